/*
 * A one-argument Kotlin function that hides the brain element on the presenter's view each time it
 * is invoked. It ignores its argument and returns Unit.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.v1.presentation.status.StatusPresenter;

public final class StatusToggleListener extends Lambda implements Function1 {
    public final StatusPresenter presenter;

    @Override
    public Object invoke(Object it) {
        presenter.view.setBrainVisible(false);
        return Unit.INSTANCE;
    }

    public StatusToggleListener(StatusPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
