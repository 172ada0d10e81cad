/*
 * Builds labels for map features and decides, pass by pass, which of them fit on screen. The main
 * pass method takes a snapshot of features and positions, drops active labels whose zoom range or
 * map mode no longer matches, rebuilds per-category quotas, and keeps only features inside the
 * visible region. It then lets a callback and a filter swap or add features, and places each
 * remaining one through collision checks on zzA. Placed labels go into the next map zzy under a
 * placement hash, and at the end of an update pass the old active map zzc_3 is drained and the two
 * maps are swapped. Labels are taken from and returned to the pool zza_5 and handed to the
 * renderers zzd_3 and zze, while the logger zzO and the sets zzG, zzH, zzI and zzJ record how each
 * feature ended up. A pass stops early when zzh is set, and then reports that it is not done.
 */
package com.google.android.libraries.maps.ci;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;

import co.elnelin.core.ListHelper;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.hj.zzhf;
import com.google.android.libraries.maps.messages2.zzay;
import com.google.android.libraries.maps.kn.zzel;
import com.google.android.libraries.maps.ly.zzav;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Creates labels for map features and places them on the screen. */
public final class zzco {
  public static final com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzab> zzj =
      com.google.android.libraries.maps.hj.zzby.zzg();
  public static final com.google.android.libraries.maps.hj.zzby<zzcr> zzk =
      (com.google.android.libraries.maps.hj.zzby<zzcr>) (com.google.android.libraries.maps.hj.zzby) zzhf.zza;
  public static final com.google.android.libraries.maps.hj.zzby<Integer> zzl =
      (com.google.android.libraries.maps.hj.zzby<Integer>) (com.google.android.libraries.maps.hj.zzby) zzco.zzk;
  public static final com.google.android.apps.gmm.map.api.model.zzw zzm_2 =
      new com.google.android.apps.gmm.map.api.model.zzw(-1, -1);
  /**
   * Fallback used for the label-changed callback when the pass receives null, so the pass can call
   * zza(), zzc() and zzb() on it without null checks.
   */
  public static final com.google.android.libraries.maps.ba.zzat zzn_2 = new zzcq();
  /**
   * Passed as the last argument of each label layout call made here, as in label.zza(zzS, param,
   * zzR).
   */
  public volatile boolean zzR;
  /**
   * Grouping and ordering helper: its zza list is sorted and walked group by group during a pass,
   * and its zzb is applied to zzs before placement.
   */
  public final zzbh zzo;
  /**
   * Collects in its zza the in-region features for which bc.zzi.zzp holds; they are kept out of
   * zzr and so are never placed.
   */
  public final com.google.android.libraries.maps.ba.zzaw zzq;
  /**
   * In-region features within their zoom range for the current pass; emptied before each feature
   * scan.
   */
  public final List<com.google.android.libraries.maps.jv.zzab> zzr;
  /**
   * Ordered features to place this pass; the filter overwrites entries in place and may append
   * counterfactual ones.
   */
  public final List<com.google.android.libraries.maps.jv.zzab> zzs;
  /**
   * Style index for the entry of zzs at the same position, or -1 when the snapshot has none.
   */
  public final List<Integer> zzt;
  /**
   * Position reference for the entry of zzs at the same position, built from the snapshot's
   * position and anchor maps.
   */
  public final List<zzcr> zzu_2;
  /**
   * Scratch list used when a pass ends unfinished, to recheck each label that is still active;
   * emptied after use.
   */
  public final List<zzk> zzv_2;
  /**
   * Eight-float scratch buffer passed to zzon.zza when the collision rectangle is turned into a
   * world region.
   */
  public final float[] zzw_2;
  /**
   * Categories gathered from placed features during a pass; cleared before placement and handed to
   * zzM.zza at the end of the pass.
   */
  public final Set<com.google.android.libraries.maps.bq.zzc> zzx_2;
  /**
   * Labels active at the start of the pass, keyed by placement hash; zzb() swaps this map with
   * zzy.
   */
  public com.google.android.libraries.maps.ly.zzaq<zzk> zzc_3;
  /**
   * Labels placed during the current pass, under the same keys; a key already present here means
   * the feature was placed earlier in this pass.
   */
  public com.google.android.libraries.maps.ly.zzaq<zzk> zzy;
  /**
   * Counterfactual labels that passed collision; each keeps its hold until zza(1) is called on it
   * at the end of the pass.
   */
  public final ArrayList<zzk> zzz_2;
  /**
   * Collision structure over the screen; it starts at 800 by 600 and its bounds are reset at the
   * start of every pass.
   */
  public final zzc zzA;
  /**
   * Impressed area: the padding rectangle when the viewport gives one, else the full screen;
   * placed labels are classed as inside or outside it.
   */
  public final com.google.android.libraries.maps.cm.zza zzB;
  /**
   * Config of the current pass; it is part of every placement hash, so a new config gives new
   * label keys.
   */
  public com.google.android.libraries.maps.ck.zzb zzC;
  /**
   * Events gathered from linked placed features; recorded through zzE when a pass finishes and
   * zzD.zza() holds, and cleared on each finished pass.
   */
  public final Set<com.google.android.libraries.maps.bi.zzg> zzF;
  /**
   * Features logged as FULL this pass; this set and the three below are emptied at the end of
   * every pass.
   */
  public final Set<com.google.android.libraries.maps.jv.zzab> zzG;
  /**
   * Features logged as TRUMPED this pass.
   */
  public final Set<com.google.android.libraries.maps.jv.zzab> zzH;
  /**
   * Features logged as PARTIAL this pass.
   */
  public final Set<com.google.android.libraries.maps.jv.zzab> zzI;
  /**
   * Features logged as REPRESSED this pass.
   */
  public final Set<com.google.android.libraries.maps.jv.zzab> zzJ;
  /**
   * Wall-clock time at which the current pass began placement; stored as the value in zzg_2 for
   * each feature placed in that pass.
   */
  public long zzL;
  /**
   * Maps a nonzero feature ID to the zzL of the latest pass that placed it, for features with
   * place data that zzP.zza does not match.
   */
  public final Map<Object, Long> zzg_2;
  /**
   * Per-category placement state; its zza map is replaced with freshly built groups at the start
   * of each pass.
   */
  public final zzap zzP;
  /**
   * Thread CPU time at which the current run of passes began, or -1 when no run is open; a
   * finished pass resets it.
   */
  public long zzQ;
  /**
   * Map mode of the last pass; when it changes, the next pass drops every active label.
   */
  public com.google.android.libraries.maps.bv.zzab zzV;
  /**
   * Stop flag checked by both placement loops; the pass clears it before placement, and if it
   * turns true the loops stop and the pass can return false.
   */
  public volatile boolean zzh;
  /**
   * Set when a pass has walked its whole feature list; only the constructor clears it.
   */
  public volatile boolean zzi_2;
  /**
   * Label renderer: zzb(param, label) adds placed labels to it with zza and zza(zzk) removes them
   * with zzb; its zzb flag decides whether a pass ends with the map swap.
   */
  public final zzcv zzd_3;
  public final com.google.android.libraries.maps.cx.zzb zzD;
  public final zzbl zzb_3;
  public com.google.android.libraries.maps.bn.zzb zzM;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> zzf;
  public final zzcb zzO;
  public final zzbq zze;
  public final com.google.android.libraries.maps.cj.zzb zzE;
  /**
   * Layout state passed to every label layout call; its zze point is also reused as scratch when
   * anchored labels are built.
   */
  public zzcw zzS;
  /**
   * When true, zzb(zzk) accepts every label without the bc.zzi.zzg check; read from the config
   * provider at construction and again at each pass.
   */
  public boolean zzT;
  /**
   * Label pool: zza_6 fetches a cached label by key, zza takes back labels that failed placement,
   * and zzb takes back labels removed from use.
   */
  public final zzar zza_5;
  public final zzcl zzN;
  public final zzaf zzp;

  /**
   * Creates every collection and helper empty, installs this object's label renderer on the scene
   * renderer, and builds the overlay helper zze on the LABELS, OVERLAY_LABELS and
   * CALLOUT_LABEL_OVER_PLACEMARKS layers.
   */
  public zzco(
      com.google.android.libraries.maps.bd.zzs initialCamera,
      com.google.android.apps.gmm.renderer.zzah sceneRenderer,
      com.google.android.libraries.maps.cx.zzb featureFlags,
      zzbl factory,
      com.google.android.libraries.maps.bn.zzb onChange,
      zzcl info,
      zzad renderPass,
      com.google.android.libraries.maps.dt.zzf cacheManager,
      zzcb logger,
      com.google.android.libraries.maps.fp.zza metricsRecorder,
      com.google.android.libraries.maps.mc.zza configProvider,
      com.google.android.libraries.maps.cj.zzb eventRecorder,
      boolean useOverlayLabels,
      zzaf filter) {
    zzcv labelRenderer =
        new zzcv(metricsRecorder, initialCamera, sceneRenderer, info, renderPass, logger);
    zzar labelPool = new zzar(cacheManager);
    // The grouping helper gets a callback bound to this object and the zzci.zze key function, the
    // same key used to look up positions in the snapshot.
    zzo = new zzbh(new zzcp(this), zzci.zze);
    zzq = new com.google.android.libraries.maps.ba.zzaw();
    zzr = new ArrayList<>();
    zzs = new ArrayList<>();
    zzt = new ArrayList<>();
    zzu_2 = new ArrayList<>();
    zzv_2 = new ArrayList<>();
    zzw_2 = new float[8];
    zzx_2 = new HashSet<>();
    zzc_3 = new com.google.android.libraries.maps.ly.zzaq<>();
    zzy = new com.google.android.libraries.maps.ly.zzaq<>();
    zzz_2 = new ArrayList<>();
    // Placeholder 800 by 600 bounds; the first pass replaces them with bounds taken from param.
    zzA = new zzc(new com.google.android.libraries.maps.cm.zza(0.0F, 0.0F, 800.0F, 600.0F));
    zzB = new com.google.android.libraries.maps.cm.zza(0.0F, 0.0F, 800.0F, 600.0F);
    zzC = com.google.android.libraries.maps.ck.zzb.zzf;
    zzF = new HashSet<>();
    zzG = new HashSet<>();
    zzH = new HashSet<>();
    zzI = new HashSet<>();
    zzJ = new HashSet<>();
    zzbx<com.google.android.libraries.maps.jv.zzab> emptyEntry = zzbx.zza;
    zzL = System.currentTimeMillis();
    zzg_2 = new HashMap<>();
    zzP = new zzap();
    // -1 means no run of passes is open, so the first pass of a run stores its own start time.
    zzQ = -1L;
    new ArrayList<>();
    zzV = com.google.android.libraries.maps.bv.zzab.ROADMAP;
    zzh = false;
    zzi_2 = false;
    zzd_3 = labelRenderer;
    this.zzD = featureFlags;
    this.zzb_3 = factory;
    this.zzM = onChange;
    zzf = configProvider;
    this.zzO = logger;
    zze = new zzbq(
        sceneRenderer,
        com.google.android.apps.gmm.renderer.zzbt.LABELS,
        com.google.android.apps.gmm.renderer.zzbv.OVERLAY_LABELS,
        com.google.android.apps.gmm.renderer.zzbv.CALLOUT_LABEL_OVER_PLACEMARKS,
        configProvider,
        useOverlayLabels);
    this.zzE = eventRecorder;
    zzS = new zzcw();
    zzT = ((com.google.android.libraries.maps.bb.zzl) configProvider.zza()).zzd();
    // Gives the scene renderer a reference to the same label renderer this object adds labels to
    // and removes them from.
    sceneRenderer.zzb = zzd_3;
    zza_5 = labelPool;
    this.zzN = info;
    this.zzp = filter;
  }

