package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.l01;
import co.elnelin.core.s11;

import java.util.List;

/**
 * Turns each inventory list into a stream of its sections; an empty list yields no sections, so
 * selectShortcut sends nothing for it.
 */
public final class ListFlattener<T, R> implements s11 {
    public static final ListFlattener INSTANCE = new ListFlattener<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }

        l01 flattened = l01.fromIterable(list);
        return flattened;
    }
}
