/*
 * Declares an empty final class with no members.
 */
package com.google.android.libraries.maps.di;

public final class zza {}
