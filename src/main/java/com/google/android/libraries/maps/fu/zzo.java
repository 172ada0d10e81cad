package com.google.android.libraries.maps.fu;

/**
 * A counter that aligns each timestamp before recording it.
 */
public class zzo extends zzm {
  public final zzp zzd;

  public zzo(
      zzl metrics, String id,
      zzp aligner) {
    super(metrics, id);
    this.zzd = aligner;
  }

  /**
   * Timestamps are aligned first, so all events in one interval count under its start. A null kind
   * counts as zzl.zza.
   */
  public void zza(long when, zzx kind) {
    long realWhen = zzd.zza(when);
    boolean doit = false;
    if (kind == null) {
      kind = zzl.zza;
    }
    zzc.zze.readLock().lock();
    try {
      // zzl.zzb always maps to zzc.zzk and never goes through the zzj lookup.
      Integer id = kind == zzl.zzb
                   ? zzc.zzk
                   : zzc.zzj.get(kind);
      if (id == null) {
        doit = true;
      } else {
        super.zza(realWhen, 1L, id);
      }
    } finally {
      zzc.zze.readLock().unlock();
    }
    if (doit) { // Kind has no id; record it by the kind itself
      super.zza(realWhen, 1L, kind);
    }
    int version = zzc.zzf;
  }

  public zzo(zzl metrics, zzo base) {
    super(metrics, base);
    zzd = base.zzd;
  }
}
