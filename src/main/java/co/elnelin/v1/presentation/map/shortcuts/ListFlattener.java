/*
 * A stateless flatMap step for selectShortcut. It turns the inventory list from getAllItems into
 * an Observable that emits each section in list order, so the following filter and map see
 * sections one at a time.
 */
package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Observable;
import co.elnelin.core.Function;
import co.elnelin.core.Intrinsics;

import java.util.List;

public final class ListFlattener<T, R> implements Function {
    public static final ListFlattener INSTANCE = new ListFlattener<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }

        Observable flattened = Observable.fromIterable(list);
        return flattened;
    }
}
