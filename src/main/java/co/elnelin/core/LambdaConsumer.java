/*
 * Adapts a Kotlin one-argument function into a Consumer by invoking it on each accepted value.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object input) {
        // The function's result only passes through a not-null check and is then discarded.
        Intrinsics.checkExpressionValueIsNotNull(function.invoke(input), "invoke(...)");
    }

    public LambdaConsumer(Function1 function) {
        this.function = function;
    }
}
