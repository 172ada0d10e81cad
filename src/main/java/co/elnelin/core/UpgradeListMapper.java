package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps a list of UserSection.UpgradeSection to their listing types (inventory pages), keeping order.
 */
public final class UpgradeListMapper<T, R> implements ThrowingFunction<T, R> {

    public static final UpgradeListMapper INSTANCE = new UpgradeListMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Every element must be an UserSection.UpgradeSection, or this throws ClassCastException.
            for (UserSection.UpgradeSection section : (Iterable<UserSection.UpgradeSection>) list) {
                collection.add(section.getListingType());
            }
            return CollectionsKt.toList((Iterable) collection);
        }
        // A null list throws.
        Intrinsics.throwParameterIsNullException("upgradeList");
        throw null;
    }
}
