package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzau;
import com.google.android.libraries.maps.bv.zzav;

/**
 * Representation of a single source wrapped into a namespace, as created by
 * {@link zzen#zza(zzau)}.
 */
public final class zzer implements com.google.android.libraries.maps.bm.zzd {

  /** The id of this namespace. */
  public final int zza;

  /** The style source used by this namespace to fetch styles. */
  public final zzau zzb;

  public zzer(int namespaceId, zzau source) {
    this.zza =  namespaceId;
    this.zzb = source;
  }

  /**
   * This namespace has no styles by id, so the empty placeholder is always returned.
   */
  @Override  // zzd
  public final com.google.android.libraries.maps.ba.zzap zza(long zoom) {
    // Not supported
    return zzen.zza;
  }

  @Override // zzd
  public final zzav zza(int zoom) {
    // Widens the id to a long and uses the source's key lookup, unlike zzb(int), which uses the
    // int lookup.
    return zzb.zza((long) zoom);
  }

  @Override // zzd
  public final zzav zzb(int zoom) {
    return zzb.zza(zoom);
  }

  @Override // zzd
  public final zzav a_(long zoom) {
    return zzb.zza(zoom);
  }

  @Override // zzd
  public final int zza() {
    return zza;
  }
}
