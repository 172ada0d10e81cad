package com.google.android.libraries.maps.ci;

import android.graphics.RectF;

import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.gms.internal.ads.zzon;

/**
 * Callout label made of a primary and an optional secondary text part that are laid out in a box.
 */
public final class zzf extends zzm {

  // Box of the label, updated during layout.
  public final com.google.android.libraries.maps.cm.zza zzk;

  // Value reported by zzc(); zza() resets it to 0.
  public volatile float zzl;

  // Offset handed out by hit testing.
  public final com.google.android.apps.gmm.map.api.model.zzw zzq;

  // Offsets of the primary and secondary text parts.
  public final com.google.android.apps.gmm.map.api.model.zzap zzu;
  public final com.google.android.apps.gmm.map.api.model.zzap zzv;

  // Horizontal and vertical alignment of the secondary text part.
  public zzd zzw_2;
  public zzd zzx;

  // Primary and secondary text parts.
  public zzn zzo;
  public zzn zzp;

  // Current layout of the box and the geometry built from it.
  public com.google.android.libraries.maps.cl.zza zzs;
  public zzdn zzt;

  // Set when the geometry has to be rebuilt.
  public boolean zzn_3;
  // Selects the layout path taken in zza(zzcw, ...).
  public boolean zzm_3;

  // Anchor position of the box.
  public com.google.android.libraries.maps.jv.zza.zza_2 zzr;

  /**
   * Creates a label with empty bounds and centered alignments.
   */
  public zzf() {
    super();
    zzk = new com.google.android.libraries.maps.cm.zza(0.0F, 0.0F, 0.0F, 0.0F);
    zzl = 0.0F;
    zzq = new com.google.android.apps.gmm.map.api.model.zzw();
    zzr = com.google.android.libraries.maps.jv.zza.zza_2.BOTTOM_LEFT;
    new com.google.android.libraries.maps.ba.zzi();
    zzv = new com.google.android.apps.gmm.map.api.model.zzap();
    zzx = zzw_2 = zzd.CENTERED;
    zzu = new com.google.android.apps.gmm.map.api.model.zzap();
  }

  @Override
  public final void zza() {
    // Marks the geometry stale before anything is released, so after this label is set up again
    // zzb() rebuilds the geometry once a layout and ready text parts exist.
    zzn_3 = true;

    if (zzo != null) {
      zzo.zza();
      zzo = null;
    }

    if (zzp != null) {
      zzp.zza();
      zzp = null;
    }

    if (zzt != null) {
      zzt.zzc();
      zzt = null;
    }

    zzs = null;
    zzl = 0.0F;

    // The base reset runs last because it returns this label to its pool. The text parts and
    // geometry have to be released before another owner can take it.
    super.zza();
  }

  @Override
  public final void zzb() {
    // Holds the layout lock so the geometry is not rebuilt while zza(zzcw, ...) is changing the
    // layout.
    zza_5.acquireUninterruptibly();

    try {
      if (this.zzn_3) {
        // The flag stays set while zzw() fails, so the rebuild is tried again on the next update.
        if (zzw()) {
          this.zzn_3 = false;
        }
      }
    } finally {
      zza_5.release();
    }
  }

  @Override
  public final float zzc() {
    return this.zzl;
  }

  /**
   * Returns a box centered on the current bounds of this label.
   */
  @Override
  public final com.google.android.libraries.maps.cm.zzb zze() {
    com.google.android.libraries.maps.cm.zza bounds = this.zzk;
    com.google.android.libraries.maps.cm.zzb result = new com.google.android.libraries.maps.cm.zzb();
    // Example: bounds (2, 4, 10, 8) give the center (6, 6) with half extents 4 and 2.
    float centerX = 0.5F * (bounds.zza + bounds.zzc);
    float centerY = 0.5F * (bounds.zzb + bounds.zzd);
    float halfWidth = 0.5F * (bounds.zzc - bounds.zza);
    float halfHeight = 0.5F * (bounds.zzd - bounds.zzb);
    result.zza(centerX, centerY, 0.0D, halfWidth, halfHeight);
    return result;
  }

