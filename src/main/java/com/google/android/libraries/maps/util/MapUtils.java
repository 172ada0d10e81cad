/*
 * Declares an empty final utility class with no fields or methods.
 */
package com.google.android.libraries.maps.util;

public final class MapUtils {
}
