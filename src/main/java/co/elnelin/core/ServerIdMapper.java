package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps store items to the product ids of those that have one.
 */
public final class ServerIdMapper<T, R> implements ThrowingFunction<T, R> {
    public static final ServerIdMapper INSTANCE = new ServerIdMapper();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        List<String> ids = new ArrayList<>();
        for (StoreUiModel item : (List<StoreUiModel>) value) {
            if (item.serverId != null) {
                ids.add(item.serverId);
            }
        }
        return (R) ids;
    }
}
