/*
 * Converts the player's UpgradeSection list into UI models, in order, so takeItem can flatten the
 * result and search it by id. collectionSizeOrDefault sizes the ArrayList from the list's size. An
 * empty list yields an empty result, and a null list is reported as a parameter error.
 */
package co.elnelin.v1.presentation.map.selection;

import kotlin.collections.CollectionsKt;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.ThrowingFunction;
import co.elnelin.core.UserSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionIdMapper<T, R> implements ThrowingFunction<T, R> {
    public static final SelectionIdMapper INSTANCE = new SelectionIdMapper();

    @Override
    public Object apply(Object t) {
        List<UserSection.UpgradeSection> list = (List) t;
        if (list == null) {
            Intrinsics.throwParameterIsNullException("list");
            throw null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<UserSection.UpgradeSection> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toUiModel());
        }
        return arrayList;
    }
}
