package co.elnelin.core;

import java.util.List;

/**
 * The store's items, as the server's assets list them.
 */
public interface StoreRepository {
    /**
     * Emits the store's rows again on each assets update.
     */
    Flowable<List<StoreUiModel>> loadUpgrades();
}
