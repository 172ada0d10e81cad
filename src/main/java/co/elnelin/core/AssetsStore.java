package co.elnelin.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The latest assets (ASSETS message) the server sent, kept in memory.
 */
public final class AssetsStore implements AssetsRepository {

    /** The latest assets, or null before the first ASSETS message. */
    public final AtomicReference<PlayerProfile> value = new AtomicReference<>();
}