  /**
   * Returns true for a zzx label whose flags have zza set and whose alternative positions zzy are
   * not empty. Such a label gets fits = false instead of a text test in the first flag branch of
   * zza(param, label, mode), skips the combined test in the second, keeps its visibility there,
   * and is not handed to zzd_3 by zzb(param, label).
   */
  public static boolean zzc(zzk label) {
    zzbw flags = label.zzg();
    if (label instanceof zzx) {
      zzx featureLabel = (zzx) label;
      if (flags.zza && !featureLabel.zzy.isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Runs zza(param, label, REAL), and only a result with zze set changes any state. On success the
   * label ends with a zzb(2) hold and is stored in zzy under label.zzk(), so later features with
   * the same key in this pass are skipped. A failure returns the result and leaves both maps
   * untouched.
   */
  public final zzcu zzb(com.google.android.libraries.maps.bd.zzs param, zzk label) {
    zzcu result = zza(param, label, zzct.REAL);
    if (!result.zze) {
      return result;
    }
    label.zzb();
    // A label that was already active is released; a new one is handed to the renderers.
    zzk existing = zzc_3.zza(label.zzk());
    if (existing != null) {
      existing.zza(2);
    } else {
      if (!zzc(label)) {
        zzd_3.zza(label);
      }
      if (label.zzd()) {
        zze.zza(label);
      }
    }
    label.zzb(2);
    zzy.zza(label.zzk(), label);
    return result;
  }

  /** Removes every label from the active map, releasing each one. */
  public final void zza() {
    // Each turn unlinks the head entry of the linked table by hand and releases its label with
    // zza(2); the loop ends once size() reaches 0.
    while (this.zzc_3.size() > 0) {
      com.google.android.libraries.maps.ly.zzaq<zzk> labels = this.zzc_3;
      if (labels.zzj == 0) {
        throw new NoSuchElementException();
      }
      // The low 32 bits of a link hold the next index; the new head gets all ones in its high 32
      // bits, which read as an int is -1, so it has no predecessor.
      int first = labels.zze;
      long[] links = labels.zzg;
      labels.zze = (int) links[first];
      int next = labels.zze;
      if (next >= 0) {
        links[next] |= 0xffffffff00000000L;
      }
      labels.zzj--;
      Object[] values = labels.zzb;
      Object value = values[first];
      int last = labels.zzh;
      // Slot zzh is handled apart from the main table: removing it clears zzd_3 and nulls the
      // value, while any other slot is closed up through zze(first).
      if (first == last) {
        labels.zzd_3 = false;
        values[last] = null;
      } else {
        labels.zze(first);
      }
      // Shrinks once fewer than a quarter of zzi entries remain, and halves only while zzh is
      // above 16: zzh 64 becomes 32, and 16 is left as it is.
      if (labels.zzj < labels.zzi / 4) {
        int capacity = labels.zzh;
        if (capacity > 16) {
          labels.zzf(capacity / 2);
        }
      }
      ((zzk) value).zza(2);
    }
  }

  /**
   * Decides whether the label's zzh() bounds take part in placement. The answer is yes whenever
   * zzT is set, and otherwise yes only when bc.zzi.zzg is false for the label's feature. A false
   * result makes zza(param, label, mode) call label.zza(false) and treat the label as having no
   * zzh() bounds.
   */
  public final boolean zzb(zzk label) {
    if (zzT) {
      return true;
    }
    return !com.google.android.libraries.maps.bc.zzi.zzg(label.zzj());
  }

  /**
   * Swaps the two maps, so the labels placed this pass become the active set, then empties the old
   * active map, now zzy, for the next pass. The pass calls zza() just before this, so the old
   * labels are released before their map is reused.
   */
  public final void zzb() {
    com.google.android.libraries.maps.ly.zzaq<zzk> temp = this.zzc_3;
    this.zzc_3 = zzy;
    zzy = temp;
    zzy.clear();
    new ArrayList<>((com.google.android.libraries.maps.ma.zzbh) this.zzc_3.values());
  }

  /**
   * The argument is the placement hash passed by the callers. On a hit in the active map, the
   * label gets a zzb(1) hold before it is returned. On a miss, the pool's zza_6 result is returned
   * without one, and callers read null as nothing cached.
   */
  public final zzk zza(int labelType) {
    zzk label = zzc_3.zzc(labelType);
    if (label != null) {
      label.zzb(1);
    } else {
      label = zza_5.zza_6(labelType);
    }
    return label;
  }

  /**
   * Creates or reuses the label for one feature, tries to place it, and returns how it ended.
   * Features with a position (featureRef.zza()) get a zzx label built from their text, alternative
   * positions, icon and zoom range. Features with only an anchor get a zzw label built at
   * anchor.zza(0.5F, ...). Features with neither return UNPLACED. Category quotas and
   * counterfactual experiments may end the attempt early, and each outcome is logged to zzO and
   * added to the matching feature set.
   */
  public final zzcu zza(
      com.google.android.libraries.maps.jv.zzab feature,
      int styleIndex,
      zzcr featureRef,
      com.google.android.libraries.maps.bd.zzs param,
      com.google.android.libraries.maps.bv.zzab mode) {
    com.google.android.libraries.maps.bv.zzb position = featureRef.zza();
    com.google.android.apps.gmm.map.api.model.zzab anchor = featureRef.zzb();
    zzw pointLabel = null;
    if (position != null) {
      zzcu result = zzcu.UNPLACED;
      // The feature is skipped when the absolute value of param.zzk().zzj exceeds 20 and
      // zzon.zze(4, feature.zzg) holds; both 20.5 and -21 skip.
      if (Math.abs(param.zzk().zzj) > 20.0F && zzon.zze(4, feature.zzg)) {
        return result;
      }
      // An ID of 0 counts as none, so such features never get an entry in zzg_2.
      long featureId = com.google.android.libraries.maps.bc.zzi.zzb(feature);
      boolean hasFeatureId = featureId != 0L;
      int zoom = (int) param.zzk().zzi;
      // An equal key already in zzy means this feature was placed earlier in the pass, so it is
      // not placed twice.
      int hash = zza(feature, zoom, mode, this.zzC);
      if (zzy.zzb(hash)) {
        return result;
      }
      zzk label = zza(hash);
      // A cached label of another kind under this key is released and the feature skipped, rather
      // than rebuilt.
      if (label != null && !(label instanceof zzx)) {
        label.zza(1);
        return result;
      }
      zzx featureLabel = (zzx) label;
      if (featureLabel == null) {
        zzbl factory = this.zzb_3;
        com.google.android.libraries.maps.ck.zzb options = this.zzC;
        zzz labelPool = factory.zzg;
        com.google.android.libraries.maps.ck.zza textStyle = factory.zzc;
        com.google.android.libraries.maps.cp.zzc iconCache = factory.zzb;
        com.google.android.libraries.maps.cn.zze styleResolver = factory.zze;
        com.google.android.libraries.maps.ch.zze fontCache = factory.zzf;
        Resources resources = factory.zza;
        boolean fixedZoom = com.google.android.libraries.maps.bc.zzi.zzi(feature);
        float textScale = textStyle.zza;
        int featureType = zzon.zza(feature);
        com.google.android.libraries.maps.jv.zzaa primaryText = feature.zzb;
        zzn primaryLayout = zzn.zza(
            primaryText == null ? com.google.android.libraries.maps.jv.zzaa.zzf : primaryText,
            feature, styleIndex, zoom, resources, textStyle, iconCache, styleResolver, fontCache,
            options);
        // Labeled block so that a null secondary layout can leave with no label; every exit sets
        // featureLabel, with null meaning nothing to place.
        build: {
          // No label is built unless the primary layout exists and its text is not empty.
          if (primaryLayout != null && !primaryLayout.zzb_3.isEmpty()) {
            // Alternative positions default to empty and are read from the feature's extension
            // only when it is present.
            com.google.android.libraries.maps.hj.zzby alternatives = zzhf.zza;
            com.google.android.libraries.maps.kn.zzat.zze alternativesExtension =
                com.google.android.libraries.maps.ba.zzao.zzc_3;
            feature.zza(alternativesExtension);
            com.google.android.libraries.maps.kn.zzao extensions = feature.zzr_2;
            com.google.android.libraries.maps.kn.zzan descriptor = alternativesExtension.zzd;
            // Presence checks are allowed only on non-repeated fields, so a repeated descriptor
            // throws here before any lookup.
            if (descriptor.zzd()) {
              throw new IllegalArgumentException(
                  "hasField() can only be called on non-repeated fields.");
            }
            if (extensions.zza.get(descriptor) != null) {
              com.google.android.libraries.maps.kn.zzat.zze extension =
                  com.google.android.libraries.maps.ba.zzao.zzc_3;
              feature.zza(extension);
              // Reads the extension value: a missing value falls back to the extension default, a
              // repeated enum field has each element converted into a new list, a repeated field
              // of another type is kept as is, and a single field goes through extension.zza.
              Object value = feature.zzr_2.zza(extension.zzd);
              if (value == null) {
                value = extension.zzb;
              } else {
                com.google.android.libraries.maps.kn.zzat.zzf fieldDescriptor = extension.zzd;
                if (fieldDescriptor.zzd) {
                  if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                      ListHelper.addConverted(iterator, extension, list);
                    }
                    value = list;
                  }
                } else {
                  value = extension.zza(value);
                }
              }
              alternatives = com.google.android.libraries.maps.hj.zzby.zza(
                  ((com.google.android.libraries.maps.ba.zzao.zzg) value).zza);
            }
            zzaa secondaryAnchor;
            zzn secondaryLayout;
            // Bit 2 of feature.zza_6 asks for secondary text. Its anchor comes from the first
            // alternative when there is one, else from feature.zzf, and is
            // CENTER_LEFT_TO_CENTER_RIGHT when neither maps to a known value.
            if ((feature.zza_6 & 2) != 0) {
              if (alternatives.isEmpty()) {
                com.google.android.libraries.maps.jv.zzab.zza anchorPosition =
                    com.google.android.libraries.maps.jv.zzab.zza.zza(feature.zzf);
                secondaryAnchor = zzx.zza(anchorPosition == null
                    ? com.google.android.libraries.maps.jv.zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT
                    : anchorPosition);
              } else {
                com.google.android.libraries.maps.jv.zzab.zza anchorPosition =
                    com.google.android.libraries.maps.jv.zzab.zza.zza(
                        ((com.google.android.libraries.maps.ba.zzao.zzf) alternatives.get(0)).zzb);
                secondaryAnchor = zzx.zza(anchorPosition == null
                    ? com.google.android.libraries.maps.jv.zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT
                    : anchorPosition);
              }
              com.google.android.libraries.maps.jv.zzaa secondaryText = feature.zzc;
              secondaryLayout = zzn.zza(
                  secondaryText == null ? com.google.android.libraries.maps.jv.zzaa.zzf : secondaryText,
                  feature, styleIndex, zoom, resources, textStyle, iconCache, styleResolver,
                  fontCache, options);
              // A null secondary layout abandons the whole label, while an empty one only drops
              // the secondary text.
              if (secondaryLayout == null) {
                featureLabel = null;
                break build;
              }
              if (secondaryLayout.zzb_3.isEmpty()) {
                secondaryLayout = null;
              }
              // When alternatives exist, the secondary text takes the first alternative's
              // justification, or LEFT_JUSTIFY when that value is unknown.
              if (!alternatives.isEmpty() && secondaryLayout != null) {
                com.google.android.libraries.maps.jv.zzaa.zza justification =
                    com.google.android.libraries.maps.jv.zzaa.zza.zza(
                        ((com.google.android.libraries.maps.ba.zzao.zzf) alternatives.get(0)).zzc);
                secondaryLayout.zza(justification == null
                    ? com.google.android.libraries.maps.jv.zzaa.zza.LEFT_JUSTIFY
                    : justification);
              }
            } else {
              secondaryLayout = null;
              secondaryAnchor = null;
            }
            com.google.android.libraries.maps.bv.zzaq iconStyle =
                styleResolver.zza(feature, styleIndex, zoom);
            com.google.android.libraries.maps.bv.zzg iconAnchor;
            // The icon anchor is chosen in this order: the style's zzu when the style has zzh();
            // then the position of the feature's zzd data when bit 2 of its zza_6 is set, CENTER
            // if unknown; otherwise the default zzg.zzb.
            if (iconStyle != null && iconStyle.zzh()) {
              iconAnchor = com.google.android.libraries.maps.bv.zzg.zza(iconStyle.zzu);
            } else {
              com.google.android.libraries.maps.jv.zza icon = feature.zzd;
              if (((icon == null ? com.google.android.libraries.maps.jv.zza.zzf : icon).zza_6 & 2)
                  != 0) {
                com.google.android.libraries.maps.jv.zza iconInfo = feature.zzd;
                com.google.android.libraries.maps.jv.zza.zza_2 iconPosition =
                    com.google.android.libraries.maps.jv.zza.zza_2.zza((iconInfo == null
                        ? com.google.android.libraries.maps.jv.zza.zzf
                        : iconInfo).zzc);
                iconAnchor = com.google.android.libraries.maps.bv.zzg.zza(iconPosition == null
                    ? com.google.android.libraries.maps.jv.zza.zza_2.CENTER
                    : iconPosition);
              } else {
                iconAnchor = com.google.android.libraries.maps.bv.zzg.zzb;
              }
            }
            com.google.android.apps.gmm.renderer.zzad renderLayer = zzx.zza(feature);
            // Fixed-zoom features span the full 0 to 30 range; all other features take their range
            // from their type and their zzi and zzj values.
            float minZoom = 0.0F;
            float maxZoom = 30.0F;
            if (!fixedZoom) {
              minZoom = zzon.zza_19(featureType, feature.zzi);
              maxZoom = zzon.zzb_6(featureType, feature.zzj);
            }
            // The label object comes from the pool, and icon data is looked up only when
            // zzon.zzb(feature) holds.
            featureLabel = (zzx) labelPool.zzb();
            com.google.android.libraries.maps.ba.zzm iconData;
            if (zzon.zzb(feature)) {
              iconData = labelPool.zza.zza(feature);
            } else {
              iconData = null;
            }
            zzbn labelResources = labelPool.zzb;
            com.google.android.libraries.maps.bv.zzaq labelStyle =
                styleResolver.zza(feature, styleIndex, zoom);
            boolean hasFlag = com.google.android.libraries.maps.bc.zzi.zza(8, feature.zzg);
            // hasDetails is true unless the feature fails all three opening tests (zzon.zzb,
            // bc.zzi.zze non-null, bc.zzi.zzE) and then meets every part of the long condition
            // below, starting with an ID of 0 from extension zzD.
            boolean hasDetails;
            if (!zzon.zzb(feature)
                && com.google.android.libraries.maps.bc.zzi.zze(feature) == null
                && !com.google.android.libraries.maps.bc.zzi.zzE(feature)) {
              com.google.android.libraries.maps.kn.zzat.zze idExtension =
                  com.google.android.libraries.maps.jv.zzm.zzD;
              feature.zza(idExtension);
              com.google.android.libraries.maps.kn.zzao idExtensions = feature.zzr_2;
              com.google.android.libraries.maps.kn.zzan idDescriptor = idExtension.zzd;
              if (idDescriptor.zzd()) {
                throw new IllegalArgumentException(
                    "hasField() can only be called on non-repeated fields.");
              }
              Long id;
              // Same read as above; a missing extension gives ID 0.
              if (idExtensions.zza.get(idDescriptor) != null) {
                com.google.android.libraries.maps.kn.zzat.zze idValueExtension =
                    com.google.android.libraries.maps.jv.zzm.zzD;
                feature.zza(idValueExtension);
                Object value = feature.zzr_2.zza(idValueExtension.zzd);
                if (value == null) {
                  value = idValueExtension.zzb;
                } else {
                  com.google.android.libraries.maps.kn.zzat.zzf fieldDescriptor =
                      idValueExtension.zzd;
                  if (fieldDescriptor.zzd) {
                    if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                      ArrayList list = new ArrayList<>();
                      Iterator iterator = ((List) value).iterator();
                      while (iterator.hasNext()) {
                        ListHelper.addConverted(iterator, idValueExtension, list);
                      }
                      value = list;
                    }
                  } else {
                    value = idValueExtension.zza(value);
                  }
                }
                id = ((com.google.android.libraries.maps.ky.zza.zza_2) value).zzb;
              } else {
                id = 0L;
              }
              if (id.longValue() == 0L
                  && com.google.android.libraries.maps.bc.zzi.zzw(feature) == null
                  && com.google.android.libraries.maps.bc.zzi.zzy(feature)
                      .equals(com.google.android.libraries.maps.jz.zza.zzc)
                  && !com.google.android.libraries.maps.bc.zzi.zzi(feature)
                  && !com.google.android.libraries.maps.bc.zzi.zzp(feature)
                  && !com.google.android.libraries.maps.bc.zzi.zzq(feature)
                  && com.google.android.libraries.maps.bc.zzi.zzx(feature) == null
                  && !com.google.android.libraries.maps.bc.zzi.zzM(feature).zze_2) {
                hasDetails = false;
              } else {
                hasDetails = true;
              }
            } else {
              hasDetails = true;
            }
            // Same extension read as above, for the value whose zzj is passed to the label.
            com.google.android.libraries.maps.kn.zzat.zze layoutExtension =
                com.google.android.libraries.maps.ba.zzao.zza_5;
            feature.zza(layoutExtension);
            Object layoutValue = feature.zzr_2.zza(layoutExtension.zzd);
            if (layoutValue == null) {
              layoutValue = layoutExtension.zzb;
            } else {
              com.google.android.libraries.maps.kn.zzat.zzf fieldDescriptor = layoutExtension.zzd;
              if (fieldDescriptor.zzd) {
                if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                  ArrayList list = new ArrayList<>();
                  Iterator iterator = ((List) layoutValue).iterator();
                  while (iterator.hasNext()) {
                    ListHelper.addConverted(iterator, layoutExtension, list);
                  }
                  layoutValue = list;
                }
              } else {
                layoutValue = layoutExtension.zza(layoutValue);
              }
            }
            // All the parts gathered above go to the pooled label in one call, and hash becomes
            // its key.
            featureLabel.zza(feature, labelResources, labelStyle, hash, position, minZoom, maxZoom,
                primaryLayout, iconAnchor, secondaryLayout, secondaryAnchor, hasFlag, hasDetails,
                ((com.google.android.libraries.maps.ba.zzao.zze) layoutValue).zzj, renderLayer,
                options, iconData, alternatives);
          } else {
            featureLabel = null;
          }
        }
        // A newly built label gets the same zzb(1) hold as one found in the active map, so the
        // zza(1) calls below apply to both.
        if (featureLabel != null) {
          featureLabel.zzb(1);
        }
      }
      if (featureLabel == null) {
        return result;
      }
      // At zoom 14 and above, for features with bit 4 of zza_6 that pass bc.zzi.zzg, and when
      // zzM.zzc() allows, the feature's categories are collected; a kind with no mapping is
      // recorded as zzc. At zoom 13.9, nothing is collected.
      if (!(param.zzk().zzi < 14.0F) && (feature.zza_6 & 4) != 0 && zzM.zzc()
          && com.google.android.libraries.maps.bc.zzi.zzg(feature)) {
        com.google.android.libraries.maps.kn.zzat.zze categoryExtension =
            com.google.android.libraries.maps.jv.zzm.zzL;
        feature.zza(categoryExtension);
        Object value = feature.zzr_2.zza(categoryExtension.zzd);
        if (value == null) {
          value = categoryExtension.zzb;
        } else {
          com.google.android.libraries.maps.kn.zzat.zzf fieldDescriptor = categoryExtension.zzd;
          if (fieldDescriptor.zzd) {
            if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
              ArrayList list = new ArrayList<>();
              Iterator iterator = ((List) value).iterator();
              while (iterator.hasNext()) {
                ListHelper.addConverted(iterator, categoryExtension, list);
              }
              value = list;
            }
          } else {
            value = categoryExtension.zza(value);
          }
        }
        List categories = com.google.android.libraries.maps.hj.zzby.zza(
            com.google.android.libraries.maps.hj.zzaw.zza(
                    ((com.google.android.libraries.maps.js.zze) value).zza)
                .zza((com.google.android.libraries.maps.hi.zzu<com.google.android.libraries.maps.js.zzd, com.google.android.libraries.maps.bq.zzc>) kind -> {
                  com.google.android.libraries.maps.bq.zzc mapped =
                      com.google.android.libraries.maps.bq.zzc.zza(kind);
                  return mapped == null ? com.google.android.libraries.maps.bq.zzc.zzc : mapped;
                })
                .zza());
        if (!categories.isEmpty()) {
          zzx_2.addAll(categories);
        }
      }
      // A per-feature override from zzN is applied before any layout or collision step.
      com.google.android.libraries.maps.ba.zzbf.zza override = zzN.zza(feature);
      if (override != null) {
        featureLabel.zza(override, false);
      }
      // For a feature whose category group has limits with zzb() set, the label is laid out early.
      // It is released as UNPLACED when it lays out but neither its zzh() bounds nor its zzn
      // bounds pass the zza(zzB) impressed-area test.
      zzap labelState = this.zzP;
      String category = zzap.zzc(feature);
      if (category != null && labelState.zza.containsKey(category)
          && labelState.zza.get(category).zza.zzb()) {
        boolean placed = featureLabel.zza(this.zzS, param, zzR);
        com.google.android.libraries.maps.cm.zzb textBounds = featureLabel.zzh();
        boolean textInImpressedArea = textBounds != null && textBounds.zza(zzB);
        boolean iconInImpressedArea = featureLabel.zzn.zza(zzB);
        if (placed && !iconInImpressedArea && !textInImpressedArea) {
          featureLabel.zza(1);
          return zzcu.UNPLACED;
        }
      }
      com.google.android.libraries.maps.jy.zze experimentInfo =
          com.google.android.libraries.maps.bc.zzi.zzB(feature);
      zzay place = com.google.android.libraries.maps.bc.zzi.zzC(feature);
      // Bit 1 of the experiment info, together with the experiment's zzb flag, marks a
      // counterfactual feature.
      if (experimentInfo != null && (experimentInfo.zza & 1) != 0) {
        com.google.android.libraries.maps.kb.zzu experiment = experimentInfo.zzb;
        if ((experiment == null ? com.google.android.libraries.maps.kb.zzu.zzd : experiment).zzb) {
          // Counterfactual labels only take part in collision and are never rendered.
          zzcu counterfactual = zza(param, featureLabel, zzct.COUNTERFACTUAL);
          // A counterfactual label that passes keeps its hold in zzz_2 until the pass ends, so
          // this path makes no zza(1) call.
          if (counterfactual.zze) {
            zzz_2.add(featureLabel);
            if (counterfactual.zzf) {
              // REPRESSED logging, the zzJ entry and the time in zzg_2 all require the result's
              // zzf flag.
              zzO.zza(feature, zzcd.REPRESSED);
              zzJ.add(feature);
              if (hasFeatureId && place != null && !this.zzP.zza(feature)) {
                zzg_2.put(featureId, this.zzL);
              }
            }
          } else {
            // A failed counterfactual is logged as TRUMPED when the result has zzg and the feature
            // carries place data, and is then released.
            if (counterfactual.zzg && place != null) {
              zzO.zza(feature, zzcd.TRUMPED);
              zzH.add(feature);
            }
            featureLabel.zza(1);
          }
          return counterfactual;
        }
      }
      // A label whose result lacks zze goes back to the pool through zza_5.zza.
      zzcu placeResult = zzb(param, featureLabel);
      if (!placeResult.zze) {
        this.zza_5.zza(featureLabel);
      }
      // TRUMPED is logged only for features with place data; other failures are not logged here.
      if (placeResult.zzg && place != null) {
        zzO.zza(feature, zzcd.TRUMPED);
        zzH.add(feature);
      } else if (placeResult.zze) {
        // Same presence check and extension read as above, here for the link data.
        com.google.android.libraries.maps.kn.zzat.zze linkExtension =
            com.google.android.libraries.maps.jv.zzm.zzG;
        feature.zza(linkExtension);
        com.google.android.libraries.maps.kn.zzao extensions = feature.zzr_2;
        com.google.android.libraries.maps.kn.zzan descriptor = linkExtension.zzd;
        if (descriptor.zzd()) {
          throw new IllegalArgumentException(
              "hasField() can only be called on non-repeated fields.");
        }
        com.google.android.libraries.maps.ju.zza.zza_2 link;
        if (extensions.zza.get(descriptor) != null) {
          com.google.android.libraries.maps.kn.zzat.zze linkValueExtension =
              com.google.android.libraries.maps.jv.zzm.zzG;
          feature.zza(linkValueExtension);
          Object value = feature.zzr_2.zza(linkValueExtension.zzd);
          if (value == null) {
            value = linkValueExtension.zzb;
          } else {
            com.google.android.libraries.maps.kn.zzat.zzf fieldDescriptor = linkValueExtension.zzd;
            if (fieldDescriptor.zzd) {
              if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((List) value).iterator();
                while (iterator.hasNext()) {
                  ListHelper.addConverted(iterator, linkValueExtension, list);
                }
                value = list;
              }
            } else {
              value = linkValueExtension.zza(value);
            }
          }
          link = (com.google.android.libraries.maps.ju.zza.zza_2) value;
        } else {
          link = null;
        }
        // A placed feature whose result has zzf may add up to two zzg events to zzF: one when the
        // primary link value resolves, and one for the secondary value when featureLabel.zzv is
        // set.
        if (placeResult.zzf) {
          if (link != null) {
            String linkKey = link.zzb;
            String primaryValue = link.zzc;
            String secondaryValue = link.zzd;
            com.google.android.apps.gmm.map.api.model.zzd identity =
                com.google.android.libraries.maps.bc.zzi.zzc(featureLabel.zzj());
            com.google.android.libraries.maps.ic.zzf identityValue;
            // An identity equal to zzd.zza counts as none, and null is passed in its place.
            if (!identity.equals(com.google.android.apps.gmm.map.api.model.zzd.zza)) {
              long identityId = identity.zzc;
              identityValue = new com.google.android.libraries.maps.ic.zzf(identityId);
            } else {
              identityValue = null;
            }
            if (com.google.android.apps.gmm.map.api.model.zzau.zza(linkKey, primaryValue, identityValue)
                != null) {
              zzF.add(new com.google.android.libraries.maps.bi.zzg());
            }
            com.google.android.libraries.maps.fl.zzq secondaryRef =
                com.google.android.apps.gmm.map.api.model.zzau.zza(linkKey, secondaryValue,
                    identityValue);
            if (featureLabel.zzv && secondaryRef != null) {
              zzF.add(new com.google.android.libraries.maps.bi.zzg());
            }
          }
          if (hasFeatureId && place != null && !this.zzP.zza(feature)) {
            zzg_2.put(featureId, this.zzL);
          }
          // Logged as PARTIAL when the label has zzh() bounds but zzv is false, and as FULL
          // otherwise; the feature goes into the set that matches its log entry.
          if (featureLabel.zzh() != null && !featureLabel.zzv) {
            zzO.zza(feature, zzcd.PARTIAL);
            zzI.add(feature);
          } else {
            zzO.zza(feature, zzcd.FULL);
            this.zzG.add(feature);
          }
        }
      }
      // Balances the zzb(1) hold on each outcome of this branch; the counterfactual returns above
      // handle their own release.
      featureLabel.zza(1);
      return placeResult;
    }
    if (anchor != null) {
      // Anchored labels need bit 1 or bit 2 of zza_6.
      if ((feature.zza_6 & 1) == 0 && (feature.zza_6 & 2) == 0) {
        return zzcu.UNPLACED;
      }
      com.google.android.apps.gmm.renderer.zzad defaultLayer =
          com.google.android.apps.gmm.renderer.zzbt.LABELS;
      // Features for which bc.zzi.zzE holds go on the MY_MAPS_LABELS layer, all others on LABELS.
      com.google.android.apps.gmm.renderer.zzad layer =
          com.google.android.libraries.maps.bc.zzi.zzE(feature)
              ? com.google.android.apps.gmm.renderer.zzbv.MY_MAPS_LABELS
              : defaultLayer;
      if (Math.abs(param.zzk().zzj) > 20.0F
          && com.google.android.libraries.maps.bc.zzi.zza(4, feature.zzg)) {
        return zzcu.UNPLACED;
      }
      int zoom = (int) param.zzk().zzi;
      com.google.android.libraries.maps.ck.zzb options = this.zzC;
      // The key adds the anchor's hash to the feature's identity hash, then mixes in the integer
      // zoom, mode and options. It therefore differs from the key that zza(feature, zoom, mode,
      // config) gives the same feature.
      Object[] keyParts = new Object[4];
      int identityHashCode = System.identityHashCode(feature);
      keyParts[0] = anchor.hashCode() + identityHashCode;
      keyParts[1] = zoom;
      keyParts[2] = mode;
      keyParts[3] = options;
      int hashCode = Arrays.hashCode(keyParts);
      if (zzy.zzb(hashCode)) {
        return zzcu.UNPLACED;
      }
      zzcu result = zzcu.UNPLACED;
      zzk label = zza(hashCode);
      if (label == null) {
        zzbl factory = this.zzb_3;
        com.google.android.libraries.maps.ck.zzb labelOptions = this.zzC;
        zzcw layoutState = this.zzS;
        zzl pointPool = factory.zzh;
        Integer boxedHash = hashCode;
        com.google.android.libraries.maps.jv.zzaa text = feature.zzb;
        if (text == null) {
          text = com.google.android.libraries.maps.jv.zzaa.zzf;
        }
        com.google.android.libraries.maps.cn.zze styleResolver = factory.zze;
        com.google.android.libraries.maps.cp.zzc iconCache = factory.zzb;
        com.google.android.libraries.maps.ck.zza textStyle = factory.zzc;
        com.google.android.libraries.maps.ch.zze fontCache = factory.zzf;
        com.google.android.libraries.maps.bv.zzaq style = styleResolver.zza(feature, styleIndex, zoom);
        // Only a style with zzd() or zzf() produces a label.
        if (style.zzd() || style.zzf()) {
          boolean hasFlag = com.google.android.libraries.maps.bc.zzi.zza(8, feature.zzg);
          com.google.android.libraries.maps.jv.zzaw anchorInfo = feature.zze;
          if (anchorInfo == null) {
            anchorInfo = com.google.android.libraries.maps.jv.zzaw.zzg;
          }
          // The stored offsets are divided by 8, so a stored 12 gives 1.5.
          float offset = anchorInfo.zzc / 8.0F;
          com.google.android.libraries.maps.jv.zzaw.zza anchorMode =
              com.google.android.libraries.maps.jv.zzaw.zza.zza(anchorInfo.zzd);
          zzv anchorKind = zzv.zza(anchorMode == null
              ? com.google.android.libraries.maps.jv.zzaw.zza.ANCHOR_MIDDLE
              : anchorMode);
          float secondOffset = anchorInfo.zze / 8.0F;
          // The first text item supplies the text, and an empty string counts as none.
          String firstText = text.zzb.get(0).zzb;
          if (TextUtils.isEmpty(firstText)) {
            firstText = null;
          }
          Iterator<com.google.android.libraries.maps.jv.zzz> iterator = text.zzb.iterator();
          // Uses the first text item with a displayable icon, if any.
          while (true) {
            com.google.android.libraries.maps.jv.zzz textItem;
            com.google.android.libraries.maps.cn.zzb iconLabel;
            if (iterator.hasNext()) {
              textItem = iterator.next();
              com.google.android.libraries.maps.bv.zzaq itemStyle;
              // Items with neither bit 4 nor bit 2 get no style and are passed over, as are items
              // whose style lacks zzf().
              if ((textItem.zza & 4) == 0 && (textItem.zza & 2) == 0) {
                itemStyle = null;
              } else {
                itemStyle = styleResolver.zza(textItem, feature, styleIndex, zoom);
              }
              if (itemStyle == null || !itemStyle.zzf()) {
                continue;
              }
              iconLabel = com.google.android.libraries.maps.cn.zzb.zza(textStyle, textItem, itemStyle,
                  labelOptions, fontCache);
              // A qualifying item whose icon label cannot be built ends the attempt with no label.
              if (iconLabel == null) {
                break;
              }
            } else {
              textItem = null;
              iconLabel = null;
            }
            // With no text and no icon item, there is nothing to show.
            if (firstText == null && textItem == null) {
              break;
            }
            com.google.android.apps.gmm.map.api.model.zzw point;
            // The anchor writes a point at fraction 0.5 into zzS's shared point and returns an
            // index; both go to the label.
            int pointIndex = anchor.zza(0.5F, point = layoutState.zze);
            int featureType = zzon.zza(feature);
            pointLabel = (zzw) pointPool.zzb();
            pointLabel.zza(feature, boxedHash.intValue(), firstText, style, hasFlag, offset,
                anchorKind, secondOffset, zzon.zza_19(featureType, feature.zzi),
                zzon.zzb_6(featureType, feature.zzj), anchor, point, pointIndex, layer,
                labelOptions, iconCache, iconLabel);
            // The loop only ever reaches its first qualifying item before leaving.
            break;
          }
        }
        label = pointLabel;
        if (label != null) {
          label.zzb(1);
        }
      }
      // Same placement, pool return and zza(1) release as the positioned branch, but without its
      // logging.
      if (label != null) {
        result = zzb(param, label);
        if (!result.zze) {
          this.zza_5.zza(label);
        }
        label.zza(1);
      }
      return result;
    }
    return zzcu.UNPLACED;
  }

  /**
   * Lays out one label, tests it against zzA and classes the outcome. The zoom must lie in
   * [label.zzn(), label.zzm()): with zzn 10 and zzm 15, zoom 15.0 returns UNPLACED. The flags
   * decide how the zze() bounds and, when zzb(label) allows, the zzh() bounds are tested. A
   * success is PLACED_IN_IMPRESSED_AREA when the zze() bounds, or else the visible zzh() bounds,
   * pass zzB's zza test; otherwise it is PLACED_OUTSIDE_IMPRESSED_AREA. A failure is TRUMPED.
   */
  public final zzcu zza(
      com.google.android.libraries.maps.bd.zzs param, zzk label, zzct placementMode) {
    float zoom = param.zzk().zzi;
    if (!(zoom < label.zzn()) && !(zoom >= label.zzm())) {
      // A label whose layout fails is UNPLACED, not TRUMPED.
      if (!label.zza(zzS, param, zzR)) {
        return zzcu.UNPLACED;
      }
      com.google.android.libraries.maps.cm.zzb bounds = label.zze();
      boolean display = zzb(label);
      boolean visible = false;
      com.google.android.libraries.maps.cm.zzb textBounds;
      if (display) {
        textBounds = label.zzh();
      } else {
        label.zza(false);
        textBounds = null;
      }
      boolean persistent = zzc(label);
      zzbw flags = label.zzg();
      boolean success = true;
      // Labels without zzh() bounds skip this block; afterwards only those with zzb set are
      // tested, against their zze() bounds, and the rest succeed with nothing tested.
      if (textBounds != null) {
        boolean fits;
        // Without zzb, the combined text-and-icon test decides. With zzc set, the label still
        // succeeds when that test fails but is not made visible: zzc set plus a collision gives
        // success true and visible false.
        if (!flags.zzb) {
          boolean priority = flags.zza && !flags.zzc;
          if (persistent) {
            fits = false;
          } else {
            fits = zza(label, priority, placementMode, param);
          }
          if (fits || flags.zzc) {
            visible = true;
          }
          success = visible;
          visible = fits;
        } else if (flags.zza) {
          if (!persistent) {
            visible = zza(label, !flags.zzc, placementMode, param);
          }
          zza(bounds, true, placementMode);
        } else {
          // With zzb set but not zza, the text is tested first and the zze() bounds go through
          // zza(bounds, false, ...) next. The text bounds are read again because an alternative
          // position may have moved them, and they reach zzA.zzb only when both parts passed.
          if (label instanceof zzx) {
            fits = zza((zzx) label, false, placementMode, param);
          } else {
            fits = zzA.zza(textBounds, null, false, placementMode);
          }
          // Text that does not fit fails the label unless zzc is set.
          if (!fits && !flags.zzc) {
            success = false;
          } else {
            visible = zza(bounds, false, placementMode);
            textBounds = label.zzh();
            if (visible && fits && textBounds != null) {
              zzA.zzb(textBounds, null, true, placementMode);
            }
            success = visible;
            visible = fits;
          }
        }
      } else if (flags.zzb && !zza(bounds, flags.zza, placementMode)) {
        success = false;
      }
      // Persistent labels keep their visibility here; the pass sets it in its second loop.
      if (textBounds != null && !persistent) {
        label.zza(visible);
      }
      zzcu result;
      if (success) {
        if (!bounds.zza(zzB)) {
          if (visible) {
            zzon.zza4(textBounds);
            if (textBounds.zza(zzB)) {
              result = zzcu.PLACED_IN_IMPRESSED_AREA;
            } else {
              result = zzcu.PLACED_OUTSIDE_IMPRESSED_AREA;
            }
          } else {
            result = zzcu.PLACED_OUTSIDE_IMPRESSED_AREA;
          }
        } else {
          result = zzcu.PLACED_IN_IMPRESSED_AREA;
        }
      } else {
        result = zzcu.TRUMPED;
      }
      if (result.zze) {
        return result;
      }
      return zzcu.TRUMPED;
    }
    return zzcu.UNPLACED;
  }

  /**
   * Hands the bounds to zzA.zzb with null as the second bounds.
   */
  public final boolean zza(
      com.google.android.libraries.maps.cm.zzb bounds, boolean priority, zzct mode) {
    return zzA.zzb(bounds, null, priority, mode);
  }

  /** Text collision check that also tries the label's alternative text positions. */
  public final boolean zza(
      zzx label, boolean priority, zzct placementMode,
      com.google.android.libraries.maps.bd.zzs param) {
    // A null label never fits. The first test uses the label's current zzh() bounds together with
    // its zzn bounds, and alternatives are tried in order only when that test fails.
    if (label == null) {
      return false;
    }
    com.google.android.libraries.maps.cm.zzb bounds = label.zzh();
    boolean fits;
    if (bounds != null) {
      fits = zzA.zza(bounds, label.zzn, priority, placementMode);
    } else {
      fits = false;
    }
    // When an alternative fits, the label is left at that anchor and justification. When every
    // alternative fails, the original anchor and justification are restored before false is
    // returned.
    if (!label.zzy.isEmpty() && !fits) {
      zzaa originalAnchor = label.zzu;
      if (originalAnchor == null) {
        originalAnchor = zzx.zzk;
      }
      zzn layout = label.zzp;
      com.google.android.libraries.maps.jv.zzaa.zza originalJustify =
          layout == null ? zzx.zzl : layout.zza_5;
      Iterator iterator = label.zzy.iterator();
      while (iterator.hasNext()) {
        com.google.android.libraries.maps.ba.zzao.zzf alternative =
            (com.google.android.libraries.maps.ba.zzao.zzf) iterator.next();
        com.google.android.libraries.maps.jv.zzab.zza anchorPosition =
            com.google.android.libraries.maps.jv.zzab.zza.zza(alternative.zzb);
        if (anchorPosition == null) {
          anchorPosition = com.google.android.libraries.maps.jv.zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT;
        }
        zzaa anchor = zzx.zza(anchorPosition);
        // Alternatives that map to the current anchor are skipped, since that layout was just
        // tested.
        if (!originalAnchor.equals(anchor)) {
          // Temporarily moves the text and lays it out again.
          label.zzu = anchor;
          com.google.android.libraries.maps.jv.zzaa.zza justify =
              com.google.android.libraries.maps.jv.zzaa.zza.zza(alternative.zzc);
          if (justify == null) {
            justify = com.google.android.libraries.maps.jv.zzaa.zza.LEFT_JUSTIFY;
          }
          label.zza(justify);
          label.zza(zzS, param, zzR);
          com.google.android.libraries.maps.cm.zzb newBounds = label.zzh();
          // Missing bounds after the new layout count as not fitting.
          if (newBounds != null ? zzA.zza(newBounds, label.zzn, priority, placementMode) : false) {
            return true;
          }
        }
      }
      // Layout runs again after restoring, so the label's bounds match its original anchor once
      // more.
      label.zzu = originalAnchor;
      label.zza(originalJustify);
      label.zza(zzS, param, zzR);
      return false;
    }
    return fits;
  }

  /** Computes both text and icon collision. */
  public final boolean zza(
      zzk label, boolean priority, zzct placementMode,
      com.google.android.libraries.maps.bd.zzs param) {
    // A feature label must pass the text test first, while any other label goes straight to the
    // final test. That test hands the zzh() bounds and zze() to zzA.zzb, and a label without zzh()
    // bounds fails.
    boolean isFeatureLabel = label instanceof zzx;
    zzx textLabel;
    if (isFeatureLabel) {
      textLabel = (zzx) label;
    } else {
      textLabel = null;
    }
    boolean text = textLabel != null ? zza(textLabel, priority, placementMode, param) : false;
    if (isFeatureLabel && !text) {
      return false;
    }
    com.google.android.libraries.maps.cm.zzb iconBounds = label.zzh();
    if (iconBounds != null) {
      return zzA.zzb(iconBounds, label.zze(), priority, placementMode);
    }
    return false;
  }

  /**
   * Takes a label out of use. It is removed from the overlay when label.zzd() holds and from the
   * label renderer, logged as REMOVE when zzcb.zza accepts its feature, and returned to the pool.
   * The log entry is appended while holding logger.zzb's monitor.
   */
  public final void zza(zzk label) {
    if (label.zzd()) {
      zze.zzb(label);
    }
    zzd_3.zzb(label);
    zzcb logger = this.zzO;
    com.google.android.libraries.maps.jv.zzab feature = label.zzj();
    if (zzcb.zza(feature)) {
      synchronized (logger.zzb) {
        logger.zzb.add(logger.zza.zzc().zza(feature, zzcd.REMOVE));
      }
    }
    zza_5.zzb(label);
  }

  /**
   * Builds the position reference for a replacement feature from a world position. With bit 4 of
   * zza_6 set, the reference holds a position built from the feature's zzd data, checked by
   * zzon.zza, and no anchor. Otherwise it holds an anchor from worldPos.zzc with the feature's zzb
   * offset and 0, and no position. An IOException from these calls is logged and gives null, which
   * both callers test for.
   */
  public static zzcr zza(
      com.google.android.libraries.maps.jv.zzab labelFeature,
      com.google.android.apps.gmm.map.api.model.zzj worldPos) {
    try {
      if ((labelFeature.zza_6 & 4) != 0) {
        com.google.android.libraries.maps.jv.zza anchor = labelFeature.zzd;
        if (anchor == null) {
          anchor = com.google.android.libraries.maps.jv.zza.zzf;
        }
        com.google.android.libraries.maps.bv.zzb position =
            com.google.android.libraries.maps.bv.zzb.zza(anchor, worldPos);
        zzon.zza(labelFeature, position);
        return new zza(position, null);
      }
      com.google.android.libraries.maps.jv.zzaw point = labelFeature.zze;
      if (point == null) {
        point = com.google.android.libraries.maps.jv.zzaw.zzg;
      }
      com.google.android.apps.gmm.map.api.model.zzab labelPos = worldPos.zzc(point.zzb, 0);
      return new zza(null, labelPos);
    } catch (IOException ex) {
      com.google.android.libraries.maps.fb.zzm.zzb(
          "The replacement label does not have a valid label position.");
      return null;
    }
  }

  /**
   * Runs one labeling pass over the snapshot. Returns {@code true} when every label was processed
   * in this pass.
   */
  public final boolean zza(
      com.google.android.libraries.maps.bd.zzs param,
      zzci snapshot,
      com.google.android.libraries.maps.ck.zzb config,
      com.google.android.libraries.maps.dc.zzd viewState,
      com.google.android.libraries.maps.ba.zzat labelChangedCallback,
      com.google.android.libraries.maps.ba.zzac pendingPlace) {
    // All four of these inputs are required, while the callback and pendingPlace may be null.
    if (param == null) {
      throw new NullPointerException();
    }

    if (snapshot == null) {
      throw new NullPointerException();
    }

    if (config == null) {
      throw new NullPointerException();
    }

    if (viewState == null) {
      throw new NullPointerException();
    }

    this.zzC = config;
    com.google.android.libraries.maps.bv.zzab oldMode = this.zzV;
    this.zzV = viewState.zzl;
    // The renderer's zzb flag is read once here and decides whether this pass ends by releasing
    // the old active labels and swapping the maps.
    boolean isUpdate = zzd_3.zzb;
    zzT = zzf.zza().zzd();
    // A changed map mode means every active label must be rebuilt.
    boolean regenerate = oldMode != this.zzV;
    com.google.android.libraries.maps.ly.zzaq<zzk> activeLabels = this.zzc_3;
    // The entry view is created lazily and kept on the map for reuse.
    if (activeLabels.zzk == null) {
      activeLabels.zzk = new zzav(activeLabels);
    }
    Iterator labelIterator = activeLabels.zzk.zzc();
    while (labelIterator.hasNext()) {
      zzk label =
          (zzk) ((com.google.android.libraries.maps.ly.zzaz) labelIterator.next()).getValue();
      float zoom = param.zzk().zzi;
      // A label is kept when the mode is unchanged and the zoom lies in [zzn(), zzm()). Any other
      // label is removed from the renderers, released with zza(2) and dropped through the
      // iterator.
      if (!regenerate && !(zoom < label.zzn()) && !(zoom >= label.zzm())) {
        continue;
      }
      zza(label);
      label.zza(2);
      labelIterator.remove();
    }
    zzO.zza();
    long startTime = SystemClock.currentThreadTimeMillis();
    // Only the first pass of a run stores the start time, so the 20-second check below measures
    // the whole run.
    if (this.zzQ < 0L) {
      this.zzQ = startTime;
    }
    new StringBuilder(36).append("start labeling @").append(startTime);
    boolean padded = config.zze;
    com.google.android.libraries.maps.bd.zzi viewport = param.zzb;
    Rect padRect;
    if (viewport != null) {
      padRect = viewport.zzb();
    } else {
      padRect = null;
    }
    int left;
    int top;
    int right;
    int bottom;
    // With padding on, the collision area is the viewport's padding rectangle, which must then
    // exist. Otherwise it is the screen grown by 200 on the left and right and by 100 on the top
    // and bottom, so a 1080 by 1920 screen gives -200, -100, 1280, 2020.
    if (padded) {
      zzon.zza4(padRect);
      left = padRect.left;
      top = padRect.top;
      right = padRect.right;
      bottom = padRect.bottom;
    } else {
      int width = param.zzr();
      int height = param.zzs();
      right = width + 200;
      left = -200;
      bottom = height + 100;
      top = -100;
    }
    zzA.zza(new com.google.android.libraries.maps.cm.zza(left, top, right, bottom));
    // The impressed area uses the padding rectangle whenever the viewport gives one, even with
    // padding off, and otherwise the whole screen.
    if (padRect != null) {
      this.zzB.zza(padRect.left, padRect.top, padRect.right, padRect.bottom);
    } else {
      this.zzB.zza(0.0F, 0.0F, param.zzr(), param.zzs());
    }
    com.google.android.libraries.maps.cm.zza collidedArea = zzA.zza;
    zzap labelState = this.zzP;
    com.google.android.libraries.maps.bb.zzl settings = zzf.zza();
    com.google.android.libraries.maps.cm.zza impressedArea = this.zzB;
    // Rebuilds the per-category groups of kept and pending labels.
    int capacity = zzef.zzb_4(snapshot.zzd.size());
    Map<String, zzaq> groups = new HashMap<>(capacity);
    for (Map.Entry<String, com.google.android.libraries.maps.ba.zzw> entry
        : snapshot.zzd.entrySet()) {
      // For each category, the candidates are the features the previous group held in zzd and zzc.
      // The queue is the previous group's own zze set, not a copy, so adding to it below changes
      // that set too.
      com.google.android.libraries.maps.ba.zzw limits = entry.getValue();
      zzaq previous = labelState.zza.get(entry.getKey());
      int margin = settings.zze();
      Set candidates;
      if (previous != null) {
        Set shown = previous.zzd;
        candidates = new HashSet<>(shown);
        candidates.addAll(previous.zzc);
      } else {
        candidates = new HashSet<>();
      }
      Set queued;
      if (previous != null) {
        queued = previous.zze;
      } else {
        queued = new HashSet<>();
      }
      Set outside = new HashSet<>();
      Set<com.google.android.libraries.maps.jv.zzab> kept = new HashSet<>();
      // Candidates inside the impressed area, within the margin from settings.zze(), are kept;
      // those outside are set aside; those without a position in the snapshot are dropped.
      for (com.google.android.libraries.maps.jv.zzab feature
          : (Set<com.google.android.libraries.maps.jv.zzab>) candidates) {
        int positionKey = zzci.zze.zza(feature);
        com.google.android.libraries.maps.bv.zzb position = snapshot.zzh.get(positionKey);
        if (position != null) {
          if (labelState.zza(position, impressedArea, param, margin)) {
            kept.add(feature);
          } else {
            outside.add(feature);
          }
        }
      }
      Set<com.google.android.libraries.maps.jv.zzab> pending = new HashSet<>();
      // remaining caps how many features may wait as pending, and maxKept is zza() plus the
      // reserved count. For zza() 5, zzf() 2 and zze() 3, up to 7 features are kept and 3 more can
      // wait.
      int remaining = limits.zze();
      int reserved = limits.zzf();
      int maxKept = limits.zza() + reserved;
      // Queueing runs only when zzc() holds, remaining is positive and reserved lies between 0 and
      // remaining. Otherwise the outside candidates are left out of the new group, and only the
      // inside ones stay.
      if (limits.zzc() && remaining > 0 && reserved >= 0 && reserved <= remaining) {
        queued.addAll(outside);
        ArrayList list = new ArrayList<>(queued);
        // The queue is ordered by zzas before it is walked, so its order decides which features
        // are kept or wait once the limits are reached.
        Collections.sort(list, new zzas(labelState, impressedArea, snapshot, param));
        for (com.google.android.libraries.maps.jv.zzab feature
            : (ArrayList<com.google.android.libraries.maps.jv.zzab>) list) {
          int positionKey = zzci.zze.zza(feature);
          com.google.android.libraries.maps.bv.zzb position = snapshot.zzh.get(positionKey);
          if (position != null) {
            // An inside feature is kept while there is room. Any other feature waits as pending
            // until remaining reaches 0, and at that point the walk stops.
            if (labelState.zza(position, impressedArea, param, margin) && kept.size() < maxKept) {
              kept.add(feature);
            } else {
              if (remaining <= 0) {
                break;
              }
              pending.add(feature);
              remaining--;
            }
          }
        }
      }
      zzaq group = new zzaq(limits, kept, pending);
      groups.put(entry.getKey(), group);
    }
    // The whole group map is replaced, so categories missing from this snapshot lose their groups.
    labelState.zza = groups;
    // Maps the collision rectangle into a world region; when none results, the region test below
    // lets every feature through.
    com.google.android.apps.gmm.map.api.model.zzi boundingRegion = zzon.zza(param,
        collidedArea.zza, collidedArea.zzc, collidedArea.zzb, collidedArea.zzd, zzw_2);
    com.google.android.apps.gmm.map.api.model.zzag clipper;
    if (boundingRegion != null) {
      clipper = boundingRegion.zzb;
    } else {
      clipper = null;
    }
    com.google.android.apps.gmm.map.api.model.zzaw region;
    if (clipper != null) {
      region = new com.google.android.apps.gmm.map.api.model.zzaw(clipper);
    } else {
      region = null;
    }
    // Per-pass reset of the stop flag, the pass time stored into zzg_2, and the categories
    // gathered for zzM.
    zzh = false;
    zzL = System.currentTimeMillis();
    zzx_2.clear();
    List<zzh> holders = snapshot.zzk;
    // Taking and releasing each holder's lock in turn makes the pass wait until each one is free.
    if (!holders.isEmpty()) {
      float lockZoom = param.zzk().zzi;
      Iterator<zzh> holderIterator = holders.iterator();
      while (holderIterator.hasNext()) {
        synchronized (holderIterator.next().zza) {}
      }
    }
    float zoom = param.zzk().zzi;
    com.google.android.apps.gmm.map.api.model.zzw tmpPoint =
        new com.google.android.apps.gmm.map.api.model.zzw();
    com.google.android.libraries.maps.ba.zzat replacementCallback;
    if (labelChangedCallback == null) {
      replacementCallback = zzco.zzn_2;
    } else {
      replacementCallback = labelChangedCallback;
    }
    // The three pass lists are emptied before the feature scan refills them.
    zzs.clear();
    zzq.zza.clear();
    this.zzr.clear();
    for (com.google.android.libraries.maps.jv.zzab feature : snapshot.zzb) {
      boolean zooms;
      // A feature without fixed zoom needs the current zoom in its type's [min, max) range, while
      // fixed-zoom features pass this check in every case.
      if (!com.google.android.libraries.maps.bc.zzi.zzi(feature)) {
        int featureType = zzon.zza(feature);
        if (zoom < zzon.zza_19(featureType, feature.zzi)
            || zoom >= zzon.zzb_6(featureType, feature.zzj)) {
          zooms = false;
        } else {
          zooms = true;
        }
      } else {
        zooms = true;
      }
      if (zooms) {
        int labelKey = zzci.zze.zza(feature);
        int posKey = zzci.zzf.zza(feature);
        com.google.android.libraries.maps.bv.zzb position = snapshot.zzh.get(labelKey);
        com.google.android.apps.gmm.map.api.model.zzab anchor = snapshot.zzi.get(posKey);
        boolean inBounds;
        // Region test order: with no region, every feature passes. A positioned feature uses the
        // override's latitude and longitude when the override has bit 1, else its own point. An
        // anchored feature uses the anchor's point. A feature with neither is out.
        if (region == null) {
          inBounds = true;
        } else if (position != null) {
          com.google.android.libraries.maps.ba.zzbf.zza override = zzN.zza(feature);
          if (override != null && (override.zza_6 & 1) != 0) {
            com.google.android.libraries.maps.jj.zza latLng = override.zzb;
            if (latLng == null) {
              latLng = com.google.android.libraries.maps.jj.zza.zzd;
            }
            double latitude = latLng.zzc;
            com.google.android.libraries.maps.jj.zza latLng2 = override.zzb;
            if (latLng2 == null) {
              latLng2 = com.google.android.libraries.maps.jj.zza.zzd;
            }
            tmpPoint.zzb(latitude, latLng2.zzb);
            inBounds = region.zza(tmpPoint);
          } else {
            inBounds = region.zza(position.zza);
          }
        } else {
          inBounds = anchor != null ? region.zza(anchor.zza()) : false;
        }
        if (inBounds) {
          // Features for which bc.zzi.zzp holds go to zzq instead of the placement list.
          if (com.google.android.libraries.maps.bc.zzi.zzp(feature)) {
            zzq.zza.add(feature);
            continue;
          }
          this.zzr.add(feature);
        }
      }
    }
    // The callback is called in this order within a pass: zza() once, zzc() for each in-region
    // feature, zza(group, list) for each group, then zzb() once.
    replacementCallback.zza();
    zzbh labelGroups = zzo;
    List<com.google.android.libraries.maps.jv.zzab> featureSources = this.zzr;
    Map<Integer, com.google.android.libraries.maps.bv.zzb> positions = snapshot.zzh;
    List<com.google.android.libraries.maps.jv.zzab> visibleLabels = zzs;
    for (int i = 0; i < featureSources.size(); i++) {
      com.google.android.libraries.maps.jv.zzab feature = featureSources.get(i);
      replacementCallback.zzc();
      // Each in-region feature is copied to zzs in order, and the callback may append more to it
      // later.
      visibleLabels.add(feature);
    }
    Collections.sort(labelGroups.zza);
    int turnEnd;
    for (int groupStart = 0; groupStart < labelGroups.zza.size(); groupStart = turnEnd) {
      labelGroups.zza.get(groupStart);
      turnEnd = groupStart + 1;
      if (turnEnd < labelGroups.zza.size()) {
        labelGroups.zza.get(turnEnd);
        throw null;
      }
      labelGroups.zzd.clear();
      for (; groupStart < turnEnd; groupStart++) {
        List<com.google.android.libraries.maps.jv.zzab> groupFeatures = labelGroups.zzd;
        labelGroups.zza.get(groupStart);
        groupFeatures.add(null);
        labelGroups.zze.zza(labelGroups.zza.get(groupStart));
      }
      // The last added entries of visibleLabels, counting back from the end, each get the position
      // stored under the key of zzd.get(0). For added 2 and a list of 10, those are indexes 9 and
      // 8.
      int added = replacementCallback.zza(labelGroups.zzd, visibleLabels);
      com.google.android.libraries.maps.bv.zzb featurePos =
          positions.get(labelGroups.zzc.zza(labelGroups.zzd.get(0)));
      zzon.zza4(featurePos);
      int lastIndex = visibleLabels.size() - 1;
      for (int i = 0; i < added; i++) {
        positions.put(labelGroups.zzc.zza(visibleLabels.get(lastIndex - i)), featurePos);
      }
    }
    labelGroups.zza.clear();
    replacementCallback.zzb();
    zzaf filter = this.zzp;
    List<com.google.android.libraries.maps.jv.zzab> filterInput = zzs;
    int zoomLevel = (int) zoom;
    Map<Integer, Integer> zOrders = snapshot.zzj;
    List<com.google.android.libraries.maps.jv.zzbe> extras = snapshot.zza_5;
    filter.zzf_2.zza();
    com.google.android.libraries.maps.bb.zzl filterSettings = filter.zze_2.zza();
    // The filter stage runs unless filterSettings.zzb() holds, and it works on zzs in place.
    if (!filterSettings.zzb()) {
      Set excluded;
      // The excluded IDs are copied while holding the filter's lock, so the loop below reads a
      // fixed set.
      synchronized (filter) {
        excluded = com.google.android.libraries.maps.hj.zzcx.zza(filter.zzh);
      }
      List<Integer> enabled = filterSettings.zzc();
      Set seenIds = zzef.zza(extras.size());
      int extraCount = extras.size();
      List candidates = new ArrayList<>(extraCount);
      for (com.google.android.libraries.maps.jv.zzbe extra : extras) {
        com.google.android.libraries.maps.jv.zzw info = extra.zzc;
        if (info == null) {
          info = com.google.android.libraries.maps.jv.zzw.zze;
        }
        if (!excluded.contains(info.zzb)) {
          com.google.android.libraries.maps.jv.zzbf conditions = extra.zzd;
          if (conditions == null) {
            conditions = com.google.android.libraries.maps.jv.zzbf.zzd;
          }
          // An extra is kept when its ID is not excluded, when zzaf.zza is false for
          // conditions.zzb against the enabled list, and when either conditions.zza is empty or
          // zzaf.zza holds for conditions.zza or conditions.zzc.
          if (!zzaf.zza(conditions.zzb, enabled)
              && (conditions.zza.size() == 0
                  || zzaf.zza(conditions.zza, enabled)
                  || zzaf.zza(conditions.zzc, enabled))) {
            long extraId;
            // The ID is extra.zze when bit 8 is set, and otherwise a hash of extra.zzc(). The
            // first extra with a given ID wins, and later ones are dropped.
            if ((extra.zza & 8) != 0) {
              extraId = extra.zze;
            } else {
              com.google.android.libraries.maps.hs.zzg hasher = zzaf.zza_5.zza();
              hasher.zza(extra.zzc());
              extraId = hasher.zza().zzc();
            }
            if (!seenIds.contains(extraId)) {
              seenIds.add(extraId);
              candidates.add(extra);
            }
          }
        }
      }
      // Indexes the kept extras by target ID and then by info.zzb; a later extra with the same
      // pair replaces an earlier one.
      LongSparseArray extrasByFeature = new LongSparseArray<>();
      for (com.google.android.libraries.maps.jv.zzbe extra
          : (List<com.google.android.libraries.maps.jv.zzbe>) candidates) {
        com.google.android.libraries.maps.jv.zzbh target = extra.zzb;
        if (target == null) {
          target = com.google.android.libraries.maps.jv.zzbh.zzc;
        }
        long targetId = target.zzb;
        SparseArray entries = (SparseArray) extrasByFeature.get(targetId);
        if (entries == null) {
          extrasByFeature.put(targetId, new SparseArray<>());
          entries = (SparseArray) extrasByFeature.get(targetId);
        }
        com.google.android.libraries.maps.jv.zzw info = extra.zzc;
        if (info == null) {
          info = com.google.android.libraries.maps.jv.zzw.zze;
        }
        entries.get(info.zzb);
        com.google.android.libraries.maps.jv.zzw info2 = extra.zzc;
        if (info2 == null) {
          info2 = com.google.android.libraries.maps.jv.zzw.zze;
        }
        entries.put(info2.zzb, extra);
      }
      // outcome holds the result for the last feature that the non-counterfactual branch changed,
      // and it is logged once after the loop.
      zzak outcome = zzak.NONE;
      // The count is read before the loop, so counterfactual features appended during it are not
      // filtered again.
      int inputCount = filterInput.size();
      for (int i = 0; i < inputCount; i++) {
        com.google.android.libraries.maps.jv.zzab feature = filterInput.get(i);
        com.google.android.libraries.maps.kn.zzat.zze targetExtension =
            com.google.android.libraries.maps.jv.zzm.zzK;
        feature.zza(targetExtension);
        Object targetValue = feature.zzr_2.zza(targetExtension.zzd);
        if (targetValue == null) {
          targetValue = targetExtension.zzb;
        } else {
          com.google.android.libraries.maps.kn.zzat.zzf fieldDescriptor = targetExtension.zzd;
          if (fieldDescriptor.zzd) {
            if (fieldDescriptor.zzc.zzg == zzel.ENUM) {
              ArrayList list = new ArrayList<>();
              Iterator iterator = ((List) targetValue).iterator();
              while (iterator.hasNext()) {
                ListHelper.addConverted(iterator, targetExtension, list);
              }
              targetValue = list;
            }
          } else {
            targetValue = targetExtension.zza(targetValue);
          }
        }
        long targetId = ((com.google.android.libraries.maps.jv.zzs) targetValue).zzf;
        // A target ID of 0, or one with no extras, leaves the feature unchanged.
        SparseArray entries = targetId == 0L ? null : (SparseArray) extrasByFeature.get(targetId);
        if (entries != null) {
          Integer layoutBoxed = zOrders.get(zzci.zzg.zza(feature));
          int layoutIndex;
          if (layoutBoxed != null) {
            layoutIndex = layoutBoxed;
          } else {
            layoutIndex = -1;
          }
          zzah rule;
          // A rule needs a style index, rule data on the style and a known kind; without all three
          // the feature is left as it is.
          if (layoutIndex != -1) {
            com.google.android.libraries.maps.bv.zzaq style =
                filter.zzd.zza(feature, layoutIndex, zoomLevel);
            com.google.android.libraries.maps.jv.zzd ruleData = style.zzs;
            if (ruleData != null) {
              int maxApplied = style.zzt;
              Integer kindValue = style.zzr;
              com.google.android.libraries.maps.jv.zzaf.zzc kind = kindValue != null
                  ? com.google.android.libraries.maps.jv.zzaf.zzc.zza(kindValue.intValue())
                  : null;
              if (kind != null) {
                // Text placement is ON_SECONDARY when some secondary item's style has zzd()
                // without zzo.zzh(), or has zzf(). Failing that, it is ON_PRIMARY when some
                // primary item's style has zzd() without zzo.zzh(). Otherwise it is NONE.
                zzam noText = zzam.NONE;
                com.google.android.libraries.maps.jv.zzaa secondaryText = feature.zzc;
                if (secondaryText == null) {
                  secondaryText = com.google.android.libraries.maps.jv.zzaa.zzf;
                }
                Iterator<com.google.android.libraries.maps.jv.zzz> secondaryIterator =
                    secondaryText.zzb.iterator();
                boolean onSecondary;
                while (true) {
                  if (!secondaryIterator.hasNext()) {
                    onSecondary = false;
                    break;
                  }
                  com.google.android.libraries.maps.jv.zzz item = secondaryIterator.next();
                  com.google.android.libraries.maps.cn.zze resolver = filter.zzd;
                  if (feature.zzc == null) {
                    com.google.android.libraries.maps.jv.zzaa defaultText =
                        com.google.android.libraries.maps.jv.zzaa.zzf;
                  }
                  com.google.android.libraries.maps.bv.zzaq itemStyle =
                      resolver.zza(item, feature, layoutIndex, zoomLevel);
                  if (itemStyle.zzd() && !itemStyle.zzo.zzh() || itemStyle.zzf()) {
                    onSecondary = true;
                    break;
                  }
                }
                zzam textPlacement;
                if (!onSecondary) {
                  com.google.android.libraries.maps.jv.zzaa primaryText = feature.zzb;
                  if (primaryText == null) {
                    primaryText = com.google.android.libraries.maps.jv.zzaa.zzf;
                  }
                  Iterator<com.google.android.libraries.maps.jv.zzz> primaryIterator =
                      primaryText.zzb.iterator();
                  while (true) {
                    boolean onPrimary;
                    if (primaryIterator.hasNext()) {
                      com.google.android.libraries.maps.jv.zzz item = primaryIterator.next();
                      com.google.android.libraries.maps.cn.zze resolver = filter.zzd;
                      if (feature.zzb == null) {
                        com.google.android.libraries.maps.jv.zzaa defaultText =
                            com.google.android.libraries.maps.jv.zzaa.zzf;
                      }
                      com.google.android.libraries.maps.bv.zzaq itemStyle =
                          resolver.zza(item, feature, layoutIndex, zoomLevel);
                      if (!itemStyle.zzd() || itemStyle.zzo.zzh()) {
                        continue;
                      }
                      onPrimary = true;
                    } else {
                      onPrimary = false;
                    }
                    textPlacement = onPrimary ? zzam.ON_PRIMARY : noText;
                    break;
                  }
                } else {
                  textPlacement = zzam.ON_SECONDARY;
                }
                rule = new zzah(layoutIndex, ruleData, kind, textPlacement, maxApplied);
              } else {
                rule = null;
              }
            } else {
              rule = null;
            }
          } else {
            rule = null;
          }
          if (rule != null) {
            // With zzh() set, both a replacement and a counterfactual are computed. The
            // replacement takes the feature's slot, and the counterfactual is appended when its
            // experiment flag marks it as one.
            if (filterSettings.zzh()) {
              com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab> replacement =
                  filter.zza(feature, rule, entries, zoomLevel, filterSettings, false);
              com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab> counterfactual =
                  filter.zza(feature, rule, entries, zoomLevel, filterSettings, true);
              if (counterfactual.zza()) {
                com.google.android.libraries.maps.jv.zzab counterfactualFeature = counterfactual.zzb();
                com.google.android.libraries.maps.jy.zze experimentInfo =
                    com.google.android.libraries.maps.bc.zzi.zzB(counterfactualFeature);
                boolean isCounterfactual;
                if (experimentInfo != null && (experimentInfo.zza & 1) != 0) {
                  com.google.android.libraries.maps.kb.zzu experiment = experimentInfo.zzb;
                  if (experiment == null) {
                    experiment = com.google.android.libraries.maps.kb.zzu.zzd;
                  }
                  isCounterfactual = experiment.zzb;
                } else {
                  isCounterfactual = false;
                }
                if (isCounterfactual) {
                  filterInput.add(counterfactualFeature);
                }
              }
              if (replacement.zza()) {
                filterInput.set(i, replacement.zzb());
              }
            } else {
              // Otherwise the rule's extra IDs are applied in order to a running copy of the
              // feature. An extra with info bit 2 is applied while fewer than rule.zze have
              // applied, and each success feeds the next. With rule.zze 2 and three such extras
              // that all apply, only the first two change the feature.
              Iterator extraIds = rule.zzb.zza.iterator();
              int applied = 0;
              boolean changed = false;
              com.google.android.libraries.maps.jv.zzab current = feature;
              while (extraIds.hasNext()) {
                com.google.android.libraries.maps.jv.zzbe extra =
                    (com.google.android.libraries.maps.jv.zzbe) entries.get(
                        ((Integer) extraIds.next()).intValue());
                if (extra != null) {
                  com.google.android.libraries.maps.jv.zzw info = extra.zzc;
                  if (info == null) {
                    info = com.google.android.libraries.maps.jv.zzw.zze;
                  }
                  if ((info.zza & 2) != 0 && rule.zze > applied) {
                    zzaj applyResult = filter.zza(extra, current, rule, zoomLevel, filterSettings);
                    if (applyResult.zza.zza()) {
                      current = applyResult.zzb;
                      applied++;
                      changed = true;
                    }
                  }
                  com.google.android.libraries.maps.jv.zzw info2 = extra.zzc;
                  if (info2 == null) {
                    info2 = com.google.android.libraries.maps.jv.zzw.zze;
                  }
                  if ((info2.zza & 4) != 0 && zzai.NOT_APPLIED.zza()) {
                    changed = true;
                  }
                }
              }
              com.google.android.libraries.maps.hi.zzz filtered;
              if (changed) {
                filtered = com.google.android.libraries.maps.hi.zzz.zzb(current);
              } else {
                filtered = com.google.android.libraries.maps.hi.zza.zza;
              }
              // The outcome is COUNTERFACTUAL when the filtered feature equals the input and
              // REGULAR otherwise, and the slot is overwritten in both cases.
              if (filtered.zza()) {
                outcome = feature.equals(filtered.zzb()) ? zzak.COUNTERFACTUAL : zzak.REGULAR;
                filterInput.set(i, (com.google.android.libraries.maps.jv.zzab) filtered.zzb());
              }
            }
          }
        }
      }
      // The outcome's event, if there is one, is recorded once per pass and only in this mode of
      // the filter.
      if (!filterSettings.zzh()) {
        com.google.android.libraries.maps.fl.zzq event = outcome.zzd;
        if (event != null) {
          filter.zzg_2.zza(event);
        }
      }
    }
    zzbh sorter = zzo;
    List<com.google.android.libraries.maps.jv.zzab> sorterInput = zzs;
    // The helper's zzb is applied to zzs before the parallel lists are built from it, so those
    // lists follow the resulting order of zzs.
    sorter.zzb.zza(sorterInput);
    this.zzu_2.clear();
    this.zzt.clear();
    // Fills zzu_2 and zzt at the same index as each feature in zzs.
    for (com.google.android.libraries.maps.jv.zzab feature : zzs) {
      int labelKey = zzci.zze.zza(feature);
      int posKey = zzci.zzf.zza(feature);
      List<zzcr> labelResults = this.zzu_2;
      com.google.android.libraries.maps.bv.zzb position = snapshot.zzh.get(labelKey);
      com.google.android.apps.gmm.map.api.model.zzab anchor = snapshot.zzi.get(posKey);
      labelResults.add(new zza(position, anchor));
      int styleKey = zzci.zzg.zza(feature);
      Integer layoutBoxed = snapshot.zzj.get(styleKey);
      this.zzt.add(Integer.valueOf(layoutBoxed != null ? layoutBoxed.intValue() : -1));
    }
    zzj.iterator();
    zzl.iterator();
    zzk.iterator();
    int featureCount = zzs.size();
    List filtered = new ArrayList<>(featureCount);
    int layoutCount = this.zzt.size();
    List layouts = new ArrayList<>(layoutCount);
    int resultCount = this.zzu_2.size();
    List results = new ArrayList<>(resultCount);
    com.google.android.libraries.maps.jv.zzab pendingFeature = null;
    zzcr pendingRef = null;
    boolean hasFeature = false;
    for (int idx = 0; idx < zzs.size(); idx++) {
      com.google.android.libraries.maps.jv.zzab labelFeature = zzs.get(idx);
      int styleIndex = this.zzt.get(idx).intValue();
      zzcr featureRef = this.zzu_2.get(idx);
      // A feature matched by any exclusion predicate from the snapshot is left out of placement.
      Iterator<com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab>> excludes =
          snapshot.zzc.iterator();
      boolean canAdd;
      while (true) {
        if (!excludes.hasNext()) {
          canAdd = true;
          break;
        }
        if (excludes.next().zza(labelFeature)) {
          canAdd = false;
          break;
        }
      }
      if (canAdd) {
        // When pendingPlace.zzb() holds, the first eligible feature is held back, and the pending
        // replacement below takes its place.
        if (!hasFeature && pendingPlace != null && pendingPlace.zzb()) {
          hasFeature = true;
          pendingFeature = labelFeature;
          pendingRef = featureRef;
        } else {
          filtered.add(labelFeature);
          layouts.add(Integer.valueOf(styleIndex));
          results.add(featureRef);
        }
      }
    }
    // Places the pending replacement label first.
    if (pendingFeature != null && pendingRef != null) {
      com.google.android.libraries.maps.bv.zzb pos = pendingRef.zza();
      if (pos != null) {
        com.google.android.apps.gmm.map.api.model.zzw point = pos.zza;
      }
      if (pendingPlace == null) {
        throw new NullPointerException();
      }
      com.google.android.libraries.maps.ba.zzad replacement = pendingPlace.zzc();
      com.google.android.apps.gmm.map.api.model.zzj worldPos = replacement.zzb;
      // When the replacement has its own world position, a fresh reference is built from it;
      // otherwise the held feature's reference is used. A null reference means the replacement is
      // not placed.
      if (worldPos != null) {
        pendingRef = zza(replacement.zza, worldPos);
      }
      if (pendingRef != null) {
        // Placed through the quota wrapper, with style index -1.
        zza(replacement.zza, -1, pendingRef, param, viewState, this.zzP);
      }
    }
    Iterator featureIter = filtered.iterator();
    Iterator layoutIter = layouts.iterator();
    Iterator refIter = results.iterator();
    // First loop: places the leading run of features for which bc.zzi.zzI holds, and stops at the
    // first feature without it or when zzh turns true.
    while (!zzh && featureIter.hasNext()) {
      com.google.android.libraries.maps.jv.zzab labelFeature =
          (com.google.android.libraries.maps.jv.zzab) featureIter.next();
      int styleIndex = (Integer) layoutIter.next();
      zzcr featureRef = (zzcr) refIter.next();
      if (!com.google.android.libraries.maps.bc.zzi.zzI(labelFeature)) {
        break;
      }
      zza(labelFeature, styleIndex, featureRef, param, viewState, this.zzP);
    }
    // Second pass: refreshes persistent labels already placed and places the rest.
    Iterator secondFeatureIter = filtered.iterator();
    Iterator secondLayoutIter = layouts.iterator();
    Iterator secondRefIter = results.iterator();
    while (!zzh && secondFeatureIter.hasNext()) {
      com.google.android.libraries.maps.jv.zzab labelFeature =
          (com.google.android.libraries.maps.jv.zzab) secondFeatureIter.next();
      int styleIndex = (Integer) secondLayoutIter.next();
      zzcr featureRef = (zzcr) secondRefIter.next();
      // zzb(param, label) never hands persistent labels to zzd_3, so a persistent label already
      // placed this pass gets its visibility from the combined test here and is then handed to
      // zzd_3.
      if (com.google.android.libraries.maps.bc.zzi.zzI(labelFeature)) {
        com.google.android.libraries.maps.bv.zzab mode = viewState.zzl;
        int finalHash = zza(labelFeature, (int) param.zzk().zzi, mode, this.zzC);
        if (zzy.zzb(finalHash)) {
          zzk labelItem = zzy.zzc(finalHash);
          if (labelItem instanceof zzx) {
            zzx label = (zzx) labelItem;
            if (label != null && zzb(labelItem) && label.zzh() != null && zzc(label)) {
              label.zza(zza((zzk) label, false, zzct.REAL, param));
              zzd_3.zza(label);
            }
          }
        }
        continue;
      }
      zza(labelFeature, styleIndex, featureRef, param, viewState, this.zzP);
    }
    // The pass is done only when the second loop walked the whole list; a stop through zzh leaves
    // it unfinished.
    boolean isDone = !secondFeatureIter.hasNext();
    if (isDone) {
      zzi_2 = true;
      // When no feature was held back, the replacement from pendingPlace.zza() is placed now
      // without the quota check and is recorded in zzP on success.
      if (!hasFeature && pendingPlace != null) {
        com.google.android.libraries.maps.ba.zzad replacement = pendingPlace.zza();
        if (replacement != null) {
          com.google.android.apps.gmm.map.api.model.zzj worldPos = replacement.zzb;
          if (worldPos != null) {
            zzcr replacementRef = zza(replacement.zza, worldPos);
            if (replacementRef != null
                && zza(replacement.zza, -1, replacementRef, param, viewState.zzl).zze) {
              this.zzP.zzb(replacement.zza);
            }
          }
        }
      }
    }
    // The gathered categories are handed over on every pass, whether it finished or not.
    zzM.zza(zzx_2);
    if (isDone) {
      // On a finished update pass, each label still in the active map is removed from the
      // renderers and returned to the pool.
      if (isUpdate) {
        Iterator iterator =
            ((com.google.android.libraries.maps.ma.zzbh) this.zzc_3.values()).zza();
        while (iterator.hasNext()) {
          zza((zzk) iterator.next());
        }
      }
    } else {
      // An unfinished pass rechecks each old active label under a zzb(1) hold. zzf labels are
      // removed outright, other labels are removed when they no longer place, and each hold is
      // then released.
      zzv_2.addAll((com.google.android.libraries.maps.ma.zzbh) this.zzc_3.values());
      int pendingCount = zzv_2.size();
      for (int i = 0; i < pendingCount; i++) {
        zzk label = zzv_2.get(i);
        label.zzb(1);
        if (label instanceof zzf) {
          zza(label);
        } else if (!zzb(param, label).zze) {
          zza(label);
        }
        label.zza(1);
      }
      zzv_2.clear();
    }
    // Releases the holds kept on counterfactual labels during the pass.
    for (int i = 0; i < zzz_2.size(); i++) {
      zzz_2.get(i).zza(1);
    }
    zzz_2.clear();
    // Update passes release the old active map and only then swap, so the labels placed this pass
    // become the active ones.
    if (isUpdate) {
      zza();
      zzb();
    }
    int numLabels = this.zzc_3.size();
    new StringBuilder(23).append("Num labels: ").append(numLabels);
    long timeNow = SystemClock.currentThreadTimeMillis();
    new StringBuilder(50).append("Label placement is done in ")
        .append(timeNow - startTime).append("ms,");
    long labelingStartTime = this.zzQ;
    long timeElapsed = timeNow - labelingStartTime;
    if (labelingStartTime > 0L && timeElapsed > TimeUnit.SECONDS.toMillis(20L)) {
      if (!isDone) {
        com.google.android.libraries.maps.hl.zzc.zza.zza(TimeUnit.SECONDS);
        TimeUnit.MILLISECONDS.toSeconds(timeElapsed);
      } else {
        TimeUnit.MILLISECONDS.toSeconds(timeElapsed);
      }
    }
    // A finished pass closes the run, so the next pass starts a new one.
    if (isDone) {
      this.zzQ = -1L;
    }
    // Link events are recorded only when a pass finishes and zzD.zza() holds, and they are cleared
    // on any finished pass.
    if (isDone && zzF.size() > 0) {
      if (zzD.zza()) {
        com.google.android.libraries.maps.cj.zzb eventRecorder = this.zzE;
        zzef.zza((Iterable) zzF);
        new com.google.android.libraries.maps.bi.zze();
        eventRecorder.zza();
      }
      zzF.clear();
    }
    if (isDone) {
      com.google.android.libraries.maps.hj.zzby.zza(zzG);
      com.google.android.libraries.maps.hj.zzby.zza(zzI);
      com.google.android.libraries.maps.hj.zzby.zza(zzJ);
      com.google.android.libraries.maps.hj.zzby.zza(zzH);
      Object emptyEntry = zzbx.zza;
      new zzbz();
      new zzbx<>();
    }
    // The outcome sets are emptied on every pass, so each holds only the current pass's features.
    zzG.clear();
    zzI.clear();
    zzJ.clear();
    zzH.clear();
    return isDone;
  }

  /**
   * Places a feature only when its category quota allows. Features without a category, or whose
   * category has no group, are always tried. In a group at its limit, for example zza.zza() 5 with
   * zzb at 5, a feature missing from zzc is refused while one it holds is placed again. A feature
   * whose placement result has zze is recorded with state.zzb.
   */
  public final void zza(
      com.google.android.libraries.maps.jv.zzab feature,
      int layoutIndex,
      zzcr coords,
      com.google.android.libraries.maps.bd.zzs param,
      com.google.android.libraries.maps.dc.zzd viewState,
      zzap state) {
    String category = zzap.zzc(feature);
    boolean placeable = true;
    if (category != null && state.zza.containsKey(category)) {
      zzaq placementGroup = state.zza.get(category);
      // Only place this label if the group is not saturated or the label was already placed.
      if (!placementGroup.zzc.contains(feature) && placementGroup.zzb >= placementGroup.zza.zza()) {
        placeable = false;
      }
    }
    if (placeable && zza(feature, layoutIndex, coords, param, viewState.zzl).zze) {
      state.zzb(feature);
    }
  }

  /**
   * Placement key of a positioned label, built from the feature object's identity hash, the second
   * argument (which callers pass as the integer zoom), the map mode and the config. Two distinct
   * feature objects with equal content get different keys. Moving from zoom 14.9 to 15.0 also
   * changes the key, so the label is looked up afresh.
   */
  public static int zza(
      com.google.android.libraries.maps.jv.zzab text,
      int labelType,
      com.google.android.libraries.maps.bv.zzab mode,
      com.google.android.libraries.maps.ck.zzb config) {
    return Arrays.hashCode(
        new Object[] {System.identityHashCode(text), labelType, mode, config});
  }
}
