/*
 * Deferred supplier whose zza returns zzdq.zza applied to the zzn held in its public field.
 */
package com.google.android.libraries.maps.bl;

public final class zzdt implements com.google.android.libraries.maps.mc.zza {
  public com.google.android.libraries.maps.bb.zzn zza;
  
  @Override
  public final Object zza() {
    return zzdq.zza(zza);
  }
}
