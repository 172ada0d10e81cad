/*
 * Answers every query with a constant: the bytes are one shared zero-length array, zza gives null,
 * and only zzc reports true, so a reader such as dn.zza finds no bytes and decodes nothing.
 */
package com.google.android.libraries.maps.dm;

/** Always valid data source that holds no content. */
public final class zzc implements com.google.android.libraries.maps.aw.zzb, com.google.android.libraries.maps.aw.zzc {

  /**
   * Shared by every instance; its zero length marks the absence of content.
   */
  public static final byte[] zza = new byte[0];

  @Override
  public final byte[] zze() {
    return zza;
  }

  @Override
  public final byte[] zza() {
    return null;
  }

  @Override
  public final boolean zzb() {
    return false;
  }

  @Override
  public final boolean zzc() {
    return true;
  }

  @Override
  public final boolean zzd() {
    return false;
  }

  @Override
  public final boolean zzf() {
    return false;
  }
}
