package co.elnelin.core;

import co.elnelin.v1.presentation.map.user.BottomUserPresenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on each list of inventory pages the user sheet gets (BottomUserPresenter
 * .subscribeToUpgrades). With no page at all, no page gets selected and changeType never builds
 * the list, so the list is shown here with only the buttons and the info rows (as
 * ItemListAppender puts them after a page's items).
 */
public final class InventoryFunction extends Lambda implements Function1 {
    public final BottomUserPresenter presenter;

    public InventoryFunction(BottomUserPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object arg) {
        List pages = (List) arg;
        if (pages == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        if (pages.isEmpty()) {
            List<UserSection> rows = new java.util.ArrayList<>();
            ItemListAppender.INSTANCE.accept(rows);
            this.presenter.showUserItems(rows);
            this.presenter.view.animateInventoryIn();
        }
        return Unit.INSTANCE;
    }
}
