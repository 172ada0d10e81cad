/*
 * Emits each element of a list as its own Observable item, so takeItem can filter the converted
 * player inventory entry by entry. A null list is reported as a parameter error.
 */
package co.elnelin.v1.presentation.map.selection;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.Observable;
import co.elnelin.core.ThrowingFunction;

import java.util.List;

public final class ListFlattener<T, R> implements ThrowingFunction {
    public static final ListFlattener INSTANCE = new ListFlattener();

    @Override
    public Object apply(Object t) {
        List list = (List) t;
        if (list != null) {
            return Observable.fromIterable(list);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
