/*
 * Boolean query that returns zza of the object zzd yields on the held cp.zzg.
 */
package com.google.android.libraries.maps.bl;

public final class zzeb {
  public final com.google.android.libraries.maps.cp.zzg zza;
  
  public zzeb(com.google.android.libraries.maps.cp.zzg holder) {
    super();
    this.zza = holder;
  }
  
  public final boolean zza() {
    return zza.zzd().zza();
  }
}
