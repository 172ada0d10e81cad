/*
 * One-argument Kotlin function that shows a String as the brain text of its presenter's view and
 * returns Unit. presenter.view is read on every call rather than captured once, so a view swapped
 * on the presenter is used from then on.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.v1.presentation.status.StatusPresenter;

public final class StatusTextConsumer extends Lambda implements Function1 {

    public final StatusPresenter presenter;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        StatusView statusView = this.presenter.view;
        Intrinsics.checkExpressionValueIsNotNull(str, "it");
        statusView.setBrainText(str);
        return Unit.INSTANCE;
    }

    public StatusTextConsumer(StatusPresenter statusPresenter) {
        super(1);
        this.presenter = statusPresenter;
    }
}
