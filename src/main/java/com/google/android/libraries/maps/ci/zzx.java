/*
 * Holds a map label made of a required primary part and an optional secondary part, from setup
 * through layout, drawing, hit testing and click reporting. The first zza overload must run before
 * anything else: it stores the parts, listener, view state and offsets and marks the label as
 * loading. zza(float) then sizes both parts' bounds and derives the secondary's offset from the
 * primary. The layout overload projects the anchor to the screen and moves those bounds, the draw
 * overload renders the parts either as a projected perspective quad or as screen-aligned parts,
 * and the hit test returns PRIMARY, SECONDARY or NONE for a click that zza(zzw) reports to the
 * listener. zzH is shared under the zzA lock and the view state's tile point under zzm_3, because
 * marker updates and drawing touch them from different calls.
 */
package com.google.android.libraries.maps.ci;

import co.elnelin.core.ExtensionValues;

import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.messages2.zzay;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A label representing a feature, made of a primary and an optional secondary part. */
public final class zzx extends zzm {

  /**
   * Default projection, used whenever the label params are null or their zzi() is false.
   */
  public static final com.google.android.libraries.maps.jv.zzaf.zza zzz =
      com.google.android.libraries.maps.jv.zzaf.zza.PROJECTION_SCREEN_ALIGNED;

  /**
   * Fallback anchor returned by the static zza(alignment) when no alignment spec is found.
   */
  public static final zzaa zzk = zzaa.BELOW_CENTER;

  public static final com.google.android.libraries.maps.jv.zzaa.zza zzl =
      com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY;

  /** True until the primary and secondary parts have finished loading. */
  public boolean zzD;

  /**
   * Source returned by zzf(); when zzon.zzb(zzb_3) holds, a present source whose zzb() is false
   * blocks hit testing, and clicks on non-place labels are reported against it.
   */
  public com.google.android.libraries.maps.ba.zzl zzE;

  /**
   * Listener that receives the result built in zza(zzw) when the label is clicked.
   */
  public zzbn zzF;

  /**
   * Size factor whose zza() and zzb() scale half the primary width and height into the anchor
   * nudge, and also set the perspective start offset.
   */
  public com.google.android.libraries.maps.bv.zzg zzG;

  /** Label offset from anchor */
  public float zzI;

  /** The projection behavior for the label. */
  public com.google.android.libraries.maps.jv.zzaf.zza zzJ;

  /**
   * Clickable flag; when false the hit test returns NONE at once, and reset clears it.
   */
  public boolean zzK;

  /**
   * Keep-orientation flag; when true zzo() returns false, so the label is never flipped to stay
   * upright.
   */
  public boolean zzL;

  /**
   * When true the primary part is drawn with tint 0 instead of the layout tint; the secondary part
   * always uses the layout tint.
   */
  public boolean zzM;

  /**
   * Anchor that was in effect at the last bounds update; zza(float) compares it with zzu to skip
   * work.
   */
  public zzaa zzO;

  /**
   * Primary part; dereferenced without null checks, so it must be set by the setup method before
   * any other call.
   */
  public zzn zzo;

  /**
   * Secondary part; may be null, and every path that uses it checks for null first.
   */
  public zzn zzp;

  /**
   * View state whose zza tile point is the label anchor; marker updates write it under zzm_3 and
   * the hit test reads it under the same lock.
   */
  public com.google.android.libraries.maps.bv.zzb zzq;

  /**
   * Set by a marker update whose clearWrite flag is true; cleared again by setup and reset.
   */
  public boolean zzr;

  /**
   * Set from the params' zzw at setup, zero without params, and replaced by a marker's zzf divided
   * by 8.
   */
  public float zzs_2;

  /**
   * Set from the params' zzx at setup, zero without params, and replaced by a marker's zzg divided
   * by 8.
   */
  public float zzt_2;

  /** Positions the secondary label relative to the primary */
  public zzaa zzu;

  /**
   * Secondary visibility, written through zza(boolean); volatile so a write from one thread is
   * seen by the drawing and hit-test code. The secondary is drawn and hit-tested only while it is
   * true.
   */
  public volatile boolean zzv;

  /** Guards zzH. */
  public final Object zzA = new Object();

  /** Guard for synchronized state */
  public final Object zzm_3 = new Object();

  /** Primary and Secondary bounds of label */
  public final com.google.android.libraries.maps.cm.zzb zzn =
      new com.google.android.libraries.maps.cm.zzb();

  /**
   * Bounds of the secondary part; zzh() hands them out only when a secondary exists.
   */
  public final com.google.android.libraries.maps.cm.zzb zzB =
      new com.google.android.libraries.maps.cm.zzb();

  /**
   * Last value read from the primary geometry's zze.zzc at the end of a draw, returned by zzc();
   * reset sets it back to 0.
   */
  public volatile float zzC = 0.0F;

  /** Offset of the secondary label from the primary, in unscaled units. */
  public com.google.android.apps.gmm.map.api.model.zzap zzH =
      new com.google.android.apps.gmm.map.api.model.zzap();

  /**
   * Scale taken from a marker's zzc when bit 2 of its flags is set; setup and reset put it back to
   * 1.
   */
  public float zzw_2 = 1.0F;

  /**
   * Scale taken from a marker's zzd when bit 4 of its flags is set; setup and reset put it back to
   * 1.
   */
  public float zzx = 1.0F;

  /** Caches the scale of the last bounds update. */
  public float zzN = 0.0F;

  /**
   * Style state given at setup; reset replaces it with zzby.zzg().
   */
  public com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.ba.zzao.zzf> zzy =
      com.google.android.libraries.maps.hj.zzby.zzg();

