package com.google.android.libraries.maps.gq;

import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;
import com.google.android.libraries.maps.ie.zzv;

/**
 * Holds a value source, its last read value and a future of that value.
 */
public final class zzh<V> extends zzb<V> implements zze<V> {

  public zzar<V> zzb;
  public V zza;

  public zzao<V> zzc;

  /**
   * The source must be non-null. Its first value completes the future right away.
   */
  public zzh(zzar<V> source) {
    this.zzb = source;
    this.zzc = new zzao<V>();
    this.zza = source.zza();
    this.zzc.zzb(this.zza);
  }

  // Construct with no value source.
  public zzh() {
    this.zzc = new zzao<V>();
  }

  /**
   * Replaces the value source and passes its current value to the pending future.
   */
  public final synchronized void zza(zzar<V> source) {
    this.zzb = source;
    // The new source is read at once, so its value reaches the pending future.
    zzc.zzb(source.zza());
  }

  @Override
  public final synchronized zzaf<V> zzb() {
    // A completed future is replaced by a new one holding a fresh read. A pending one is shared by
    // all callers.
    if (zzc.isDone()) {
      zzc = new zzao<V>();
      // This path needs a source to be set.
      zzc.zzb(zzb.zza());
    }
    return zzv.zza(zzc);
  }

  @Override
  public final synchronized V zzc() {
    // Returns null while no source is set.
    return (zzb == null) ? null : zzb.zza();
  }
}
