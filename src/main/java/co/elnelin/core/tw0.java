package co.elnelin.core;

import android.content.Context;

/**
 * Loads a value from the app's context; sw0 keeps what it loads.
 */
public interface tw0<T> {
    T load(Context context) throws Exception;
}
