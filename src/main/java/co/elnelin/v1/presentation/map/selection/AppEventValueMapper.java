/*
 * Turns a MapEvent.IndexSelected into its index, so the presenter's event chain can filter plain
 * integers. A null input is passed to Intrinsics.throwParameterIsNullException, and the throw null
 * after it ends the call either way.
 */
package co.elnelin.v1.presentation.map.selection;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.MapEvent;
import co.elnelin.core.ThrowingFunction;

public final class AppEventValueMapper<T, R> implements ThrowingFunction<T, R> {
    public static final AppEventValueMapper INSTANCE = new AppEventValueMapper();

    @Override
    public Object apply(Object t) {
        MapEvent.IndexSelected indexSelected = (MapEvent.IndexSelected) t;
        if (indexSelected != null) {
            return indexSelected.getIndex();
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
