/*
 * A single callback, which zzeh.j_() runs at most once per overlay.
 */
package com.google.android.libraries.maps.it;

public interface zzeg
{
  void zza();
}