  /**
   * Recreates the layout when the size of the label changed.
   *
   * @return true if the layout was recreated.
   */
  public final boolean zzo() {
    // The layout is kept only when its width and height still match exactly. A null layout is
    // always recreated.
    if (this.zzs != null) {
      if (this.zzs.zzb_3 == zzp()) {
        if (this.zzs.zzc == zzq()) {
          return false;
        }
      }
    }
    // A missing primary part contributes 0 for both of its values.
    this.zzs =
            new com.google.android.libraries.maps.cl.zza(
                    zzp(),
                    zzq(),
                    this.zzo != null ? this.zzo.zzg : 0.0F,
                    this.zzo != null ? this.zzo.zzh : 0.0F,
                    zzr,
                    this.zzc_3,
                    0.0F,
                    true);
    return true;
  }

  /**
   * Returns the width of this label. The primary and secondary text parts are combined according
   * to the horizontal alignment of the secondary part.
   */
  public final float zzp() {
    // Example: a primary part 30 wide and a secondary part 20 wide give 30 for ordinals 1 to 3,
    // and 50 for ordinals 0 and 4.
    switch (zzw_2.ordinal()) {
      case 1:
      case 2:
      case 3:
        return Math.max(zzr(), zzt());

      case 0:
      case 4:
        return zzr() + zzt();

      default:
        com.google.android.libraries.maps.fb.zzm.zzb(
                "Unsupported secondary label horizontal alignment: %s", zzw_2);
        // An unknown horizontal alignment is reported and falls back to the sum, while an unknown
        // vertical alignment falls back to the maximum.
        return zzr() + zzt();
    }
  }

  /**
   * Returns the height of this label. The primary and secondary text parts are combined according
   * to the vertical alignment of the secondary part.
   */
  public final float zzq() {
    switch (zzx.ordinal()) {
      case 1:
      case 2:
      case 3:
        return Math.max(zzs(), zzu());

      case 0:
      case 4:
        return zzs() + zzu();

      default:
        com.google.android.libraries.maps.fb.zzm.zzb(
                "Unsupported secondary label vertical alignment: %s", zzx);
        return Math.max(zzs(), zzu());
    }
  }

  /**
   * These four sizes are 0 for a missing part, so a label without a secondary part measures as its
   * primary part alone.
   */
  public final float zzr() {
    return zzo != null ? zzo.zzb() : 0.0F;
  }

  public final float zzs() {
    return zzo != null ? zzo.zzc() : 0.0F;
  }

  public final float zzt() {
    return zzp != null ? zzp.zzb() : 0.0F;
  }

  public final float zzu() {
    return zzp != null ? zzp.zzc() : 0.0F;
  }

  /**
   * Returns whether the text box style of this label supports its anchor position.
   */
  public final boolean zzv() {
    com.google.android.libraries.maps.bv.zzbd textBoxStyle = this.zzc_3.zzp;
    if (textBoxStyle != null) {
      // Only anchors listed by the text box style count as supported. A style without a text box
      // supports none.
      return textBoxStyle.zzm().contains(zzr);
    }
    return false;
  }

  /**
   * Rebuilds the geometry of this label from its current layout.
   *
   * @return true if the geometry has been rebuilt, false if a text part is not ready or there is
   * no layout yet.
   */
  public final boolean zzw() {
    // Geometry is built only when every present text part is ready and a layout exists. Otherwise
    // the old geometry is kept and zzn_3 stays set.
    if (this.zzo != null && !this.zzo.zzd()) {
      return false;
    }

    if (this.zzp != null && !this.zzp.zzd()) {
      return false;
    }
    if (this.zzs == null) {
      return false;
    }

    // Remove the old geometry data if present.
    if (this.zzt != null) {
      this.zzt.zzc();
    }
    com.google.android.libraries.maps.cl.zza layout = this.zzs;
    zzon.zza4(layout);
    zzt =
            new com.google.android.libraries.maps.cn.zzc(layout, null, null).zza();
    return true;
  }

