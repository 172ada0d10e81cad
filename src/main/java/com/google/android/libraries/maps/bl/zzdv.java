/*
 * Supplier for the zzi.zzj preference: when that key's zza is true it returns the stored value
 * under the key's string form, otherwise false.
 */
package com.google.android.libraries.maps.bl;

public final class zzdv implements com.google.android.libraries.maps.mc.zza {
  public zzdq zza;
  
  @Override
  public final Object zza() {
    com.google.android.libraries.maps.ex.zzd prefs = zza.zze;
    com.google.android.libraries.maps.ex.zzi key = com.google.android.libraries.maps.ex.zzi.zzj;
    return key.zza() ? prefs.zza(key.toString()) : false;
  }
}
