/*
 * Immutable holder of a zzq, two longs and an int. The constructor passes frequency != 0 to
 * zzon.zzb. Equality and hashing use only five fields of the zzq (zza_5, zzb_3, zzc, zzd, zze).
 * Two instances with different longs or ints therefore compare equal when those zzq fields match.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.stats.zzq;

import java.util.Arrays;

public final class zzd {
  public final zzq zza;
  public final long zzb;
  public final long zzc;
  public final int zzd;

  public zzd(zzq source, long startNanos, long endNanos, int frequency) {
    this.zza = source;
    this.zzb = startNanos;
    this.zzc = endNanos;
    this.zzd = frequency;
    zzon.zzb(frequency != 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof zzd)) {
      return false;
    } else {
      zzd that = (zzd)other;
      return zzon.zza1((Object)this.zza.zza_5, (Object)that.zza.zza_5) && zzon.zza1((Object)this.zza.zzb_3, (Object)that.zza.zzb_3) && zzon.zza1(this.zza.zzd, that.zza.zzd) && zzon.zza1(this.zza.zzc, that.zza.zzc) && zzon.zza1(this.zza.zze, that.zza.zze);
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same five zzq fields that equals compares, which keeps hashCode consistent with
    // equals.
    return Arrays.hashCode((Object[])(new Object[]{this.zza.zza_5, this.zza.zzb_3, this.zza.zzc, this.zza.zzd, this.zza.zze}));
  }
}