  /**
   * Lays out the box of this label around the position of the request.
   *
   * @return false if the text box style doesn't support the anchor position.
   */
  @Override
  public final boolean zza(
          zzcw request, com.google.android.libraries.maps.bd.zzs cameraParams, boolean forced) {
    float[] inOutPosition = request.zzf;
    if (!zzm_3) {
      zza_5.acquireUninterruptibly();
      try {
        com.google.android.libraries.maps.jv.zzaa start =
                zzb_3.zzb == null ? com.google.android.libraries.maps.jv.zzaa.zzf : zzb_3.zzb;
        if ((zzb_3.zza_6 & 2) != 0) {
          com.google.android.libraries.maps.jv.zzaa end =
                  zzb_3.zzc == null ? com.google.android.libraries.maps.jv.zzaa.zzf : zzb_3.zzc;
        }
        zzn.zza(start, this.zzb_3, this.zzh);
      } finally {
        zza_5.release();
      }
      throw null;
    } else {
      zza_5.acquireUninterruptibly();
      try {
        // On an unsupported anchor this returns false before the request position or layout is
        // touched, and the finally block still releases the lock.
        if (!zzv()) {
          return false;
        }

        // The request position is overwritten with the origin, so the box is always placed around
        // (0, 0) and the caller reads (0, 0) back.
        inOutPosition[0] = 0.0F;
        inOutPosition[1] = 0.0F;

        // A new layout makes the geometry stale, so zzb() will rebuild it.
        if (zzo()) {
          zzn_3 = true;
        }

        com.google.android.libraries.maps.cl.zza layout = this.zzs;
        if (layout != null) {
          float x = inOutPosition[0];
          float y = inOutPosition[1];
          com.google.android.libraries.maps.cm.zza bounds = this.zzk;
          com.google.android.libraries.maps.jv.zza.zza_2 anchor = layout.zzd;
          RectF box = layout.zzg;
          com.google.android.apps.gmm.map.api.model.zzap anchorOffset =
                  new com.google.android.apps.gmm.map.api.model.zzap();
          float pX = 0.0F;
          float pY = 0.0F;

          float w = layout.zza(box);
          float h = layout.zzb(box);

          // pX and pY move the box center so that the anchored side lies at the style's padding.
          // Example for case 1: layout.zza(zzs()) = 4 and a width of 20 give pX = 4 - 10 = -6.
          // Without a text box style the offset stays (0, 0) and the box is centered on the
          // position.
          if (layout.zza_5.zze()) {
            com.google.android.libraries.maps.bv.zzbd textBoxStyle = layout.zza_5.zzp;
            // Cases follow the ordinal of the anchor position.
            switch (com.google.android.libraries.maps.cl.zza.zza(anchor).ordinal()) {
              case 1:
                pX = layout.zza(textBoxStyle.zzs()) - w / 2.0F;
                pY = (layout.zza(textBoxStyle.zzt()) - layout.zza(textBoxStyle.zzr())) / 2.0F;
                break;
              case 2:
                pX = w / 2.0F - layout.zza(textBoxStyle.zzq());
                pY = (layout.zza(textBoxStyle.zzt()) - layout.zza(textBoxStyle.zzr())) / 2.0F;
                break;
              case 3:
                pX = (layout.zza(textBoxStyle.zzs()) - layout.zza(textBoxStyle.zzq())) / 2.0F;
                pY = layout.zza(textBoxStyle.zzt()) - h / 2.0F;
                break;
              case 4:
                pX = layout.zza(textBoxStyle.zzs()) - w / 2.0F;
                pY = layout.zza(textBoxStyle.zzt()) - h / 2.0F;
                break;
              case 5:
                pX = w / 2.0F - layout.zza(textBoxStyle.zzq());
                pY = layout.zza(textBoxStyle.zzt()) - h / 2.0F;
                break;
              case 6:
                pX = (layout.zza(textBoxStyle.zzs()) - layout.zza(textBoxStyle.zzq())) / 2.0F;
                pY = h / 2.0F - layout.zza(textBoxStyle.zzr());
                break;
              case 7:
                pX = layout.zza(textBoxStyle.zzs()) - w / 2.0F;
                pY = h / 2.0F - layout.zza(textBoxStyle.zzr());
                break;
              case 8:
                pX = w / 2.0F - layout.zza(textBoxStyle.zzq());
                pY = h / 2.0F - layout.zza(textBoxStyle.zzr());
                break;
              default:
                com.google.android.libraries.maps.fb.zzm.zzb("Anchor position is not supported.");
                break;
            }
          } else {
            com.google.android.libraries.maps.fb.zzm.zzb(
                    "Styles for CalloutGeometries should have a TextBoxStyle.");
          }

          anchorOffset.zzb = pX;
          anchorOffset.zzc = pY;
          anchorOffset.zza(1.0F);
          anchorOffset.zzb(x, y);

          float boxWidth = layout.zza(box);
          float boxHeight = layout.zzb(box);
          // Example: an offset of (-6, 0) with a box 20 wide and 10 high gives the bounds (-16,
          // -5, 4, 5).
          float boxCenterLeft = boxWidth / 2.0F * 1.0F;
          float boxCenterCenter = boxHeight / 2.0F * 1.0F;
          bounds.zza(
                  anchorOffset.zzb - boxCenterLeft,
                  anchorOffset.zzc - boxCenterCenter,
                  anchorOffset.zzb + boxCenterLeft,
                  anchorOffset.zzc + boxCenterCenter);

          com.google.android.apps.gmm.map.api.model.zzap primaryOffset = this.zzu;
          // The x and y offsets of the primary part come from the two alignments and the part
          // sizes.
          float primaryWeight = zzw_2.zza(zzr(), zzt());
          float secondaryWeight = zzx.zza(zzs(), zzu());
          primaryOffset.zzb = primaryWeight;
          primaryOffset.zzc = secondaryWeight;

          // The secondary offset is only updated when a secondary part exists; otherwise it keeps
          // its previous value.
          if (zzp != null) {
            com.google.android.apps.gmm.map.api.model.zzap secondaryOffset = this.zzv;
            primaryWeight = zzw_2.zzb(zzr(), zzt());
            secondaryWeight = zzx.zzb(zzs(), zzu());
            secondaryOffset.zzb = primaryWeight;
            secondaryOffset.zzc = secondaryWeight;
          }
        }
      } finally {
        zza_5.release();
      }
    }
    return true;
  }

