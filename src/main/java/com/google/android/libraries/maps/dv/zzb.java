package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.executor.zzal;

/**
 * A {@link zzi} that reports the type it was created with.
 *
 * @param <T> the type of the value
 */
public class zzb<T> extends zzi {
  public final Class<?> zzd;

  public final T zza_6;

  /** Returns the type this instance was created with. */
  @Override
  public final Class<?> zza() {
    return zzd;
  }

  /**
   * Uses zzal.CURRENT as the checker, the same as passing it to the other constructor.
   */
  public zzb(Class<?> type, T value) {
    super(value, zzal.CURRENT);
    this.zzd = type;
    this.zza_6 = value;
  }

  public zzb(Class<?> type, T value, zzal checker) {
    super(value, checker);
    this.zzd = type;
    this.zza_6 = value;
  }
}
