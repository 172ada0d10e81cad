package com.google.android.libraries.maps.ci;

import co.elnelin.core.ExtensionLists;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Base class for map labels. Holds the state given at setup, the reference mask, the fade state
 * and the pool the label returns to when it is recycled.
 */
public abstract class zzm implements zzk {
  // Guards the layout state of subclasses.
  public final Semaphore zza_5 = new Semaphore(1);

  // State given at setup and passed on to the text parts.
  public com.google.android.libraries.maps.ck.zzb zzh;
  // Current opacity.
  public float zzi_2;
  // Debug bound, set by zza(cm.zzb).
  public com.google.android.libraries.maps.cm.zzb zzg_2;
  // Time of the last fade update.
  public long zzn_2;

  // Style of this label.
  public com.google.android.libraries.maps.bv.zzaq zzc_3;
  // Rank of this label.
  public int zzl;
  // Placement priority of this label.
  public zzbw zzm_2;
  // Data this label was set up from.
  public com.google.android.libraries.maps.jv.zzab zzb_3;
  // Draw order of this label.
  public com.google.android.apps.gmm.renderer.zzad zzf;
  // Minimum and maximum zoom level.
  public float zzd_3;
  public float zze_2;
  // Pool to return the label to when it is recycled.
  public com.google.android.libraries.maps.dt.zzs<zzm> zzj_2;
  // When set, zza(long, float) sets the opacity right away.
  public boolean zzo;
  // Id of this label.
  public int zzk;
  // Fade rate per time unit. Negative to fade out, positive to fade in.
  public float zzp;

  // Bit mask of the references held on this label. The label is recycled when it drops to 0.
  public int zzq;
  // Whether this label has been recycled and may be set up again.
  public boolean zzr;

  @Override
  public String toString() {
    return new com.google.android.libraries.maps.hi.zzy(getClass().getSimpleName())
            .zza("id", zzk)
            .zza("style", zzc_3)
            .zza("minZoomLevel", zzd_3)
            .zza("rank", zzl)
            .zza("priority", zzm_2)
            .zza("drawOrder", zzf)
            .zza("debugBound", zzg_2)
            .zza("opacity", zzi_2)
            .zza("referenceMask", zzq)
            .zza("destructed", zzr)
            .zza("labelPool", zzj_2)
            .toString();
  }

  /** Constructs a new label in the destructed state. */
  public zzm() {
    this.zzq = 0;
    this.zzr = true;
  }

  @Override
  public synchronized void zzb(int labelReferenceType) {
    // A reference type may be added only to a live label, and only once. The mask is a set of
    // bits: holding types 1 and 4 gives 5.
    zzon.zzb(!zzr, this);
    zzon.zzb((zzq & labelReferenceType) == 0, this);

    zzq |= labelReferenceType;
  }

  @Override
  public synchronized void zza(int labelReferenceType) {
    // Dropping a type that is not held fails. Dropping the last one resets the label and returns
    // it to its pool, so the caller must not use the label afterwards.
    zzon.zzb((zzq & labelReferenceType) != 0, this);

    zzq &= ~labelReferenceType;

    if (zzq == 0) {
      zza();
    }
  }

