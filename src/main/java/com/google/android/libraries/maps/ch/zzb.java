/*
 * Holds the state of one fetched resource, identified by the object passed to the constructor,
 * which alone decides equals and hashCode. The state code in zza moves from 0 to 1 on failure or
 * reset, 3 for a raster image, 4 for binary data, 5 for HTML, or 6 for SVG, and zza(response)
 * picks the code from the HTTP status and content type. Decoded content sits behind the zzf-typed
 * field zzd and is read through zze() in state 3. Listeners added with zza(zze) each run once on
 * zzg() and are then removed. All methods except equals and hashCode lock on this.
 */
package com.google.android.libraries.maps.ch;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.lc.zzm;

import java.util.ArrayList;
import java.util.Locale;

public final class zzb {
  public final Object zzi;
  public final ArrayList<zze> zzf;
  public int zza;
  public boolean zzg;
  public byte[] zzc;
  public zzf<?> zzd;
  /**
   * Timestamp, -1 until zza(long) sets it.
   */
  public long zzh;
  public boolean zzb;
  public long zze;

  public zzb() {
    this(new Object());
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object instanceof zzb) {
      zzb other = (zzb) object;
      return zzon.zza1(this.zzi, other.zzi);
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return this.zzi.hashCode();
  }

  public final synchronized boolean zza() {
    // True only for states with content: 3, 4, 5 or 6 as set here.
    return this.zza != 0 && this.zza != 1 && this.zza != 2;
  }

  public final synchronized int zzb() {
    return this.zza;
  }

  public final synchronized boolean zzc() {
    return this.zzg;
  }

  /**
   * Resets to state 1 and drops both the raw bytes and the decoder.
   */
  public final synchronized void zzd() {
    this.zza = 1;
    this.zzc = null;
    this.zzd = null;
  }

  /**
   * Synchronized. If the soft-cached bitmap cannot be rebuilt, the object falls back to state
   * 1.
   */
  public final synchronized Bitmap zze() {
    Bitmap bitmap = null;
    if (this.zza == 3 && this.zzd != null) {
      Bitmap local = (Bitmap) this.zzd.zza();
      if (local == null) {
        this.zzd();
      } else {
        bitmap = local;
      }
    }

    return bitmap;
  }

  public final synchronized long zzf() {
    return this.zzh;
  }

  public final synchronized void zzg() {
    for (int i = 0; i < this.zzf.size(); ++i) {
      this.zzf.get(i).zza(this);
    }

    this.zzf.clear();
  }

  public zzb(Object lock) {
    this.zzi = lock;
    this.zza = 0;
    this.zzf = new ArrayList<>();
    this.zzh = -1L;
  }

  public final synchronized void zza(int state) {
    this.zza = state;
  }

  public final synchronized void zza(boolean dirty) {
    this.zzg = dirty;
  }

  public final synchronized void zza(long timestamp) {
    this.zzh = timestamp;
  }

  public final synchronized void zza(zze listener) {
    if (listener != null) {
      this.zzf.add(listener);
    }

  }

  /**
   * The bitmap is given directly; state 3 also clears the dirty flag.
   */
  public final synchronized void zza(Bitmap bitmap) {
    this.zzg = false;
    this.zza = 3;
    this.zzd = new zzc(bitmap);
  }

  /**
   * Returns false for any response other than a 200 with bit 16 of response.zza set. Otherwise it
   * stores response.zzd in zze and returns true unless the content type led to state 1.
   */
  public final boolean zza(zzm.zzb.zzb_2 response) {
    int localState;
    synchronized (this) {
      this.zzg = false;
      if (response.zzc == 200 && (response.zza & 16) != 0) {
        String contentType = response.zzf.toLowerCase(Locale.US);
        this.zze = response.zzd;
        // SVG is tested before the general image prefix, because "image/svg..." also starts with
        // "image/".
        if (contentType.startsWith("image/svg")) {
          this.zzc = response.zze.zzd();
          this.zza = 6;
          this.zzd = new zzg(this.zzc);
        } else if (contentType.startsWith("image/")) {
          this.zzc = response.zze.zzd();
          this.zza = 3;
          this.zzd = new zzd(this.zzc);
        } else if (!contentType.equals("application/binary") && !contentType.equals("application/octet-stream") && !contentType.equals("application/zip") && !contentType.equals("application/vnd.google.octet-stream-compressible")) {
          if (contentType.equals("text/html")) {
            this.zzc = response.zze.zzd();
            this.zza = 5;
          } else {
            // Unknown content types store no bytes.
            this.zza = 1;
          }
        } else {
          this.zzc = response.zze.zzd();
          this.zza = 4;
        }

        // Read while still locked, so the return value matches the state this call set.
        localState = this.zza;
      } else {
        // A 304 keeps the current state.
        if (response.zzc != 304) {
          this.zza = 1;
        }

        return false;
      }
    }

    return localState != 1;
  }
}
