/*
 * Abstract type with two accessors, one per returned type.
 */
package com.google.android.libraries.maps.ci;

public abstract class zzcr {
  public abstract com.google.android.libraries.maps.bv.zzb zza();

  public abstract com.google.android.apps.gmm.map.api.model.zzab zzb();
}