  /**
   * Sets up the state of this label. The label has to be in the destructed state.
   *
   * @param labelData data the label is created from
   * @param labelId id of the label
   * @param style style of the label
   * @param minZoomLevel the minimum zoom level
   * @param maxZoomLevel the maximum zoom level
   * @param rank rank of the label
   * @param priority placement priority of the label
   * @param drawOrder the draw order
   * @param renderState state passed on to the text parts
   */
  public final void zza(
      com.google.android.libraries.maps.jv.zzab labelData,
      int labelId,
      com.google.android.libraries.maps.bv.zzaq style,
      float minZoomLevel,
      float maxZoomLevel,
      int rank,
      zzbw priority,
      com.google.android.apps.gmm.renderer.zzad drawOrder,
      com.google.android.libraries.maps.ck.zzb renderState) {
    // Setup is allowed only on a destructed label. New labels start destructed, so each setup
    // pairs with exactly one reset through zza().
    zzon.zzb(this.zzr, this);

    this.zzb_3 = labelData;
    this.zzk = labelId;
    this.zzc_3 = style;
    this.zzd_3 = minZoomLevel;
    this.zze_2 = maxZoomLevel;
    this.zzl = rank;
    this.zzm_2 = priority;
    this.zzf = drawOrder;
    this.zzh = renderState;

    // The label starts fully opaque with no fade in progress.
    this.zzi_2 = 1.0f;
    this.zzn_2 = 0L;
    this.zzp = 0.0f;

    // Reads the flag from the extension of the label data.
    boolean extensionFlag;
    if (labelData != null) {
      com.google.android.libraries.maps.kn.zzat.zze extension =
              com.google.android.libraries.maps.ba.zzao.zza_5;
      labelData.zza(extension);
      Object value = labelData.zzr_2.zza(extension.zzd);
      // A missing extension value falls back to the extension's default. Repeated enum values are
      // converted one by one, and single values go through extension.zza().
      if (value == null) {
        value = extension.zzb;
      } else {
        com.google.android.libraries.maps.kn.zzat.zzf descriptor = extension.zzd;
        if (descriptor.zzd) {
          if (descriptor.zzc.zzg == zzel.ENUM) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) value).iterator();
            while (iterator.hasNext()) {
              ExtensionLists.addNext(iterator, extension, list);
            }
            value = list;
          }
        } else {
          value = extension.zza(value);
        }
      }
      extensionFlag = ((com.google.android.libraries.maps.ba.zzao.zze) value).zzi;
    } else {
      extensionFlag = false;
    }
    this.zzo = extensionFlag;

    // This is cleared only after every field is set, so the label counts as live only once setup
    // is complete.
    this.zzr = false;
  }

  /**
   * Resets the state of this label so it can be reused, marks it destructed and returns it to its
   * pool.
   */
  public void zza() {
    // Verify that you have an exclusive ownership of a live label.
    zzon.zzb(!zzr, this);
    zzon.zzb(zzq == 0, this);

    // Opacity, fade state, zzb_3 and zzo are not reset here; the next setup assigns them again.
    zzk = 0xdeadbeef;
    zzc_3 = null;
    zzd_3 = (float) 0xdeadbeef;
    zze_2 = (float) 0xdeadbeef;
    zzl = 0xdeadbeef;
    zzm_2 = null;
    zzf = null;
    zzh = null;
    zzg_2 = null;

    zzr = true;

    // The pool link is cleared before handing the label back, so this reset returns it at most once
    // to that pool.
    if (zzj_2 != null) {
      com.google.android.libraries.maps.dt.zzs<zzm> pool = zzj_2;
      zzj_2 = null;
      pool.zza(this);
    }
  }

  /**
   * Returns the id of this label.
   *
   * @return label ID
   */
  @Override
  public int zzk() {
    return zzk;
  }

  /**
   * Returns the rank that was assigned to this label.
   *
   * @return the rank
   */
  @Override
  public int zzl() {
    return zzl;
  }

  /**
   * Get the priority for this Label.
   *
   * @return the priority for this Label
   */
  @Override
  public zzbw zzg() {
    return zzm_2;
  }

  /**
   * Returns the draw order of this label.
   */
  @Override
  public com.google.android.apps.gmm.renderer.zzad zzi() {
    return zzf;
  }

  /**
   * Returns the data this label was set up from.
   */
  @Override
  public com.google.android.libraries.maps.jv.zzab zzj() {
    return zzb_3;
  }

  /**
   * Returns the minimum zoom-level for this Label.
   *
   * @return the minimum zoom-level for this Label.
   */
  @Override
  public float zzn() {
    return zzd_3;
  }

  /**
   * Returns the maximum zoom-level for this Label.
   *
   * @return the maximum zoom-level for this Label.
   */
  @Override
  public float zzm() {
    return zze_2;
  }

  /**
   * Updates the internal state of the label. Default is no-op.
   */
  @Override
  public void zzb() {}

  @Override
  public boolean zzd() {
    return false;
  }

  @Override
  public void zza(long time, float speed) {
    this.zzn_2 = time;
    this.zzp = speed;
    // With zzo set, the opacity jumps to its end value: 0 for a negative rate, and 1 otherwise,
    // including a zero rate.
    if (zzo) {
      this.zzi_2 = speed < 0.0f ? 0.0f : 1.0f;
    }
  }

  @Override
  public zzj zza(long currentTime) {
    // Example: a rate of 0.002 and 250 time units since the last update raise the opacity by 0.5.
    // The opacity is clamped only at the end the fade moves toward. A zero rate leaves it
    // unchanged and returns NONE.
    float t = currentTime - this.zzn_2;
    this.zzn_2 = currentTime;
    this.zzi_2 += t * this.zzp;
    if (this.zzp < 0.0f) {
      if (this.zzi_2 <= 0.0f) {
        this.zzi_2 = 0.0f;
        return zzj.FADED_OUT;
      } else {
        return zzj.FADING_OUT;
      }
    } else if (this.zzp > 0.0f) {
      if (this.zzi_2 >= 1.0f) {
        this.zzi_2 = 1.0f;
        return zzj.FADED_IN;
      } else {
        return zzj.FADING_IN;
      }
    } else {
      return zzj.NONE;
    }
  }

  /**
   * Default is no-op.
   */
  @Override
  public void zza(boolean visible) {}

  @Override
  public com.google.android.libraries.maps.ba.zzl zzf() {
    return null;
  }

  @Override
  public com.google.android.libraries.maps.cm.zzb zzh() {
    return null;
  }

  /**
   * Default hit test, which hits nothing.
   */
  @Override
  public com.google.android.libraries.maps.dc.zzw zza(
      com.google.android.libraries.maps.dc.zzn input,
      boolean isModernRenderer,
      com.google.android.apps.gmm.map.api.model.zzw offset) {
    return com.google.android.libraries.maps.dc.zzw.NONE;
  }

  @Override
  public void zza(com.google.android.libraries.maps.dc.zzw result) {}

  /**
   * Copies the given bound into the debug bound of this label.
   */
  public final synchronized void zza(com.google.android.libraries.maps.cm.zzb bound) {
    // The debug bound is allocated on first use and reused for later calls.
    if (this.zzg_2 == null) {
      this.zzg_2 = new com.google.android.libraries.maps.cm.zzb();
    }
    this.zzg_2.zzb.zza(bound.zzb);
    this.zzg_2.zzc = bound.zzc;
    this.zzg_2.zzd.zza(bound.zzd);
    this.zzg_2.zze.zza(bound.zze);
    this.zzg_2.zzf.zza(bound.zzf);
    this.zzg_2.zzg.zza(bound.zzg);
    this.zzg_2.zzh.zza(bound.zzh);
    this.zzg_2.zzi.zza(bound.zzi);
    this.zzg_2.zzj.zza(bound.zzj.zza, bound.zzj.zzb, bound.zzj.zzc, bound.zzj.zzd);
  }

  /**
   * Draws the given bound as a quad into the label batch.
   *
   * @param labelBatch the label batch to be drawn to.
   * @param drawOrder the draw order of the bound.
   * @param boundToDraw the bound to be drawn; nothing is drawn if it is null.
   */
  public static void zza(
          com.google.android.apps.gmm.renderer.zzci labelBatch,
          com.google.android.apps.gmm.renderer.zzad drawOrder,
          com.google.android.libraries.maps.cm.zzb boundToDraw) {
    if (boundToDraw != null) {
      float x0 = boundToDraw.zza(0).zzb;
      float y0 = boundToDraw.zza(0).zzc;
      float x1 = boundToDraw.zza(1).zzb;
      float y1 = boundToDraw.zza(1).zzc;
      float x2 = boundToDraw.zza(2).zzb;
      float y2 = boundToDraw.zza(2).zzc;
      float x3 = boundToDraw.zza(3).zzb;
      float y3 = boundToDraw.zza(3).zzc;
      // The four corners are drawn only if the batch accepts the draw order.
      if (labelBatch.zza(labelBatch.zzt, null, drawOrder)) {
        labelBatch.zza(x0, y0, x1, y1, x2, y2, x3, y3, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F);
      }
    }
  }
}
