/*
 * Wraps an optional Kotlin callback as an Action. run invokes the callback when one was given, and
 * returns without doing anything when it was built with null.
 */
package co.elnelin.v1.presentation.map;

import kotlin.jvm.functions.Function0;
import co.elnelin.core.Action;

public final class CompletionAction implements Action {
    public final Function0 onEnd;

    @Override
    public final void run() {
        Function0 bh = this.onEnd;
        if (bh == null) {
            return;
        }
        bh.invoke();
    }

    public CompletionAction(Function0 bh) {
        this.onEnd = bh;
    }
}
