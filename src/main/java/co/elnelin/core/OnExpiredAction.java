/*
 * Adapter that runs the onExpired callback as the timer stream's completion action.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;

public final class OnExpiredAction implements Action {
    public final Function0 onExpired;

    @Override
    public final void run() {
        this.onExpired.invoke();
    }

    public OnExpiredAction(Function0 onExpired) {
        this.onExpired = onExpired;
    }
}
