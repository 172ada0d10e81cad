/*
 * Empty final class with no fields or methods.
 */
package com.google.android.libraries.maps.fl;

public final class zzj {}
