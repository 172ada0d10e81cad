/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.libraries.maps.stats;

public final class Ue3Empty {}
