/*
 * Provider that returns, on each call, whatever zzE gives on the held zza.
 */
package com.google.android.libraries.maps.dk;

public final class zzf implements com.google.android.libraries.maps.mc.zza {

  public com.google.android.libraries.maps.az.zza zza;

  @Override
  public final Object zza() {
    return zza.zzE();
  }
}
