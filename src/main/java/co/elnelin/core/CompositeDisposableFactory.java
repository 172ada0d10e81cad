/*
 * A no-argument Kotlin function used as a lazy initializer. Each call returns a new empty
 * CompositeDisposable, and INSTANCE is the shared function object.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompositeDisposableFactory extends Lambda implements Function0 {
    public static final CompositeDisposableFactory INSTANCE;

    @Override
    public Object invoke() {
        return (new CompositeDisposable());
    }

    public CompositeDisposableFactory() {
        super(0);
    }

    static {
        INSTANCE = new CompositeDisposableFactory();
    }
}
