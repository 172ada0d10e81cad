package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

/**
 * The shared instances turn a non-null List into either a sorted list (SORTED) or a list
 * (TO_LIST). Input that is not a List fails the cast.
 */
public final class ListTransformer<T, R> implements ThrowingFunction<T, R> {
    public static final ListTransformer SORTED = new ListTransformer<>(0);
    public static final ListTransformer TO_LIST = new ListTransformer<>(1);

    // Selects the transformation done by apply(): 0 sorts, 1 copies.
    public final int kind;

    public ListTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // throw null raises a NullPointerException, so any kind other than 0 or 1 fails on
                // every call.
                throw null;
            }
            List list = (List) obj;
            if (list != null) {
                // A mutable copy: the user sheet adds its rows to it (ItemListAppender); toList gave
                // an unmodifiable list for a page of one item, whose add threw.
                return CollectionsKt.toMutableList((Collection) list);
            }
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        List list = (List) obj;
        if (list != null) {
            // A new ListItemComparator is created on each call.
            return CollectionsKt.sortedWith(list, new ListItemComparator());
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
