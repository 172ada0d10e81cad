/*
 * Empty final class with no fields or methods.
 */
package com.google.android.libraries.maps.ds;

public final class zza {}
