package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.SparseArray;

/**
 * A texture atlas whose regions are handed out by a simple row-based allocator and drawn into
 * a lazily created bitmap.
 */
public final class zzdg {

  /** Keeps track of what areas have been allocated in the atlas. */
  public final SparseArray<zzdn> zza = new SparseArray<>();

  public final zzdm zzk;

  public final int zzb;
  public final int zzc;

  //Below is a very basic row-based allocator to get the atlas system running.
  public int zzd;                      // Number of pixels used

  public Bitmap zze;                   // Backing bitmap (lazily created)
  public Canvas zzf;

  public int zzl;                    // X position of next allocation
  public int zzm;                    // Y position of current row
  public int zzn;                    // Height of tallest entry on current row
  public boolean zzg;                // Set once an entry has been allocated
  public boolean zzh;                // If the atlas can allow no more allocations

  /**
   * Incremented each time an entry is retained; while it is 0 the next allocation resets the
   * atlas.
   */
  public int zzi;

  public final zzds zzj;

  public zzdg(zzdm config, int atlasWidth, int atlasHeight) {
    this.zzk = config;
    this.zzb = atlasWidth;
    this.zzc = atlasHeight;

    zzd = 0;
    zze = null;
    zzf = null;
    zzl = zzm = zzn = 0;
    zzg = zzh = false;
    zzi = 0;
    zzdj pixelDataPtr = new zzdj(this, atlasWidth, atlasHeight);
    String name = config.zza;
    zzj = new zzds(new zzce(pixelDataPtr, atlasWidth, atlasHeight, atlasWidth, atlasHeight, false),
            zzbg.LINEAR, zzbi.NONE);
  }

  /**
   * Allocates a slot in the atlas.
   * Returns null if there is no more space in the atlas.
   *
   * @param w        The width of the image (at most the atlas width).
   * @param h        The height of the image (at most the atlas height).
   */
  public final zzdn zza(Integer key, int w, int h, float scale) {
    // A duplicate key is logged and returns null, and the existing entry is kept.
    if (zza.indexOfKey(key) >= 0) {
      com.google.android.libraries.maps.fb.zzm.zzb("Already contains key %d", key);
      return null;
    }

    if (w <= 0 || w > zzb || h <= 0 || h > zzc) {
      com.google.android.libraries.maps.fb.zzm.zzb(
              "Bad allocation size - %dx%d for atlas size %dx%d; key: %s",
              w, h, zzb, zzc, key);
      return null;
    }

    // While no entry is retained, any allocation starts the atlas over: all entries are dropped,
    // the cursor returns to 0,0 and the bitmap is erased.
    if (zzi == 0) {
      zza.clear();
      zzl = zzm = zzn = 0;
      zzg = zzh = false;

      //Create a new bitmap
      if (zze == null) {
        zzc();
      }

      if (zze != null) {
        zze.eraseColor(0);
      }
    }

    if (zzh) {
      return null;
    }

    // Wrap to a new row below the tallest entry plus a one pixel gap; a row at 0 whose tallest
    // entry is 20 moves to 21.
    if (zzl + w > zzb) {
      zzl = 0;
      zzm += 1 + zzn;
      zzn = 0;
    }

    // Once this fails, the atlas stays full until a reset, even for entries small enough to fit
    // elsewhere.
    if (zzm + h > zzc || zzl + w > zzb) {
      zzh = true;
      return null;
    }

    zzdn data = new zzdn(
            zzk, this, key, zzl, zzm, w, h, scale);

    zzd += w * h;

    // Leave a one pixel gap to the next entry
    zzl = w + 1 + zzl;
    zzn = Math.max(zzn, h);

    zza.put(key, data);
    // The new entry is retained once, so the next allocation does not reset the atlas.
    zza(data);
    zzg = true;

    zzc();

    return data;
  }

  /** Releases the canvas and the bitmap. */
  public final void zzb() {
    if (zzf != null) {
      zzf.setBitmap(null);
    }
    zzf = null;
    zze = null;
  }

  public final void zzc() {
    if (zze == null) {
      zze = Bitmap.createBitmap(zzb, zzc, Bitmap.Config.ARGB_4444);
      zzf = new Canvas();
      zzf.setBitmap(zze);
      if (zze == null) {
        zzc();
      }
      if (zze != null) {
        zze.eraseColor(0);
      }
    }
  }

  /**
   * Increment the reference count of the atlas entry.
   */
  public final void zza(zzdn atlasEntry) {
    // Only entries registered under this key and owned by this atlas are counted.
    if (zza.indexOfKey(atlasEntry.zzb) < 0) {
      com.google.android.libraries.maps.fb.zzm.zzb("No matching key for %d", atlasEntry.zzb);
      return;
    }

    if(atlasEntry.zza != this) {
      com.google.android.libraries.maps.fb.zzm.zzb("Entry's atlas is not this atlas for key: %s", atlasEntry.zzb);
      return;
    }

    atlasEntry.zzc++;
    zzi++;
  }
}