  /**
   * Setup: must precede layout, drawing and hit testing. It hands the label data, its zzh and
   * zzbw.zza(labelData) to the base class, stores the given objects, and sets the loading flag and
   * secondary visibility so zzb() and drawing start from a known state.
   */
  public final void zza(
      com.google.android.libraries.maps.jv.zzab labelData,
      zzbn labelListener,
      com.google.android.libraries.maps.bv.zzaq labelParams,
      int lineOrder,
      com.google.android.libraries.maps.bv.zzb viewState,
      float minZoom,
      float maxZoom,
      zzn primary,
      com.google.android.libraries.maps.bv.zzg sizeFactor,
      zzn secondary,
      zzaa secondaryAnchor,
      boolean keepOrientation,
      boolean clickable,
      boolean ignoreFade,
      com.google.android.apps.gmm.renderer.zzad renderPass,
      com.google.android.libraries.maps.ck.zzb renderState,
      com.google.android.libraries.maps.ba.zzl source,
      com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.ba.zzao.zzf> styleState) {
    // The base class is set up first, so the fields assigned below are never overwritten by it.
    super.zza(
        labelData,
        lineOrder,
        labelParams,
        minZoom,
        maxZoom,
        labelData.zzh,
        zzbw.zza(labelData),
        renderPass,
        renderState);
    this.zzF = labelListener;
    this.zzq = viewState;
    this.zzo = primary;
    this.zzG = sizeFactor;
    this.zzp = secondary;
    zzu = secondaryAnchor;
    this.zzK = clickable;
    this.zzL = keepOrientation;
    this.zzM = ignoreFade;
    this.zzE = source;
    this.zzy = styleState;
    // Marks both parts as loading; zzb() clears this once they report ready.
    zzD = true;
    zzv = true;
    zzr = false;
    // Both marker scales start at 1, so a reused object does not keep values from an earlier
    // marker update.
    zzw_2 = 1.0F;
    zzx = 1.0F;

    // With params, the offsets come from them; without params, every offset is zero and the
    // default projection applies.
    if (labelParams != null) {
      zzs_2 = labelParams.zzw;
      zzt_2 = labelParams.zzx;
      zzI = labelParams.zzy;
      // The params' own projection zzv is used only when zzi() reports it; otherwise the default
      // zzz applies.
      if (labelParams.zzi()) {
        zzJ = labelParams.zzv;
        return;
      }
      zzJ = zzz;
      return;
    }
    zzs_2 = 0.0F;
    zzt_2 = 0.0F;
    zzI = 0.0F;
    zzJ = zzz;
  }

  /**
   * Clears the loading flag only when the primary reports zzd() and the secondary, if any, does
   * too; otherwise it stays true and later calls check again. Once cleared, calls return at once.
   */
  @Override
  public final void zzb() {
    if (!zzD) {
      return;
    }
    if (!zzo.zzd()) {
      return;
    }
    zzn secondary = this.zzp;
    if (secondary != null && !secondary.zzd()) {
      return;
    }
    zzD = false;
  }

  @Override
  public final float zzc() {
    return zzC;
  }

  @Override
  public final boolean zzd() {
    return zzK;
  }

