/*
 * Empty marker interface; zzaf accepts it and zzah extends it.
 */
package com.google.android.libraries.maps.ba;

public interface zzae {}
