/*
 * Specializes zzt so that each zza() call returns a fresh fo.zzg.
 */
package com.google.android.libraries.maps.fq;

public final class zzx extends zzt {
  public zzx(zzm.zza category) {
    super(category);
  }

  @Override
  public final Object zza() {
    return new com.google.android.libraries.maps.fo.zzg();
  }
}