  /**
   * Returns the primary bounds, which are always present.
   */
  @Override
  public final com.google.android.libraries.maps.cm.zzb zze() {
    return zzn;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzl zzf() {
    return zzE;
  }

  /**
   * Returns null when there is no secondary part, so callers must handle that case.
   */
  @Override
  public final com.google.android.libraries.maps.cm.zzb zzh() {
    if (zzp != null) {
      return zzB;
    }
    return null;
  }

  /**
   * Check if this label is center justified, together with its secondary part, so that it may be
   * flipped to stay upright.
   */
  public final boolean zzo() {
    // Keep-orientation wins over justification: such a label is never treated as flippable.
    if (zzL) {
      return false;
    }
    // For example, a center-justified primary with no secondary is flippable, while one whose
    // secondary is anchored BELOW_CENTER is not, whatever the secondary's justification.
    boolean primaryCentered =
        zzo.zza_5 == com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY;
    zzn secondary = this.zzp;
    boolean secondaryCentered =
        secondary == null
            || (zzu == zzaa.AT_CENTER
                && secondary.zza_5 == com.google.android.libraries.maps.jv.zzaa.zza.CENTER_JUSTIFY);
    return primaryCentered && secondaryCentered;
  }

  /** Determines the type of rendering pass. */
  public static com.google.android.apps.gmm.renderer.zzad zza(
      com.google.android.libraries.maps.jv.zzab labelData) {
    com.google.android.libraries.maps.ba.zzao.zzc friend =
        com.google.android.libraries.maps.bc.zzi.zzx(labelData);
    com.google.android.libraries.maps.ky.zza.zza_2 incident =
        com.google.android.libraries.maps.bc.zzi.zzw(labelData);
    // Checks run in a fixed priority order and the first match wins; for example, a label that is
    // both a star and a friend gets the STARS pass.
    if (com.google.android.libraries.maps.bc.zzi.zzp(labelData)) {
      return com.google.android.apps.gmm.renderer.zzbv.STARS;
    }
    // The friend's zzb separates a single friend from a friend cluster.
    if (friend != null && !friend.zzb) {
      return com.google.android.apps.gmm.renderer.zzbv.FRIEND;
    }
    if (friend != null && friend.zzb) {
      return com.google.android.apps.gmm.renderer.zzbv.FRIEND_CLUSTER;
    }
    com.google.android.libraries.maps.ba.zzao.zze.zzb featureType =
        com.google.android.libraries.maps.ba.zzao.zze.zzb.zza(
            com.google.android.libraries.maps.bc.zzi.zzM(labelData).zzb);
    com.google.android.libraries.maps.ba.zzao.zze.zzb transitVehicle =
        com.google.android.libraries.maps.ba.zzao.zze.zzb.IS_TRANSIT_VEHICLE;
    if (featureType == transitVehicle) {
      return com.google.android.apps.gmm.renderer.zzbv.TRANSIT_VEHICLE;
    }
    // Any zzy value other than jz.zza.zzc marks an ad; zzM's zze_2 then picks the navigation-ads
    // pass over the plain one.
    if (!com.google.android.libraries.maps.bc.zzi.zzy(labelData)
        .equals(com.google.android.libraries.maps.jz.zza.zzc)) {
      if (com.google.android.libraries.maps.bc.zzi.zzM(labelData).zze_2) {
        return com.google.android.apps.gmm.renderer.zzbv.NAVIGATION_ADS;
      }
      return com.google.android.apps.gmm.renderer.zzbv.ADS;
    }
    if (com.google.android.libraries.maps.bc.zzi.zzg(labelData)) {
      // A search result uses icons only when zzi.zza reports true for 1 and false for 2 on
      // labelData.zzg; all other search results use the measles pass.
      if (com.google.android.libraries.maps.bc.zzi.zza(1, labelData.zzg)
          && !com.google.android.libraries.maps.bc.zzi.zza(2, labelData.zzg)) {
        return com.google.android.apps.gmm.renderer.zzbv.SEARCH_RESULT_ICONS;
      }
      return com.google.android.apps.gmm.renderer.zzbv.SEARCH_RESULT_MEASLES;
    }
    if (incident != null) {
      return com.google.android.apps.gmm.renderer.zzbv.TRAFFIC_INCIDENTS;
    }
    if (com.google.android.libraries.maps.bc.zzi.zzE(labelData)) {
      return com.google.android.apps.gmm.renderer.zzbv.MY_MAPS_LABELS;
    }
    // When zzr(labelData) is true, every check below is skipped and the label falls through to
    // PLACEMARK_LABELS.
    if (!com.google.android.libraries.maps.bc.zzi.zzr(labelData)) {
      com.google.android.libraries.maps.kn.zzat.zze extension =
          com.google.android.libraries.maps.jv.zzm.zzB;
      labelData.zza(extension);
      com.google.android.libraries.maps.kn.zzao extensions = labelData.zzr_2;
      com.google.android.libraries.maps.kn.zzan descriptor = extension.zzd;
      // The extension must be a single field; a repeated one throws IllegalArgumentException
      // instead of being checked.
      if (descriptor.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      boolean spotlight;
      // An absent extension means not a spotlight, so the label goes on to the cluster and
      // bikesharing checks.
      if (extensions.zza.get(descriptor) != null) {
        com.google.android.libraries.maps.kn.zzat.zze spotlightExtension =
            com.google.android.libraries.maps.jv.zzm.zzB;
        labelData.zza(spotlightExtension);
        Object value = labelData.zzr_2.zza(spotlightExtension.zzd);
        // A missing stored value falls back to the extension default zzb; repeated enum values are
        // copied into a list through ExtensionValues.addNext, and a single value is converted with
        // the extension's zza.
        if (value == null) {
          value = spotlightExtension.zzb;
        } else {
          com.google.android.libraries.maps.kn.zzat.zzf fieldDescriptor = spotlightExtension.zzd;
          if (fieldDescriptor.zzd) {
            if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
              ArrayList list = new ArrayList<>();
              Iterator iterator = ((List) value).iterator();
              while (iterator.hasNext()) {
                ExtensionValues.addNext(iterator, spotlightExtension, list);
              }
              value = list;
            }
          } else {
            value = spotlightExtension.zza(value);
          }
        }
        com.google.android.libraries.maps.jy.zzi spotlightData =
            (com.google.android.libraries.maps.jy.zzi) value;
        // Bit 1 of zza says whether a spotlight type is set; an unknown type code is treated as
        // SPOTLIGHT_POI, and an unset type means not a spotlight.
        if ((spotlightData.zza & 1) != 0) {
          com.google.android.libraries.maps.jy.zzi.zzb spotlightType =
              com.google.android.libraries.maps.jy.zzi.zzb.zza(spotlightData.zzb_4);
          spotlight =
              (spotlightType == null
                      ? com.google.android.libraries.maps.jy.zzi.zzb.SPOTLIGHT_POI
                      : spotlightType)
                  == com.google.android.libraries.maps.jy.zzi.zzb.SPOTLIGHT_POI;
        } else {
          spotlight = false;
        }
      } else {
        spotlight = false;
      }
      // Plain labels: visual-explore clusters and bikesharing vehicles get their own passes;
      // everything else uses the general LABELS pass from zzbt.
      if (!spotlight) {
        if (com.google.android.libraries.maps.ba.zzao.zze.zzb.zza(
                com.google.android.libraries.maps.bc.zzi.zzM(labelData).zzb)
            == com.google.android.libraries.maps.ba.zzao.zze.zzb.IS_VISUAL_EXPLORE_CLUSTER) {
          return com.google.android.apps.gmm.renderer.zzbv.VISUAL_EXPLORE_CLUSTER;
        }
        if (com.google.android.libraries.maps.ba.zzao.zze.zzb.zza(
                com.google.android.libraries.maps.bc.zzi.zzM(labelData).zzb)
            == com.google.android.libraries.maps.ba.zzao.zze.zzb.IS_BIKESHARING_VEHICLE) {
          return com.google.android.apps.gmm.renderer.zzbv.BIKESHARING_VEHICLE;
        }
        return com.google.android.apps.gmm.renderer.zzbt.LABELS;
      }
    }
    // Reached by spotlight POIs and by labels whose zzr check is true.
    return com.google.android.apps.gmm.renderer.zzbv.PLACEMARK_LABELS;
  }

  /**
   * Reset for reuse: both parts are reset, the style state and flags go back to their initial
   * values, and the base class is reset last. With zzN back to 0 and zzO null, the next zza(float)
   * recomputes the bounds for any nonzero scale.
   */
  @Override
  public final void zza() {
    zzo.zza();
    zzn secondary = this.zzp;
    if (secondary != null) {
      secondary.zza();
    }
    zzy = com.google.android.libraries.maps.hj.zzby.zzg();
    zzD = true;
    zzu = null;
    zzK = false;
    zzv = false;
    zzr = false;
    zzC = 0.0F;
    zzw_2 = 1.0F;
    zzN = 0.0F;
    zzO = null;
    zzx = 1.0F;
    super.zza();
  }

  /** Updates the primary and secondary bounds for the given scale. */
  public final void zza(float scale) {
    // Skips all work when neither the scale nor the secondary anchor changed since the last call;
    // both keys are stored before the layout below.
    if (this.zzN == scale && zzO == zzu) {
      return;
    }
    this.zzN = scale;
    zzO = zzu;

    // Sizes are scaled and truncated to int. For example, a 40x20 primary at scale 1.5 becomes
    // 60x30, giving bounds centered at the origin with half extents 30 and 15.
    int primaryWidth = (int) (zzo.zzb() * scale);
    int primaryHeight = (int) (zzo.zzc() * scale);
    zzn.zza(0.0F, 0.0F, 0.0, primaryWidth / 2, primaryHeight / 2);

    zzn secondary = this.zzp;
    if (secondary != null) {
      int secondaryWidth = (int) (secondary.zzb() * scale);
      int secondaryHeight = (int) (this.zzp.zzc() * scale);
      // dx and dy are the center distances at which the two parts just touch, and the nudge pushes
      // the secondary further away. For example, a 60x30 primary and a 40x10 secondary give dx 50
      // and dy 20; with zzI 2 at scale 1.5 the nudge is 3, so ordinal 3 gives y 23.
      int dx = (primaryWidth + secondaryWidth) / 2;
      int dy = (primaryHeight + secondaryHeight) / 2;
      int nudge = (int) (zzI * scale);

      zzaa secondaryAnchor = zzu;
      zzon.zza4(secondaryAnchor);
      int x = 0;
      int y;
      // Ordinals 1 to 8 place the secondary on a side or a diagonal of the primary; any other
      // ordinal leaves it at the primary center.
      switch (secondaryAnchor.ordinal()) {
        case 1:
          y = -dy - nudge;
          break;
        case 2:
          x = dx + nudge;
          y = 0;
          break;
        case 3:
          y = dy + nudge;
          break;
        case 4:
          x = -dx - nudge;
          y = 0;
          break;
        case 5:
          x = dx + nudge;
          y = dy + nudge;
          break;
        case 6:
          x = -dx - nudge;
          y = dy + nudge;
          break;
        case 7:
          x = dx + nudge;
          y = -dy - nudge;
          break;
        case 8:
          x = -dx - nudge;
          y = -dy - nudge;
          break;
        default:
          y = 0;
          break;
      }
      // Align the secondary label with the justified side of the primary
      zzaa currentAnchor = zzu;
      // For BELOW_CENTER and ABOVE_CENTER only, justification ordinal 1 or 2 lines the secondary
      // up with one edge of the primary, shifted 10 units past it. With widths 60 and 40, ordinal
      // 2 gives x 20 and ordinal 1 gives x -20; other justifications keep the x from the switch.
      if (currentAnchor == zzaa.BELOW_CENTER || currentAnchor == zzaa.ABOVE_CENTER) {
        int justification = this.zzp.zza_5.ordinal();
        if (justification != 1) {
          if (justification == 2) {
            x = (primaryWidth - secondaryWidth) / 2 + 10;
          }
        } else {
          x = (secondaryWidth - primaryWidth) / 2 - 10;
        }
      }
      com.google.android.libraries.maps.cm.zzb secondaryBounds = this.zzB;
      float offsetX = x;
      float offsetY = y;
      secondaryBounds.zza(offsetX, offsetY, 0.0, secondaryWidth / 2, secondaryHeight / 2);
      // The offset is stored divided by the scale, so drawing can multiply by its own scale; the
      // lock matters because drawing copies zzH under zzA. For example, y 23 at scale 1.5 is
      // stored as about 15.33.
      synchronized (zzA) {
        com.google.android.apps.gmm.map.api.model.zzap secondaryOffset = this.zzH;
        secondaryOffset.zzb = offsetX / scale;
        secondaryOffset.zzc = offsetY / scale;
      }
    }
  }

  /**
   * Computes the screen nudge of the primary from its anchor: the UI offset plus the size factor
   * times half the primary size, all times the scale. For example, uiOffsetX 2, scale 2, zzG.zza()
   * 1 and width 40 give 4 + 40 = 44.
   */
  public final void zza(
      float primaryWidth,
      float primaryHeight,
      float uiOffsetX,
      float uiOffsetY,
      float scale,
      com.google.android.apps.gmm.map.api.model.zzap result) {
    float totalX = uiOffsetX * scale + zzG.zza() * scale * primaryWidth / 2.0F;
    float totalY = uiOffsetY * scale + zzG.zzb() * scale * primaryHeight / 2.0F;
    result.zzb = totalX;
    result.zzc = totalY;
  }

  /**
   * Same nudge as the overload above, rotated by the unit vector (cos, sin) in normalizedAngle.
   * For example, at 90 degrees (0, 1) the nudge (totalX, totalY) becomes (-totalY, totalX).
   */
  public final void zza(
      float primaryWidth,
      float primaryHeight,
      float uiOffsetX,
      float uiOffsetY,
      float scale,
      com.google.android.apps.gmm.map.api.model.zzap normalizedAngle,
      com.google.android.apps.gmm.map.api.model.zzap offset) {
    float totalX = uiOffsetX * scale + zzG.zza() * scale * primaryWidth / 2.0F;
    float totalY = uiOffsetY * scale + zzG.zzb() * scale * primaryHeight / 2.0F;
    float angleCos = normalizedAngle.zzb;
    float angleSin = normalizedAngle.zzc;
    offset.zzb = -angleSin * totalY + totalX * angleCos;
    offset.zzc = totalY * angleCos + totalX * angleSin;
  }

  /**
   * Only sets secondary visibility; the primary is unaffected.
   */
  @Override
  public final void zza(boolean visible) {
    this.zzv = visible;
  }

  /**
   * Hit test. It returns NONE for non-clickable labels, and, when zzon.zzb(zzb_3) holds, for a
   * present source whose zzb() is false. Otherwise it copies the anchor tile point into point
   * under zzm_3 and tests the primary's elements, then possibly the secondary's.
   */
  @Override
  public final com.google.android.libraries.maps.dc.zzw zza(
      com.google.android.libraries.maps.dc.zzn geometry,
      boolean is3d,
      com.google.android.apps.gmm.map.api.model.zzw point) {
    if (!zzK) {
      return com.google.android.libraries.maps.dc.zzw.NONE;
    }
    if (zzon.zzb(zzb_3)) {
      com.google.android.libraries.maps.ba.zzl source = this.zzE;
      if (source != null && !source.zzb()) {
        return com.google.android.libraries.maps.dc.zzw.NONE;
      }
    }
    synchronized (zzm_3) {
      point.zzb(zzq.zza);
    }

    zzu primary = zzo.zzc_3.get();
    boolean hit = false;
    // Geometry whose zza() is false is skipped, leaving hit false. Each element is tested at the
    // geometry origin plus its own offset, with the rotation zzf that the perspective draw caches.
    if (primary.zza()) {
      int size = primary.zzd.size();
      for (int i = 0; i < size; i++) {
        com.google.android.apps.gmm.map.api.model.zzap offset = primary.zzd.get(i);
        zzdn entry = primary.zzb.get(i);
        com.google.android.apps.gmm.map.api.model.zzap origin = primary.zze;
        if (geometry.zza(
            origin.zzb + offset.zzb,
            origin.zzc + offset.zzc,
            primary.zzf,
            entry.zza(),
            entry.zzb())) {
          hit = true;
          break;
        }
      }
    }

    // The secondary is tested only after a primary miss, with a visible secondary and is3d set; in
    // this branch the result is SECONDARY or NONE. Each element becomes a box with half its size
    // in zzi_2, tested against geometry.zzb.zze.
    if (!hit && zzp != null && zzv && is3d) {
      zzu secondary = zzp.zzc_3.get();
      boolean secondaryHit = false;
      if (secondary.zza()) {
        int size = secondary.zzd.size();
        for (int i = 0; i < size; i++) {
          com.google.android.apps.gmm.map.api.model.zzap offset = secondary.zzd.get(i);
          zzdn entry = secondary.zzb.get(i);
          com.google.android.apps.gmm.map.api.model.zzap origin = secondary.zze;
          float x = origin.zzb + offset.zzb;
          float y = origin.zzc + offset.zzc;
          double angle = secondary.zzf;
          float width = entry.zza();
          float height = entry.zzb();
          geometry.zzi_2.zza(x, y, angle, width / 2.0F, height / 2.0F);
          if (geometry.zzi_2.zzb(geometry.zzb.zze)) {
            secondaryHit = true;
            break;
          }
        }
      }
      if (secondaryHit) {
        return com.google.android.libraries.maps.dc.zzw.SECONDARY;
      }
      return com.google.android.libraries.maps.dc.zzw.NONE;
    }
    // Reached on a primary hit, or on a miss when the secondary test did not apply.
    if (hit) {
      return com.google.android.libraries.maps.dc.zzw.PRIMARY;
    }
    return com.google.android.libraries.maps.dc.zzw.NONE;
  }

  /**
   * Reports a click: any result other than PRIMARY counts as a secondary click. It reads the
   * position extension zzm.zzG and the metadata extension zzm.zzH with the same default and
   * conversion rules as the spotlight read, then builds a zzr from them and the anchor tile point.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.dc.zzw result) {
    boolean isPrimary = result == com.google.android.libraries.maps.dc.zzw.PRIMARY;

    com.google.android.libraries.maps.kn.zzat.zzc labelData = this.zzb_3;
    com.google.android.libraries.maps.kn.zzat.zze positionExtension =
        com.google.android.libraries.maps.jv.zzm.zzG;
    labelData.zza(positionExtension);
    Object positionValue = labelData.zzr_2.zza(positionExtension.zzd);
    if (positionValue == null) {
      positionValue = positionExtension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf descriptor = positionExtension.zzd;
      if (descriptor.zzd) {
        if (descriptor.zzc.zzg == zzel.ENUM) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) positionValue).iterator();
          while (iterator.hasNext()) {
            ExtensionValues.addNext(iterator, positionExtension, list);
          }
          positionValue = list;
        }
      } else {
        positionValue = positionExtension.zza(positionValue);
      }
    }
    com.google.android.libraries.maps.ju.zza.zza_2 position =
        (com.google.android.libraries.maps.ju.zza.zza_2) positionValue;

    com.google.android.libraries.maps.kn.zzat.zzc metadataData = this.zzb_3;
    com.google.android.libraries.maps.kn.zzat.zze metadataExtension =
        com.google.android.libraries.maps.jv.zzm.zzH;
    metadataData.zza(metadataExtension);
    Object metadataValue = metadataData.zzr_2.zza(metadataExtension.zzd);
    if (metadataValue == null) {
      metadataValue = metadataExtension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf descriptor = metadataExtension.zzd;
      if (descriptor.zzd) {
        if (descriptor.zzc.zzg == zzel.ENUM) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) metadataValue).iterator();
          while (iterator.hasNext()) {
            ExtensionValues.addNext(iterator, metadataExtension, list);
          }
          metadataValue = list;
        }
      } else {
        metadataValue = metadataExtension.zza(metadataValue);
      }
    }
    zzay metadata = (zzay) metadataValue;

    com.google.android.apps.gmm.map.api.model.zzr placementResult =
        new com.google.android.apps.gmm.map.api.model.zzr(
            com.google.android.libraries.maps.bc.zzi.zzc(this.zzb_3),
            zzq.zza,
            new com.google.android.apps.gmm.map.api.model.zzau(
                position.zzb, position.zzc, position.zzd),
            metadata,
            isPrimary);
    // Places are search results, traffic incidents, stars, or labels whose zzM reports zzk, and
    // only when zzon.zzb(zzb_3) holds.
    boolean isPlace =
        zzon.zzb(this.zzb_3)
            && (com.google.android.libraries.maps.bc.zzi.zzg(this.zzb_3)
                || com.google.android.libraries.maps.bc.zzi.zzw(this.zzb_3) != null
                || com.google.android.libraries.maps.bc.zzi.zzp(this.zzb_3)
                || com.google.android.libraries.maps.bc.zzi.zzM(this.zzb_3).zzk);
    // A click goes to the source only when zzon.zzb holds, a source exists and the label is not a
    // place; every other click is reported against the label data.
    if (zzon.zzb(this.zzb_3)) {
      com.google.android.libraries.maps.ba.zzl source = this.zzE;
      if (source != null && !isPlace) {
        zzF.zza(source, placementResult);
        return;
      }
    }

    zzF.zza(this.zzb_3, placementResult);
  }

  /** Computes the on-screen direction of the label and returns its angle in radians. */
  public final double zza(
      com.google.android.libraries.maps.bd.zzs camera,
      float anchorX,
      float anchorY,
      zzac layout,
      com.google.android.apps.gmm.map.api.model.zzw tmpTile,
      float[] tmpPosition,
      com.google.android.apps.gmm.map.api.model.zzap normalizedAngle) {
    com.google.android.libraries.maps.bf.zzb position = camera.zzk();
    float tilt = position.zzj;
    boolean isScreenRelative =
        layout.zza.zzb_3 == com.google.android.libraries.maps.bv.zze.SCREEN_RELATIVE;
    // A camera within 0.0001 of zero tilt, or a screen-relative layout, skips projection. The
    // bearing is used as given when screen-relative, or relative to the camera bearing zzk
    // otherwise.
    if ((-0.0001F < tilt && tilt < 0.0001F) || isScreenRelative) {
      double bearing = isScreenRelative ? layout.zza.zzc : layout.zza.zzc - position.zzk;
      // Flippable labels fold the bearing into -90 to 90 degrees so the text stays upright. For
      // example, 200 gives (200 + 450) % 180 - 90 = 20, and -30 stays -30.
      double radians = Math.toRadians(zzo() ? (bearing + 360.0 + 90.0) % 180.0 - 90.0 : bearing);
      normalizedAngle.zzb = (float) Math.cos(radians);
      normalizedAngle.zzc = (float) Math.sin(radians);
      return radians;
    }
    // When tilted, it steps 100 times zzt.zza(zoom) tile units from the anchor along the negated
    // bearing, projects that point, and takes the screen direction from the anchor to it.
    com.google.android.libraries.maps.bv.zzb viewState = layout.zza;
    com.google.android.apps.gmm.map.api.model.zzw tilePoint = viewState.zza;
    double direction = Math.toRadians(-viewState.zzc);
    double distance = com.google.android.apps.gmm.map.api.model.zzt.zza(position.zzi) * 100.0F;
    int dx = (int) (Math.cos(direction) * distance);
    int dy = (int) (Math.sin(direction) * distance);
    tmpTile.zzb(tilePoint.zza + dx, tilePoint.zzb + dy);
    // If the probe point cannot be projected, the label is drawn unrotated: vector (1, 0) and
    // angle 0.
    if (!zzon.zza(camera, tmpTile, tmpPosition)) {
      normalizedAngle.zzb = 1.0F;
      normalizedAngle.zzc = 0.0F;
      return 0.0;
    }
    normalizedAngle.zzb = tmpPosition[0] - anchorX;
    normalizedAngle.zzc = tmpPosition[1] - anchorY;
    // A flippable label pointing left is turned half a turn, so its angle stays in the right
    // half-plane.
    if (normalizedAngle.zzb < 0.0F && zzo()) {
      normalizedAngle.zzb = -normalizedAngle.zzb;
      normalizedAngle.zzc = -normalizedAngle.zzc;
    }
    float length = normalizedAngle.zza();
    // A zero-length direction yields the zero vector, and atan2(0, 0) then returns 0.
    if (length == 0.0F) {
      normalizedAngle.zzb = 0.0F;
      normalizedAngle.zzc = 0.0F;
    } else {
      normalizedAngle.zzb /= length;
      normalizedAngle.zzc /= length;
    }
    return Math.atan2(normalizedAngle.zzc, normalizedAngle.zzb);
  }

  /**
   * Maps an alignment to an anchor through its zzg spec, falling back to zzk when no spec exists.
   */
  public static zzaa zza(com.google.android.libraries.maps.jv.zzab.zza alignment) {
    com.google.android.libraries.maps.bv.zzg spec = com.google.android.libraries.maps.bv.zzg.zza(alignment);
    if (spec != null) {
      return zzaa.zza(spec.zza);
    }
    return zzk;
  }

  /**
   * Justification applies only to the secondary part; without one this does nothing.
   */
  public final void zza(com.google.android.libraries.maps.jv.zzaa.zza justification) {
    zzn secondary = this.zzp;
    if (secondary != null) {
      secondary.zza(justification);
    }
  }

  /**
   * Layout pass: it updates the bounds at the layout's base scale, projects the anchor into the
   * request's scratch vectors, and moves the bounds there. Returns false only when the anchor
   * cannot be projected. The request's vectors and float array are reused scratch space, so their
   * values are valid only within this call.
   */
  @Override
  public final boolean zza(
      zzcw request, com.google.android.libraries.maps.bd.zzs camera, boolean debug) {
    request.zzh.zza(this);
    zza(request.zzh.zzb);

    zzac layout = request.zzh;
    float[] tmpPosition = request.zzf;
    com.google.android.apps.gmm.map.api.model.zzw tile = layout.zza.zza;
    float offsetX = layout.zze_2;
    float offsetY = layout.zzf;
    float scale = layout.zzb;

    if (!zzon.zza(camera, tile, tmpPosition)) {
      return false;
    }
    com.google.android.apps.gmm.map.api.model.zzap position = request.zza;
    com.google.android.apps.gmm.map.api.model.zzap tmpNudge = request.zzb;
    com.google.android.apps.gmm.map.api.model.zzap tmpOffset = request.zzc;
    com.google.android.apps.gmm.map.api.model.zzap tmpNudgeCopy = request.zzd;
    position.zzb = tmpPosition[0];
    position.zzc = tmpPosition[1];

    // When camera.zzb().zzj is false, the scale also includes the per-tile factor from zzon.zza,
    // and the bounds are rebuilt at that combined scale.
    if (!camera.zzb().zzj) {
      scale = zzon.zza(camera, tile) * scale;
      zza(scale);
    }
    // Unrotated layout: the anchor is combined with the primary bounds' zzb, shifted by the nudge,
    // and both bounds are moved to the result.
    if (!layout.zza.zza()) {
      zza(zzo.zzb(), zzo.zzc(), offsetX, offsetY, scale, tmpNudge);
      com.google.android.apps.gmm.map.api.model.zzap.zza(position, zzn.zzb, position);
      position.zzb(tmpNudge);
      zzn.zza(position);
      if (zzp != null) {
        this.zzB.zza(position);
      }
    } else {
      // Rotated layout: the primary bounds are rebuilt at the nudged anchor with the angle and
      // their own half extents. The secondary center is zzH rotated by the same unit vector,
      // scaled, and added to that anchor.
      double angle =
          zza(camera, position.zzb, position.zzc, layout, request.zze, tmpPosition, tmpOffset);
      zza(zzo.zzb(), zzo.zzc(), offsetX, offsetY, scale, tmpOffset, tmpNudge);
      position.zzb(tmpNudge);
      com.google.android.libraries.maps.cm.zzb primaryBounds = zzn;
      primaryBounds.zza(
          position.zzb, position.zzc, angle, primaryBounds.zzd.zza(), zzn.zze.zza());
      if (zzp != null) {
        com.google.android.apps.gmm.map.api.model.zzap.zzc(zzH, tmpOffset, tmpNudgeCopy);
        tmpNudgeCopy.zza(scale);
        tmpNudgeCopy.zzb(position);
        com.google.android.libraries.maps.cm.zzb secondaryBounds = this.zzB;
        secondaryBounds.zza(
            tmpNudgeCopy.zzb,
            tmpNudgeCopy.zzc,
            angle,
            secondaryBounds.zzd.zza(),
            this.zzB.zze.zza());
      }
    }
    return true;
  }

  /**
   * Render this label using the provided renderer. Returns false if the label could not be
   * projected and the layout asks for it.
   */
  @Override
  public final boolean zza(
      zzcw request,
      com.google.android.libraries.maps.bd.zzs camera,
      com.google.android.apps.gmm.renderer.zzci renderer,
      boolean debug) {
    float zoom = camera.zzk().zzi;
    float minZoom = this.zzd_3;

    // Outside the zoom range from zzd_3 up to zze_2 (exclusive) nothing is drawn, but true is
    // returned as if drawing worked.
    if (zoom < minZoom || zoom >= this.zze_2) {
      // Pretend everything was okay, we just don't need to render this label.
      return true;
    }

    zzac layout = request.zzh;
    layout.zza(this);
    zzn primary = this.zzo;
    boolean wasFlipped = primary.zze;
    zzu primaryGeometry = primary.zzc_3.get();
    float layoutTint = zzi_2 * layout.zzc;
    float offsetX = layout.zze_2;
    float offsetY = layout.zzf;
    float[] tmpPosition = request.zzf;
    // When the anchor cannot be projected, the return value depends on layout.zzd: false only when
    // the layout asks for it.
    if (!zzon.zza(camera, layout.zza.zza, tmpPosition)) {
      return !layout.zzd;
    }
    float origX = tmpPosition[0];
    float origY = tmpPosition[1];

    zzn primaryLabel = this.zzo;
    boolean perspective;
    // The perspective path applies only to a single-element DECAL primary or a world-aligned
    // projection, and only when no secondary elements exist.
    if ((primaryLabel.zzb_3.size() == 1 && zzs.DECAL.equals(primaryLabel.zzd))
        || zzJ == com.google.android.libraries.maps.jv.zzaf.zza.PROJECTION_WORLD_ALIGNED) {
      zzn secondary = this.zzp;
      perspective = secondary == null || secondary.zzb_3.isEmpty();
    } else {
      perspective = false;
    }

    if (perspective) {
      float scale = layout.zzb;
      com.google.android.apps.gmm.map.api.model.zzap position = request.zza;
      // The start offset is how far the element begins before the anchor, minus the UI offset. For
      // example, zzG.zza() 0, element width 40 and offsetX 0 give 20.
      float startOffsetX = (1.0F - zzG.zza()) * 0.5F * primaryGeometry.zzh - offsetX;
      float startOffsetY = (1.0F - zzG.zzb()) * 0.5F * primaryGeometry.zzi - offsetY;
      position.zzb = startOffsetX;
      position.zzc = startOffsetY;

      double angle;
      // Rotated layouts take the angle by mode ordinal: 0 uses the layout angle alone, 1 adds the
      // camera bearing, others use 0; unrotated layouts follow the camera bearing.
      if (layout.zza.zza()) {
        int mode = layout.zza.zzb_3.ordinal();
        if (mode == 0) {
          angle = layout.zza.zzc;
        } else if (mode == 1) {
          angle = camera.zzk().zzk + layout.zza.zzc;
        } else {
          angle = 0.0;
        }
      } else {
        angle = camera.zzk().zzk;
      }

      double radians = Math.toRadians(angle);
      zzn reference = this.zzo;
      float levelTint = zzM ? 0.0F : layoutTint;
      com.google.android.apps.gmm.renderer.zzad type = zzf;
      zzu geometry = reference.zzc_3.get();

      if (!geometry.zzd.isEmpty()) {
        com.google.android.apps.gmm.map.api.model.zzap firstOffset;
        // More than one element, or a first offset whose zzc() result exceeds 0.1, only logs a
        // warning through zzm.zzb; drawing still goes on with the first element.
        if (geometry.zzd.size() > 1 || (firstOffset = geometry.zzd.get(0)).zzc(firstOffset) > 0.1) {
          com.google.android.libraries.maps.fb.zzm.zzb(
              "Rendering a perspective label with element offsets; this won't work");
        }

        double rotX = Math.cos(radians);
        double rotY = Math.sin(radians);
        com.google.android.apps.gmm.map.api.model.zzap tmpOffset = request.zzb;
        tmpOffset.zzb = (float) rotX;
        tmpOffset.zzc = (float) rotY;
        com.google.android.apps.gmm.map.api.model.zzap tmpNudge = request.zzc;
        // The first element's offset is rotated by (cos, sin), scaled, and added to the projected
        // anchor. zzon.zza then fills request.zze, whose zza and zzb serve as the tile-space
        // origin below.
        com.google.android.apps.gmm.map.api.model.zzap.zzc(geometry.zzd.get(0), tmpOffset, tmpNudge);
        zzdn entry = geometry.zzb.get(0);
        zzon.zza4(entry);

        if (!zzon.zza(
            camera,
            tmpNudge.zzb * scale + origX,
            tmpNudge.zzc * scale + origY,
            request.zze,
            request.zzf)) {
          return !layout.zzd;
        }
        // Compute the corners of this label in tile coordinates
        com.google.android.apps.gmm.map.api.model.zzw origin = request.zze;
        int originX = origin.zza;
        int originY = origin.zzb;
        // tileSize turns label pixels into tile units: zzt.zza(zoom) times the scale, divided by
        // camera.zzt().
        float pixelInWorld = 1.0F / camera.zzt();
        float tileSize =
            com.google.android.apps.gmm.map.api.model.zzt.zza(camera.zzk().zzi) * scale * pixelInWorld;
        float dStartX = -position.zzb * tileSize;
        float dStartY = -position.zzc * tileSize;
        float dEndX = entry.zza() * tileSize + dStartX;
        float dEndY = entry.zzb() * tileSize + dStartY;
        double negRotY = -rotY;
        double negRotX = -rotX;

        // The rotation cache is created once per geometry and then reused; it keeps the width and
        // height axis vectors and one corner.
        if (geometry.zzj == null) {
          geometry.zzj = new zzt();
        }
        zzt cachedRotation = geometry.zzj;
        com.google.android.apps.gmm.map.api.model.zzap widthAxis = cachedRotation.zzb;
        double width = dEndX - dStartX;
        widthAxis.zzb = (float) (width * rotX);
        widthAxis.zzc = (float) (width * negRotY);
        com.google.android.apps.gmm.map.api.model.zzap heightAxis = cachedRotation.zzc;
        double height = dEndY - dStartY;
        heightAxis.zzb = (float) (height * negRotY);
        heightAxis.zzc = (float) (height * negRotX);

        // Each corner is the origin plus an x extent along (rotX, -rotY) and a y extent along
        // (-rotY, -rotX), truncated to int and projected. Corners run start/end, start/start,
        // end/start, end/end, and any failed projection returns before drawing.
        com.google.android.apps.gmm.map.api.model.zzw screen = request.zze;
        double baseX = originX;
        double startX = dStartX;
        double leftX = startX * rotX + baseX;
        double endY = dEndY;
        double bottomDx = endY * negRotY;
        double baseY = originY;
        double leftY = startX * negRotY + baseY;
        double bottomDy = endY * negRotX;
        screen.zzb((int) (leftX + bottomDx), (int) (leftY + bottomDy));
        if (!zzon.zzb(camera, screen, request.zzf)) {
          return !layout.zzd;
        }
        float x0 = request.zzf[0];
        float y0 = request.zzf[1];

        double startY = dStartY;
        double topDx = startY * negRotY;
        double topDy = startY * negRotX;
        screen.zzb((int) (leftX + topDx), (int) (leftY + topDy));
        geometry.zzj.zza.zzb(screen);
        if (!zzon.zzb(camera, screen, request.zzf)) {
          return !layout.zzd;
        }
        float x1 = request.zzf[0];
        float y1 = request.zzf[1];

        double endX = dEndX;
        double rightX = endX * rotX + baseX;
        double rightY = endX * negRotY + baseY;
        screen.zzb((int) (rightX + topDx), (int) (topDy + rightY));
        if (!zzon.zzb(camera, screen, request.zzf)) {
          return !layout.zzd;
        }
        float x2 = request.zzf[0];
        float y2 = request.zzf[1];

        screen.zzb((int) (rightX + bottomDx), (int) (bottomDy + rightY));
        if (!zzon.zzb(camera, screen, request.zzf)) {
          return !layout.zzd;
        }
        float x3 = request.zzf[0];
        float y3 = request.zzf[1];

        float left = entry.zzd;
        float top = entry.zze;
        float right = entry.zzf;
        float bottom = entry.zzg;
        // The quad is drawn only when the renderer accepts the element's texture for this pass;
        // its texture rectangle comes from the entry's zzd to zzg.
        if (renderer.zza(entry.zzd(), entry.zzi, type)) {
          renderer.zza(x0, y0, x1, y1, x2, y2, x3, y3, left, top, right, bottom, levelTint);
        }

        // Projects the label center and then the midpoint of its right edge. Their screen angle,
        // the center and the scale are cached on the geometry, which is where the hit test reads
        // its origin and rotation.
        double midlineX = dStartX + dEndX;
        double midlineY = dStartY + dEndY;
        screen.zzb(
            (int) ((midlineY * negRotY + midlineX * rotX) * 0.5 + baseX),
            (int) ((midlineY * negRotX + midlineX * negRotY) * 0.5 + baseY));
        // the center of the label
        if (zzon.zzb(camera, screen, request.zzf)) {
          float centerX = request.zzf[0];
          float centerY = request.zzf[1];
          double halfMidlineY = midlineY * 0.5;
          screen.zzb(
              (int) (halfMidlineY * negRotY + rightX), (int) (halfMidlineY * negRotX + rightY));
          // the midpoint of the right edge of the label
          if (zzon.zzb(camera, screen, request.zzf)) {
            float edgeX = request.zzf[0];
            float edgeY = request.zzf[1];
            // Cache effective rotation angle of this label as well as last scale rendered
            com.google.android.apps.gmm.map.api.model.zzap labelOrigin = geometry.zze;
            labelOrigin.zzb = centerX;
            labelOrigin.zzc = centerY;
            geometry.zzf = Math.atan2(edgeY - centerY, edgeX - centerX);
            geometry.zzg = scale;
          }
        }
      }
    } else {
      // Non-perspective drawing scales by the per-tile factor from zzon.zza, unlike layout, which
      // applies it only when camera.zzb().zzj is false.
      float baseScale = layout.zzb;
      float scale = zzon.zza(camera, layout.zza.zza) * baseScale;
      if (!layout.zza.zza()) {
        com.google.android.apps.gmm.map.api.model.zzap position = request.zza;
        com.google.android.apps.gmm.map.api.model.zzap tmpOffset = request.zzb;
        // zzH is copied under zzA, so a concurrent bounds update cannot leave a half-written
        // offset.
        synchronized (zzA) {
          tmpOffset.zza(zzH);
        }
        zza(primaryGeometry.zzh, primaryGeometry.zzi, offsetX, offsetY, scale, position);
        float tx = origX + position.zzb;
        float ty = origY + position.zzc;
        // The secondary is drawn at the primary position plus zzH times the scale, and only while
        // zzv is true.
        this.zzo.zza(renderer, tx, ty, scale, zzM ? 0.0F : layoutTint, zzf);
        if (this.zzp != null && zzv) {
          this.zzp.zza(
              renderer, tmpOffset.zzb * scale + tx, tmpOffset.zzc * scale + ty, scale, layoutTint, zzf);
        }
      } else {
        com.google.android.apps.gmm.map.api.model.zzap angle = request.zza;
        com.google.android.apps.gmm.map.api.model.zzap offset = request.zzb;
        com.google.android.apps.gmm.map.api.model.zzap nudge = request.zzc;
        com.google.android.apps.gmm.map.api.model.zzap nudgeCopy = request.zzd;
        // Rotated drawing: the nudge and the secondary offset are both rotated by the angle vector
        // from the direction method, and each part gets the same radians.
        double radians = zza(camera, origX, origY, layout, request.zze, tmpPosition, angle);
        zza(primaryGeometry.zzh, primaryGeometry.zzi, offsetX, offsetY, scale, angle, nudge);
        float newX = origX + nudge.zzb;
        float newY = nudge.zzc + origY;
        this.zzo.zza(
            renderer, newX, newY, radians, scale, angle, offset, zzM ? 0.0F : layoutTint, zzf);
        if (this.zzp != null && zzv) {
          zzn secondary = this.zzp;
          synchronized (zzA) {
            com.google.android.apps.gmm.map.api.model.zzap.zzc(zzH, angle, nudgeCopy);
          }
          nudgeCopy.zza(scale);
          secondary.zza(
              renderer,
              newX + nudgeCopy.zzb,
              newY + nudgeCopy.zzc,
              radians,
              scale,
              angle,
              offset,
              layoutTint,
              zzf);
        }
      }
    }

    // Cached for zzc() after every draw that gets past projection, on both paths.
    zzC = this.zzo.zzc_3.get().zze.zzc;

    // Debug mode also draws the primary bounds, and the secondary bounds when a secondary exists.
    if (debug) {
      zzm.zza(renderer, com.google.android.apps.gmm.renderer.zzbv.DEBUG_LABELS, zzn);
      if (this.zzp != null) {
        zzm.zza(renderer, com.google.android.apps.gmm.renderer.zzbv.DEBUG_LABELS, zzB);
      }
    }
    return true;
  }

  /**
   * Applies a marker update under zzm_3, the lock the hit test also takes. Each bit of zza_6 gates
   * one field, so one call can apply several; for example, 0x13 sets the position, zzw_2 and
   * zzs_2. A null nested message falls back to its zzd default.
   */
  public final void zza(com.google.android.libraries.maps.ba.zzbf.zza marker, boolean clearWrite) {
    synchronized (zzm_3) {
      if (clearWrite) {
        zzr = true;
      }
      // Bit 1 moves the anchor tile point, passing the origin's zzc and then its zzb to tile.zzb.
      if ((marker.zza_6 & 1) != 0) {
        com.google.android.apps.gmm.map.api.model.zzw tile = this.zzq.zza;
        com.google.android.libraries.maps.jj.zza origin = marker.zzb;
        double latitude =
            (origin == null ? com.google.android.libraries.maps.jj.zza.zzd : origin).zzc;
        com.google.android.libraries.maps.jj.zza originAgain = marker.zzb;
        tile.zzb(
            latitude,
            (originAgain == null ? com.google.android.libraries.maps.jj.zza.zzd : originAgain).zzb);
      }
      if ((marker.zza_6 & 2) != 0) {
        zzw_2 = marker.zzc;
      }
      if ((marker.zza_6 & 4) != 0) {
        zzx = marker.zzd;
      }
      // Bits 0x10 and 0x20 store the raw values divided by 8; for example, 24 becomes 3.0.
      if ((marker.zza_6 & 0x10) != 0) {
        zzs_2 = marker.zzf / 8.0F;
      }
      if ((marker.zza_6 & 0x20) != 0) {
        zzt_2 = marker.zzg / 8.0F;
      }
      // Bit 8 sets the view-state angle: mode ordinal 1 makes it world-relative and ordinal 2
      // screen-relative, while any other mode, including an unknown one, leaves the view state
      // unchanged.
      if ((marker.zza_6 & 8) != 0) {
        com.google.android.libraries.maps.ba.zzbf.zza.zza_2 rotation = marker.zze;
        com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3 mode =
            com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3.zza(
                (rotation == null
                        ? com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zzd
                        : rotation)
                    .zzc);
        int ordinal =
            (mode == null
                    ? com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3.UNSPECIFIED
                    : mode)
                .ordinal();
        if (ordinal != 1) {
          if (ordinal == 2) {
            com.google.android.libraries.maps.bv.zzb viewState = this.zzq;
            com.google.android.libraries.maps.ba.zzbf.zza.zza_2 angle = marker.zze;
            viewState.zza(
                (angle == null ? com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zzd : angle)
                    .zzb,
                com.google.android.libraries.maps.bv.zze.SCREEN_RELATIVE);
          }
        } else {
          com.google.android.libraries.maps.bv.zzb viewState = this.zzq;
          com.google.android.libraries.maps.ba.zzbf.zza.zza_2 angle = marker.zze;
          viewState.zza(
              (angle == null ? com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zzd : angle)
                  .zzb,
              com.google.android.libraries.maps.bv.zze.WORLD_RELATIVE);
        }
      }
    }
  }
}
