/*
 * Static slot for one KoinApplication; it is null until code assigns it.
 */
package co.elnelin.core;

import org.koin.core.KoinApplication;

public final class SharedHolder {
    public static KoinApplication sharedInstance;
}
