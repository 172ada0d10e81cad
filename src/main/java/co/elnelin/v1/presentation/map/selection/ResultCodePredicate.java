/*
 * Lets only the integers 3 and 4 through the selected-index stream; for example, 2 is dropped and
 * 3 passes. A null value goes to throwParameterIsNullException.
 */
package co.elnelin.v1.presentation.map.selection;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.Predicate;

public final class ResultCodePredicate<T> implements Predicate {
    public static final ResultCodePredicate INSTANCE = new ResultCodePredicate();

    @Override
    public boolean test(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            return num.intValue() == 4 || num.intValue() == 3;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
