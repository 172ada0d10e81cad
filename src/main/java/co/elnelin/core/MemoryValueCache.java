package co.elnelin.core;

import android.content.Context;

/**
 * Keeps one value in memory: the first call loads it through the loader, later calls return it.
 * A loader that fails leaves nothing kept, so the next call tries again.
 */
public final class MemoryValueCache<T> {
    public T value;

    public synchronized T get(Context context, ValueLoader<T> loader) throws Exception {
        if (this.value == null) {
            this.value = loader.load(context);
        }
        return this.value;
    }
}
