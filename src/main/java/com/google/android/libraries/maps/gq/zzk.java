/*
 * Settable zzar value source: the constructor sets the starting value, and the synchronized setter
 * and getter share the zza field.
 */
package com.google.android.libraries.maps.gq;

import com.google.android.libraries.maps.hi.zzar;

/**
 * zzar that holds a settable value.
 */
public final class zzk<V> implements zzar<V> {
  public V zza;

  public zzk(V value) {
    this.zza = value;
  }

  public final synchronized void zza(V value) {
    this.zza = value;
  }

  @Override
  public final synchronized V zza() {
    return zza;
  }
}
