package co.elnelin.core;

import android.content.Context;

/**
 * Loads a value from the app's context; MemoryValueCache keeps what it loads.
 */
public interface ValueLoader<T> {
    T load(Context context) throws Exception;
}
