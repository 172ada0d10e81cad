/*
 * Joins an inventory list and an upgrade list into one new list, inventory entries first, keeping
 * any duplicates.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public final class InventoryCombiner<T1, T2, R> implements Combiner<T1, T2, R> {

    @Override
    public final R combine(T1 inventoryItems, T2 upgrades) {
        List upgradeList = (List) upgrades;
        List inventoryList = (List) inventoryItems;
        // A null input passes the casts above and is caught here, with the argument named in the
        // message.
        Intrinsics.checkExpressionValueIsNotNull(inventoryList, "inventoryItems");
        Intrinsics.checkExpressionValueIsNotNull(upgradeList, "upgrades");

        return (R) CollectionsKt.plus((Collection) inventoryList, (Iterable) upgradeList);
    }
}
