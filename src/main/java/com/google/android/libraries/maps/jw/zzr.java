/*
 * Stores an alpha mask URL and a prefix index. The two zza callbacks record field 1 as a byte
 * range and field 3 as an int, zzb() turns the range into a string on first use, and zza() clears
 * everything for reuse.
 */
package com.google.android.libraries.maps.jw;

public final class zzr extends zzap {
  public zzas  zzb = null;
  public String  zzc;
  public zzay  zza;

  public zzr() {
    this.zzb = new zzas(1);
    this.zzc = null;
    this.zza = new zzay(0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The URL is printed only when slot 0 records a range, and calling zzb() here decodes it if it
    // has not been decoded yet.
    if (zzb.zza(0)) sb.append("alpha_mask_url: \"").append(zzb()).append("\"\n");
    if (zza.zzb) sb.append("alpha_mask_url_prefix_index: ").append(zza.zza).append("\n");
    return sb.toString();
  }

  @Override
  public final void zza() {
    super.zza();
    zzb.zza();
    // Dropping the cached string makes zzb() decode the next byte range instead of returning stale
    // text.
    zzc = null;
    zza.zza();
  }

  // Decoded lazily from the raw byte range recorded for field 1.
  public final String zzb() {
    if (zzc == null) {
      // When no range was recorded, the empty string is cached, so later calls also skip decoding.
      zzc = (zzb.zza(0) ? new String(zzs, zzb.zzb(0), zzb.zzc(0), zzap.zzq) : "");
    }
    return zzc;
  }

  @Override
  public final boolean zza(int field, int value) {
    switch (field) {
      case 3: {
        this.zza.zza(value); 
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean zza(int field, int start, int end) {
    switch (field) {
      case 1: {
        zzb.zza(0, start, end); 
        return true;
      }
    }
    // Any field number other than 1 is left unrecorded and reported with false.
    return false;
  }
}
