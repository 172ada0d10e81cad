/*
 * Keeps a bounded pool of reusable objects, built by a subclass's factory method when the pool is
 * empty. Taking removes the newest pooled entry. Returning stores an object only while the pool is
 * under its capacity. The first insertion registers the pool with a listener, and trimming it to
 * empty unregisters it. When a recorder is available, every take reports whether it was served
 * from the pool.
 */
package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.metricdefs.zzz;

import java.util.ArrayList;
import java.util.List;

/** Class for object pools. */
public abstract class zzs<T> implements zzu {

  /** Listener used when no listener is passed to the constructor. */
  public static volatile zzf zza;

  public final int zzf;
  public final zzf zzd;
  public final String zze;

  public final zzv zzh;
  public final List<T> zzb = new ArrayList<T>();
  // Whether this pool is currently registered with its listener.
  public boolean zzg = false;
  public zzd zzc = null;

  public zzs(int maxSize, String name) {
    this(maxSize, null, zzv.OTHER, name);
  }

  @Override
  public final synchronized String zzb() {
    return new StringBuilder(17)
        .append("size: ")
        .append(zzb.size())
        .toString();
  }

  public final synchronized boolean zza(T obj) {
    // At capacity the object is dropped and false is returned, so a pool of capacity 4 that holds
    // 4 entries rejects a fifth.
    if (zzb.size() >= zzf) {
      return false;
    }

    zza(zzb, obj);

    return true;
  }

  public final synchronized T zzc() {
    int size = zzb.size();
    // Reports a hit through zza when an entry is available, or a miss through zzb when a new
    // object must be built.
    if (zzc != null) {
      if (size != 0) {
        zzc.zza();
      } else {
        zzc.zzb();
      }
    }

    if (size == 0) {
      return zza();
    }

    // Removing from the end gives last-in, first-out reuse and avoids shifting elements in the
    // ArrayList.
    return zzb.remove(size - 1);
  }

  public final synchronized void zzd() {
    zza(0.0F);
  }

  public abstract T zza();


  public zzs(int maxSize, zzf listener, zzv type, String name) {
    this.zzf = maxSize;
    this.zzh = type;
    // Falls back to the shared static listener when the caller passes none.
    this.zzd = listener != null ? listener : zza;
    if (!name.isEmpty()) {
      this.zze =
          new StringBuilder(String.valueOf(this.zzh.zzf).length() + name.length() + 2)
              .append(this.zzh.zzf)
              .append(": ")
              .append(name)
              .toString();
    } else {
      this.zze = this.zzh.zzf;
    }
    // The recorder comes only from an explicitly passed listener, so pools on the static fallback
    // keep zzc null and skip reporting.
    com.google.android.libraries.maps.fp.zza recorder = listener != null ? listener.zzc() : null;
    if (recorder != null) {
      this.zzc =
          new zza(
              recorder,
              this.zzh.zzg,
              zzv.ALL_OBJECT_POOL.zzg,
              zzz.zzy,
              zzz.zzz);
    }
  }

  // Registers this pool with its listener on the first insertion.
  public final synchronized void zza(List<T> destination, T entry) {
    if (!zzg && zzd != null) {
      zzd.zza(this, zze);
      zzg = true;
    }
    destination.add(entry);
  }

  @Override
  public final synchronized int zza(float fillRate) {
    return zza(zzb, fillRate);
  }

  // Shrinks the list to the given fraction of its size and returns how many entries were removed.
  public final synchronized <T> int zza(List<T> list, float fillRate) {
    int size = list.size();
    // The cast truncates: size 10 with rate 0.5 keeps 5 and returns 5, while rate 0 clears the
    // list.
    int desiredSize = (int) (fillRate * size);
    while (list.size() > desiredSize) {
      list.remove(list.size() - 1);
    }
    // Once the pool's own list is empty, the pool unregisters, and its next insertion registers it
    // again.
    if (zzg && zzb.isEmpty()) {
      if (zzd != null) {
        zzd.zza(this);
      }
      zzg = false;
    }
    return size - desiredSize;
  }

  @Override
  public String toString() {
    return new StringBuilder(String.valueOf(zze).length() + 43)
        .append("ObjectPool[name: ")
        .append(zze)
        .append("; ")
        .append(zzb.size())
        .append("/")
        .append(zzf)
        .append("]")
        .toString();
  }
}