  @Override
  public final boolean zza(
          zzcw request,
          com.google.android.libraries.maps.bd.zzs cameraParams,
          com.google.android.apps.gmm.renderer.zzci labelBatch,
          boolean forced) {
    // Don't block while trying to get the lock.
    if (!zza_5.tryAcquire()) {
      return false;
    }
    // This only checks that no layout is in progress. The lock is released at once and nothing is
    // drawn.
    zza_5.release();
    return true;
  }

  @Override
  public final boolean zzd() {
    return true;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzl zzf() {
    return null;
  }

  @Override
  public final com.google.android.libraries.maps.dc.zzw zza(
          com.google.android.libraries.maps.dc.zzn input,
          boolean isModernRenderer,
          com.google.android.apps.gmm.map.api.model.zzw offset) {
    zza_5.acquireUninterruptibly();
    try {
      // The offset is written before the test, so the caller receives zzq even on a miss.
      offset.zzb(this.zzq);
      if (input.zza(
              (this.zzk).zze.zzb,
              (this.zzk).zze.zzc,
              0.0D,
              (this.zzk).zza(),
              (this.zzk).zzb())) {
        return com.google.android.libraries.maps.dc.zzw.PRIMARY;
      }
      return com.google.android.libraries.maps.dc.zzw.NONE;
    } finally {
      zza_5.release();
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.dc.zzw result) {
    // do nothing...
  }
}
