/*
 * Provider returning, on each call, zzc of what the held zza's zzz gives.
 */
package com.google.android.libraries.maps.dk;

public final class zzi implements com.google.android.libraries.maps.mc.zza {

  public com.google.android.libraries.maps.az.zza zza;

  @Override
  public final Object zza() {
    return zza.zzz().zzc();
  }
}
