/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.libraries.maps.tiles2;

public final class TileCacheUtils {
}
