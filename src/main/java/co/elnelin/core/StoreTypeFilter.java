/*
 * Maps a store list to a new list holding only items whose type is the AccessLevel given at
 * construction, keeping their order; an empty input gives an empty list.
 */
package co.elnelin.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StoreTypeFilter<T, R> implements ThrowingFunction<T, R> {
    public final AccessLevel type;

    public StoreTypeFilter(AccessLevel accessLevel) {
        this.type = accessLevel;
    }

    @Override
    public Object apply(Object obj) {
        List<StoreUiModel> list = (List) obj;
        if (list == null) {
            Intrinsics.throwParameterIsNullException("list");
            throw null;
        }
        Collection filtered = new ArrayList();
        for (Object item : list) {
            if (((StoreUiModel) item).type == this.type) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
