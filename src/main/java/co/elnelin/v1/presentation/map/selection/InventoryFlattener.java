/*
 * Turns a building's ListWithCounts into an Observable of its items, so sendItem can filter
 * entries one at a time; the counts are not used. A null input is passed to
 * throwParameterIsNullException.
 */
package co.elnelin.v1.presentation.map.selection;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.ListWithCounts;
import co.elnelin.core.Observable;
import co.elnelin.core.ThrowingFunction;

public final class InventoryFlattener<T, R> implements ThrowingFunction {
    public static final InventoryFlattener INSTANCE = new InventoryFlattener();

    @Override
    public Object apply(Object t) {
        ListWithCounts listWithCounts = (ListWithCounts) t;
        if (listWithCounts != null) {
            return Observable.fromIterable(listWithCounts.items);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
