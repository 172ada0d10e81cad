/*
 * Copies a Set into a new mutable list, so the caller can clear and refill the list without
 * touching the set; a null set throws through throwParameterIsNullException.
 */
package co.elnelin.v1.repository.store.banners;

import kotlin.collections.CollectionsKt;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.ThrowingFunction;

import java.util.Set;

public final class SetCopier<T, R> implements ThrowingFunction<T, R> {
    public static final SetCopier INSTANCE = new SetCopier<>();

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        if (set != null)
            return CollectionsKt.toMutableList(set);
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
