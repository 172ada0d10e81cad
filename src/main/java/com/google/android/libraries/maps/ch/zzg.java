/*
 * Decodes stored SVG bytes into an android.graphics.Picture on demand. zzf caches the result
 * softly and calls zzb() again once it has been reclaimed.
 */
package com.google.android.libraries.maps.ch;

import android.graphics.Picture;

import com.google.android.libraries.maps.fb.zzm;

import java.io.ByteArrayInputStream;

public final class zzg extends zzf<Object> {
  public final byte[] zza;

  public zzg(byte[] svgData) {
    this.zza = svgData;
  }

  /**
   * On the decoder's zze exception it calls zzm.zza() and returns null, so nothing is cached.
   */
  public final Object zzb() {
    try {
      com.google.android.libraries.maps.ld.zzg decoder = new com.google.android.libraries.maps.ld.zzg();
      decoder.zzb = true;
      ByteArrayInputStream inputStream = new ByteArrayInputStream(this.zza);
      decoder.zza_5 = inputStream;
      decoder.zzc = true;
      Picture picture = decoder.zza().zza;
      return picture;
    } catch (com.google.android.libraries.maps.ld.zze e) {
      zzm.zza();
      return null;
    }
  }
}
