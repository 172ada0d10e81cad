/*
 * Empty interface extending zzae that adds no members of its own.
 */
package com.google.android.libraries.maps.ba;

public interface zzah extends zzae {}
