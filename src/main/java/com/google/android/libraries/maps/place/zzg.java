/*
 * Declares an empty final class with no members of its own.
 */
package com.google.android.libraries.maps.place;

public final class zzg {
}
