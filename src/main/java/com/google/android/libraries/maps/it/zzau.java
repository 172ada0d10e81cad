/*
 * Declares an empty final class with no members or behavior.
 */
package com.google.android.libraries.maps.it;

public final class zzau {
}
