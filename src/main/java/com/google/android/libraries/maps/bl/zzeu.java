/*
 * Stands in for an absent namespace: zzen.zzc returns it as zzen.zzl for unknown ids, and each
 * lookup yields the shared empty style or empty style data.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzav;

/** Default Empty namespace, will return empty styles if requested. */
public final class zzeu implements com.google.android.libraries.maps.bm.zzd {

  @Override
  public final com.google.android.libraries.maps.ba.zzap zza(long zoom) {
    return zzen.zza;
  }


  @Override
  public final zzav zza(int zoom) {
    return zzav.zzf;
  }

  @Override
  public final zzav zzb(int zoom) {
    return zzav.zzf;
  }

  @Override
  public final zzav a_(long zoom) {
    return zzav.zzf;
  }

  @Override
  public final int zza() {
    // -1 marks no registered namespace, since real ids start at 0.
    return -1;
  }
}
