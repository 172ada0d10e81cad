/*
 * A one-argument Kotlin function that passes each list it receives to the bottom-user presenter's
 * view as the new inventory groups, then returns Unit.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.v1.presentation.map.user.BottomUserPresenter;

import java.util.List;

public final class BottomUserListConsumer extends Lambda implements Function1 {
    @Override
    public Object invoke(Object arg) {
        List it = (List) arg;

        // The view is read from the presenter on each call, so it must already be set when the
        // first list arrives.
        PresenterView view = this.presenter.view;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        view.updateInventoryGroups(it);
        return Unit.INSTANCE;
    }

    public BottomUserListConsumer(BottomUserPresenter presenter) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.presenter = presenter;
    }

    public final BottomUserPresenter presenter;
}
