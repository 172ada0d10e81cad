// Stand-in for the maps utility library's MathUtil (com.google.maps.android), which is not served here.
package com.google.maps.android;

/** Angle helpers for spherical geometry, in radians. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Wraps x into [low, high): a value one full turn out comes back in. */
    public static double wrap(double x, double low, double high) {
        return x >= low && x < high ? x : mod(x - low, high - low) + low;
    }

    /** The non-negative remainder of x by m. */
    public static double mod(double x, double m) {
        return ((x % m) + m) % m;
    }

    /** The Mercator y of a latitude in radians. */
    public static double mercator(double lat) {
        return Math.log(Math.tan(lat * 0.5 + Math.PI / 4));
    }
}
