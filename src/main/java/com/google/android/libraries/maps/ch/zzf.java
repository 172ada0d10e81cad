/*
 * Lazily builds a value with the subclass's zzb() and keeps it only through a SoftReference, so it
 * can be reclaimed and rebuilt later.
 */
package com.google.android.libraries.maps.ch;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public abstract class zzf<T> {
  public Reference<T> zza;

  public zzf() {
  }

  /**
   * Rechecks the reference under the lock so that concurrent callers build the value once. A null
   * from zzb() is not cached, so the next call tries again.
   */
  public T zza() {
    Object local = this.zza == null ? null : this.zza.get();
    if (local != null) {
      return (T) local;
    } else {
      synchronized (this) {
        local = this.zza == null ? null : this.zza.get();
        if (local != null) {
          return (T) local;
        } else {
          local = this.zzb();
          if (local == null) {
            return null;
          } else {
            this.zza = new SoftReference(local);
            return (T) local;
          }
        }
      }
    }
  }

  public abstract T zzb();
}
