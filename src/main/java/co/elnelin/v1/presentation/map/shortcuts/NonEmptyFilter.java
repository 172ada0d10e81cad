/*
 * A stateless filter in the scheduleHint stream that drops empty inventory lists. The
 * BestItemSelector that follows it therefore gets at least one section.
 */
package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Predicate;
import co.elnelin.core.Intrinsics;

import java.util.List;

public final class NonEmptyFilter<T> implements Predicate {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter<>();

    @Override
    public boolean test(Object obj) {
        List list = (List) obj;
        if (list == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }

        Object result = !list.isEmpty() ? true : false;
        return (boolean) result;
    }
}
