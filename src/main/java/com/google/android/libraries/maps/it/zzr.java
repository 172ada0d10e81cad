package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.zzon;

import java.util.HashMap;
import java.util.Map;

/** Reference-counted cache of decoded bitmaps, keyed by descriptor. */
public final class zzr {

  public final zzar zza;
  /**
   * Keys depend on descriptor equals and hashCode; changing a key's fields after it is stored
   * would strand its entry.
   */
  public final Map<zzj, zzq> zzb;

  public zzr(zzar contextManager) {
    zzon.zzb(contextManager, "contextManager");
    this.zza = contextManager;
    this.zzb = new HashMap<zzj, zzq>();
  }

  /**
   * Acquire a bitmap. Repeated acquire calls on the same descriptor do not create multiple
   * bitmaps.
   */
  public final void zza(zzj descriptor) {
    zzq ref = zzb.get(descriptor);
    if (ref == null) {
      // Decodes only on the first acquire. If decoding throws, nothing is stored and the count is
      // unchanged.
      Bitmap bitmap = descriptor.zza(zza);
      ref = new zzq(bitmap);
      zzb.put(descriptor, ref);
    } else {
      // Later acquires of an equal descriptor reuse the stored bitmap and only add a reference.
      ref.zza++;
    }
  }

  /** Return the bitmap that corresponds to this descriptor. */
  public final Bitmap zzb(zzj descriptor) {
    zzq ref = zzb.get(descriptor);
    // Only descriptors that are currently acquired and not yet fully released are valid here.
    zzon.zzd(ref != null, "Unmanaged descriptor");
    return ref.zzb;
  }

  /** Release one reference on this descriptor. */
  public final void zzc(zzj descriptor) {
    zzq ref = zzb.get(descriptor);
    zzon.zzd(ref != null, "Unmanaged descriptor");
    // The last release drops the entry instead of counting down to zero, so the map never holds
    // zero-count entries.
    if (ref.zza == 1) {
      zzb.remove(descriptor);
    } else {
      ref.zza--;
    }
  }
}
