/*
 * Takes an emitted list, as a Consumer, and passes three things to the presenter's view through
 * setFoodItem: the list's first element cast to UserSection.UpgradeSection, the list's size, and a
 * User selection built from the stored user's id.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

import java.util.List;

public final class FoodListConsumer<T> implements Consumer {
    public final ShortcutsPresenter $presenter;
    public final UserInfo $userInfo;

    public FoodListConsumer(ShortcutsPresenter shortcutsPresenter, UserInfo userInfo) {
        this.$presenter = shortcutsPresenter;
        this.$userInfo = userInfo;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        ShortcutsView view = this.$presenter.view;
        Intrinsics.checkExpressionValueIsNotNull(list, "foods");
        // CollectionsKt.first throws on an empty list, so an empty emission fails here and
        // setFoodItem is never called.
        UserSection.UpgradeSection viewport = (UserSection.UpgradeSection) CollectionsKt.first(list);
        int size = list.size();
        UserInfo userInfo = this.$userInfo;
        if (userInfo == null) {
            Intrinsics.throwParameterIsNullException("userInfo");
            throw null;
        }
        view.setFoodItem(viewport, size, new SelectionArgs(userInfo.id, null, ModelType.User.INSTANCE, 2));
    }
}
