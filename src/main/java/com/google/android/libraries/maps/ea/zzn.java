/*
 * Measures one transfer by byte offsets. zza(long) records the start offset zzd. zzb(long) and
 * zza(int, boolean) work out the difference, add it to the zzm totals and notify callback zzb. For
 * example, a start at 10 and a read end at 70 give zzf = 60, added to zza.zza. Each boundary also
 * calls clock zzc.zze().
 */
package com.google.android.libraries.maps.ea;

public final class zzn {
  public final zzp zzb;
  public final com.google.android.libraries.maps.gg.zzb zzc;
  public final zzm zza = new zzm();
  public int zze;
  public long zzf;
  public long zzd;

  public zzn(zzp callback, com.google.android.libraries.maps.gg.zzb clock) {
    this.zzb = callback;
    this.zzc = clock;
  }

  public final void zza(long offset) {
    zzd = offset;
    zzc.zze();
  }

  public final void zzb(long offset) {
    zzc.zze();
    zzf = offset - zzd;
    zza.zza += zzf;
    zzb.zzg();
  }

  public final void zza(int bytes, boolean compressed) {
    zze = bytes - (int) zzd;
    zzc.zze();
    zzm stats = zza;
    stats.zzb += (long) zze;
    ++stats.zzd;
    zzb.zzf();
    // Compressed writes are counted again in separate totals, zzc and zze, on top of the overall
    // ones.
    if (compressed) {
      stats = zza;
      stats.zzc += (long) zze;
      ++stats.zze;
    }
  }

  public final void zza() {
    zzb.zzi();
  }
}
