/*
 * Keeps a rendered map marker in step with its marker model. Property notifications either send
 * small updates to the live rendered marker held in zzo, or rebuild the shared options builder zzd
 * and replace the rendered marker through zzj. Each replaced marker and each bitmap handle is
 * queued with a sequence number, and zzb releases it only when the replacement's callback runs, so
 * the old image stays up until then. zzc attaches by filling the builder and creating the marker;
 * zzd disposes everything and sets zze_2, after which zza(int), zzc and zzd return at once.
 * Info-window display is coordinated through the shared zzat manager.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import co.elnelin.core.StringUtils;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzcr;
import com.google.android.libraries.maps.camera3.zzct;
import com.google.android.libraries.maps.messages2.zzcc;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Renders a single marker through the Phoenix map renderer.
 * Once the renderer has been destroyed, further updates, attach and detach calls do nothing.
 */
public class zzam implements com.google.android.libraries.maps.ba.zzaq<com.google.android.libraries.maps.ba.zzl>, zzct {
  /**
   * Static counter shared by every renderer; zzq stores its next value in the options on each
   * call, so later calls always get higher values.
   */
  public static final AtomicInteger zzg_2 = new AtomicInteger();
  public final com.google.android.libraries.maps.ba.zzs zzh;
  public final zzat zzi_2;
  public final zzcr zza_5;
  public final com.google.android.libraries.maps.it.zzs zzb;
  public final zzw zzj;
  public final zzaj zzc;
  public final Executor zzk;
  /**
   * Live rendered marker: null until zzc attaches, replaced by each zzj call, and set back to null
   * by zzd.
   */
  public com.google.android.libraries.maps.ba.zzm zzo;
  /**
   * Options builder created once in the constructor and changed in place by zzo to zzs; every
   * rendered marker is built from its current contents.
   */
  public final com.google.android.libraries.maps.jv.zzab.zzb zzd;

  /** Bitmap handles waiting to be released, each tagged with a sequence number. */
  public final Queue<zza<com.google.android.libraries.maps.ba.zzap>> zzm_2;

  /** Bitmap handle registered by the latest zzp call. */
  private com.google.android.libraries.maps.ba.zzap zzq_2;

  /**
   * Replaced markers waiting to be disposed once the marker that replaced them is ready, each
   * tagged with a sequence number.
   */
  public final Queue<zza<com.google.android.libraries.maps.ba.zzm>> zzl_2;

  /** Sequence number handed out each time the rendered marker is replaced. */
  public final AtomicInteger zzn;
  /**
   * Set by zzd after teardown; zza(int), zzc and zzd test it first and return early.
   */
  public boolean zze_2;

  public zzam(com.google.android.libraries.maps.ba.zzs phoenixGoogleMap,
      zzat overlayRendererManager, zzcr markerImpl,
      com.google.android.libraries.maps.it.zzs cameraManager) {
    // The info-window renderer is built here from the map and the marker model; the conversion
    // utilities are only null-checked and never stored.
    zzw infoWindowRenderer = new zzw(phoenixGoogleMap, markerImpl);
    zzon.zzb(overlayRendererManager, "overlayRendererManager");
    zzaj dragHandler = overlayRendererManager.zzb;
    Executor uiThreadExecutor = com.google.android.libraries.maps.iq.zzv.zza();
    zze conversionUtils = zze.zza_5;
    zzon.zzb(phoenixGoogleMap, "phoenixGoogleMap");
    this.zzh = phoenixGoogleMap;
    this.zzi_2 = overlayRendererManager;
    zzon.zzb(markerImpl, "markerImpl");
    this.zza_5 = markerImpl;
    zzon.zzb(cameraManager, "cameraManager");
    this.zzb = cameraManager;
    zzon.zzb(infoWindowRenderer, "infoWindowRenderer");
    this.zzj = infoWindowRenderer;
    zzon.zzb(dragHandler, "dragHandler");
    this.zzc = dragHandler;
    zzon.zzb(uiThreadExecutor, "uiThreadExecutor");
    this.zzk = uiThreadExecutor;
    zzon.zzb(conversionUtils, "conversionUtilsPhoenix");
    this.zzo = null;
    this.zzd = (com.google.android.libraries.maps.jv.zzab.zzb) com.google.android.libraries.maps.jv.zzab.zzq.zzg();
    this.zzm_2 = new ArrayDeque<>();
    this.zzl_2 = new ArrayDeque<>();
    this.zzn = new AtomicInteger(0);
    this.zze_2 = false;
  }

  @Override
  public final void m_() {
    // Runs zzan on the UI executor, which starts dragging this marker.
    this.zzk.execute(new zzan(this));
  }

  @Override
  public final void zza(int property) {
    // Used only by the log message in case 5.
    String tag = "zzam".concat("::notifyPropertyUpdated");
    if (this.zze_2) {
      return;
    }

    switch (property) {
      case 0: {
        // Case 0 updates the position in the builder for later rebuilds, then sends a
        // position-only update to the live marker without replacing it.
        zzo();
        com.google.android.libraries.maps.ba.zzm phoenixMarker = this.zzo;
        com.google.android.libraries.maps.kn.zzat.zzb builder =
            (com.google.android.libraries.maps.ba.zzbf.zza.zzb) com.google.android.libraries.maps.ba.zzbf.zza.zzh.zzg();
        com.google.android.libraries.maps.jj.zza origin =
            (com.google.android.libraries.maps.jj.zza) ((com.google.android.libraries.maps.jj.zza.zza_2) com.google.android.libraries.maps.jj.zza.zzd.zzg())
                .zzb(this.zza_5.zzc().latitude).zza(this.zza_5.zzc().longitude).zzm();
        builder.zzi();
        com.google.android.libraries.maps.ba.zzbf.zza update =
            (com.google.android.libraries.maps.ba.zzbf.zza) builder.zzb_3;
        if (origin == null) {
          throw new NullPointerException();
        }
        update.zzb = origin;
        // Bit 1 marks the origin as present in the update; each case sets only the bits of the
        // fields it sends.
        update.zza_6 |= 1;
        phoenixMarker.zza((com.google.android.libraries.maps.ba.zzbf.zza) builder.zzm());
        return;
      }
      case 1:
        // Registers the new bitmap, rebuilds the marker around it, and re-renders an info window
        // that is shown so it follows the new image.
        zzp();
        zzj();
        if (zze()) {
          this.zzi_2.zzb(this.zzj);
          zzt();
        }
        return;
      case 2: {
        com.google.android.libraries.maps.ba.zzm phoenixMarker = this.zzo;
        com.google.android.libraries.maps.kn.zzat.zzb builder =
            (com.google.android.libraries.maps.ba.zzbf.zza.zzb) com.google.android.libraries.maps.ba.zzbf.zza.zzh.zzg();
        // Anchor offsets go out in the units of zzu and zzv, as fields flagged 0x10 and 0x20 of
        // one update.
        int anchorX = zzu();
        builder.zzi();
        com.google.android.libraries.maps.ba.zzbf.zza update =
            (com.google.android.libraries.maps.ba.zzbf.zza) builder.zzb_3;
        update.zza_6 |= 0x10;
        update.zzf = anchorX;
        int anchorY = zzv();
        builder.zzi();
        com.google.android.libraries.maps.ba.zzbf.zza updateY =
            (com.google.android.libraries.maps.ba.zzbf.zza) builder.zzb_3;
        updateY.zza_6 |= 0x20;
        updateY.zzg = anchorY;
        phoenixMarker.zza((com.google.android.libraries.maps.ba.zzbf.zza) builder.zzm());
        return;
      }
      case 3:
        // Case 3 rewrites the flat flag in the builder, which only a rebuilt marker picks up.
        zzr();
        zzj();
        return;
      case 4:
        // Sends rotation together with its world- or screen-relative mode as an update.
        zzm();
        return;
      case 5:
        com.google.android.libraries.maps.iq.zzl.zza(String.valueOf(tag).concat(":UPDATE_DRAGGABLE"),
            " is not yet implemented for the Phoenix renderer");
        return;
      case 6:
        zzl();
        return;
      case 7:
      case 8:
        // Cases 7 and 8 only re-render and reposition an info window that is shown.
        if (zze()) {
          this.zzi_2.zzb(this.zzj);
          zzt();
        }
        return;
      case 9:
        zzt();
        return;
      case 10:
        zzn();
        return;
      case 11:
        // Z-index lives in the builder, so the marker must be rebuilt.
        zzq();
        zzj();
        return;
      default:
        // Any value outside 0 to 11 is rejected.
        throw new IllegalArgumentException(StringUtils.concat(42, "Invalid notifyPropertyUpdated(", property, ")"));
    }
  }

  /** Disposes queued markers and releases queued bitmaps up to the given sequence number. */
  public final void zzb(int sequenceNumber) {
    // Entries are collected under the lock and disposed after it is released, so renderer calls
    // are never made while holding this object's monitor.
    List markers = new ArrayList<>();
    List bitmaps = new ArrayList<>();
    synchronized (this) {
      // Draining stops at the first entry above the limit, which works because entries go in with
      // non-decreasing numbers: for example, a bitmap queued while zzn is 3 gets 4, the next zzj
      // tags the old marker 4, and zzb(4) then frees both together.
      while (!this.zzl_2.isEmpty() && this.zzl_2.peek().zza <= sequenceNumber) {
        markers.add((com.google.android.libraries.maps.ba.zzm) this.zzl_2.remove().zzb);
      }

      while (!this.zzm_2.isEmpty() && this.zzm_2.peek().zza <= sequenceNumber) {
        bitmaps.add((com.google.android.libraries.maps.ba.zzap) this.zzm_2.remove().zzb);
      }
    }

    for (com.google.android.libraries.maps.ba.zzm marker : (List<com.google.android.libraries.maps.ba.zzm>) markers) {
      marker.zze();
    }

    for (com.google.android.libraries.maps.ba.zzap bitmap : (List<com.google.android.libraries.maps.ba.zzap>) bitmaps) {
      this.zzh.zzd().zza(bitmap);
    }
  }

  @Override
  public final void zzc() {
    if (this.zze_2) {
      return;
    }

    // Sets the builder's zzc value to 2147483645; zza(boolean) later changes it to 2147483646 and
    // rebuilds when this marker's info window opens.
    com.google.android.libraries.maps.kn.zzat.zzd optionsBuilder = this.zzd.zzc(2147483645).zza(11);
    com.google.android.libraries.maps.kn.zzat.zze requestExtension = com.google.android.libraries.maps.jv.zzm.zzJ;
    com.google.android.libraries.maps.kn.zzat.zzb labelBuilder =
        (com.google.android.libraries.maps.jv.zzaq.zza) com.google.android.libraries.maps.jv.zzaq.zzc.zzg();
    // The marker id is written into the options as a label extension; a null id throws before
    // anything is created.
    String markerId = this.zza_5.zza_5;
    labelBuilder.zzi();
    com.google.android.libraries.maps.jv.zzaq label =
        (com.google.android.libraries.maps.jv.zzaq) labelBuilder.zzb_3;
    if (markerId == null) {
      throw new NullPointerException();
    }
    label.zza |= 1;
    label.zzb = markerId;
    ((com.google.android.libraries.maps.jv.zzab.zzb) optionsBuilder.zza(requestExtension,
        (com.google.android.libraries.maps.jv.zzaq) labelBuilder.zzm()))
        .zza(com.google.android.libraries.maps.ba.zzao.zza_5,
            (com.google.android.libraries.maps.ba.zzao.zze) ((com.google.android.libraries.maps.ba.zzao.zze.zza) com.google.android.libraries.maps.ba.zzao.zze.zzl.zzg())
                .zza().zzm());
    com.google.android.libraries.maps.bc.zzi.zza(this.zzd,
        (com.google.android.libraries.maps.jy.zze) ((com.google.android.libraries.maps.jy.zze.zza) com.google.android.libraries.maps.jy.zze.zzc.zzg())
            .zza((com.google.android.libraries.maps.kb.zzu.zza) com.google.android.libraries.maps.kb.zzu.zzd.zzg())
            .zzm());

    // The builder is refilled before the attachment check, so a repeated call refreshes the
    // options but creates no second marker.
    zzo();
    zzp();
    zzq();
    zzr();
    zzs();

    // Already attached.
    if (this.zzo != null) {
      return;
    }

    // Creates the marker from the builder with lat/lng E7 encoding and registers this renderer
    // with it.
    this.zzo = this.zzh.zzc().zza((com.google.android.libraries.maps.jv.zzab) this.zzd.zzm(),
        zzcc.WORLD_ENCODING_LAT_LNG_E7);
    this.zzo.zza(this);
    // Rotation, alpha and visibility are per-marker updates, not options, so they are sent again
    // to each newly created marker.
    zzm();
    zzn();
    zzl();
    // The manager finds this renderer by marker id; zzd removes the entry.
    this.zzi_2.zzc.put(this.zza_5.zza_5, this);
  }

  @Override
  public final void zzd() {
    if (this.zze_2) {
      return;
    }

    // Closes this marker's info window if it is shown, then clears the drag handler's current
    // marker if it is this one.
    zzf();
    zzaj dragHandler = this.zzc;
    zzcr marker = this.zza_5;
    zzon.zzb(marker, "markerImpl");
    dragHandler.zzb.zza();
    if (zzon.zza2_2(marker, dragHandler.zzc)) {
      dragHandler.zzc = null;
    }

    com.google.android.libraries.maps.ba.zzo phoenixMarker = this.zzo;
    if (phoenixMarker != null) {
      // The live marker is disposed at once; only replaced markers wait for a callback.
      phoenixMarker.zze();
      this.zzo = null;
    }

    // One past the highest sequence number issued covers every replaced marker and every bitmap
    // still waiting.
    if (this.zzq_2 != null) {
      synchronized (this) {
        this.zzm_2.add(new zza<>(this.zzn.get() + 1, this.zzq_2));
      }
      this.zzq_2 = null;
    }
    zzb(this.zzn.get() + 1);
    // Set only after queued resources are released, so the zzb call above still runs.
    this.zze_2 = true;
    this.zzi_2.zzc.remove(this.zza_5.zza_5);
  }

  @Override
  public final boolean zze() {
    // The manager's answer for this info-window renderer gates zzf and the refresh paths in
    // zza(int) and zza(boolean).
    return this.zzi_2.zza(this.zzj);
  }

  @Override
  public final void zzf() {
    if (!zze()) {
      return;
    }

    this.zzi_2.zza(this.zzj, this);
  }

  @Override
  public final Rect zzh() {
    // Example: a 40x60 bitmap anchored at 0.5, 1.0 gives offsets 20 and 60; at screen point (100,
    // 200) the rect is (80, 140, 120, 200).
    Bitmap currentBitmap = this.zza_5.zzs();
    int anchorX = (int) (this.zza_5.zzt() * currentBitmap.getWidth());
    int anchorY = (int) (this.zza_5.zzu() * currentBitmap.getHeight());
    Point screenPos = this.zzb.zzd().zza(this.zza_5.zzc());
    Point topLeft = new Point(screenPos.x - anchorX, screenPos.y - anchorY);
    Point bottomRight =
        new Point(currentBitmap.getWidth() - anchorX + screenPos.x,
            currentBitmap.getHeight() - anchorY + screenPos.y);
    return new Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
  }

  public final int zzi() {
    // Screen y of the marker position, from the camera's current projection.
    return this.zzb.zzd().zza(this.zza_5.zzc()).y;
  }

  /**
   * Replaces the rendered marker with a new one built from the current options. The old marker is
   * disposed once the new one is ready.
   */
  public final void zzj() {
    // Does nothing before attachment or after teardown, when no live marker exists.
    if (this.zzo == null) {
      return;
    }

    // Recomputes the anchor style so the new marker uses the current bitmap size.
    zzs();
    int sequenceNumber;
    // Taking the number and queueing the old marker under the same lock keeps queue order matching
    // sequence order for zzb.
    synchronized (this) {
      com.google.android.libraries.maps.ba.zzm oldMarker = this.zzo;
      Queue<zza<com.google.android.libraries.maps.ba.zzm>> pendingMarkers = this.zzl_2;
      sequenceNumber = this.zzn.incrementAndGet();
      pendingMarkers.add(new zza<>(sequenceNumber, oldMarker));
    }

    this.zzo = this.zzh.zzc().zza((com.google.android.libraries.maps.jv.zzab) this.zzd.zzm(),
        zzcc.WORLD_ENCODING_LAT_LNG_E7);
    this.zzo.zza(this);
    // The new marker starts without the per-marker updates, so rotation, alpha, info-window
    // position and visibility are sent again.
    zzm();
    zzn();
    zzt();
    zzl();
    // When the new marker's callback runs, it frees the old marker and every bitmap tagged up to
    // this number.
    this.zzo.zza(() -> zzb(sequenceNumber));
  }

  public final void zzl() {
    // When the model's zzj() is false, any shown info window is closed before the marker goes to
    // the map's zzc; otherwise it goes to zzb.
    if (!this.zza_5.zzj()) {
      zzf();
      this.zzh.zzc().zzc(this.zzo);
      return;
    }

    this.zzh.zzc().zzb(this.zzo);
  }

  public final void zzm() {
    com.google.android.libraries.maps.ba.zzm phoenixMarker = this.zzo;
    com.google.android.libraries.maps.kn.zzat.zzb builder =
        (com.google.android.libraries.maps.ba.zzbf.zza.zzb) com.google.android.libraries.maps.ba.zzbf.zza.zzh.zzg();
    com.google.android.libraries.maps.kn.zzat.zzb anchorBuilder =
        (com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zzb) com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zzd.zzg();
    float rotation = this.zza_5.zzm();
    anchorBuilder.zzi();
    com.google.android.libraries.maps.ba.zzbf.zza.zza_2 anchor =
        (com.google.android.libraries.maps.ba.zzbf.zza.zza_2) anchorBuilder.zzb_3;
    anchor.zza_6 |= 1;
    anchor.zzb = rotation;
    com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3 mode;
    // zzl() true selects world-relative mode, false selects screen-relative.
    if (this.zza_5.zzl()) {
      mode = com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3.WORLD_RELATIVE;
    } else {
      mode = com.google.android.libraries.maps.ba.zzbf.zza.zza_2.zza_3.SCREEN_RELATIVE;
    }
    anchorBuilder.zzi();
    com.google.android.libraries.maps.ba.zzbf.zza.zza_2 anchorWithMode =
        (com.google.android.libraries.maps.ba.zzbf.zza.zza_2) anchorBuilder.zzb_3;
    if (mode == null) {
      throw new NullPointerException();
    }
    anchorWithMode.zza_6 |= 2;
    anchorWithMode.zzc = mode.getNumber();
    builder.zzi();
    com.google.android.libraries.maps.ba.zzbf.zza update =
        (com.google.android.libraries.maps.ba.zzbf.zza) builder.zzb_3;
    update.zze = (com.google.android.libraries.maps.ba.zzbf.zza.zza_2) anchorBuilder.zzm();
    // Bit 8 marks the nested rotation message as present.
    update.zza_6 |= 8;
    phoenixMarker.zza((com.google.android.libraries.maps.ba.zzbf.zza) builder.zzm());
  }

  public final void zzn() {
    com.google.android.libraries.maps.ba.zzm phoenixMarker = this.zzo;
    com.google.android.libraries.maps.kn.zzat.zzb builder =
        (com.google.android.libraries.maps.ba.zzbf.zza.zzb) com.google.android.libraries.maps.ba.zzbf.zza.zzh.zzg();
    float alpha = this.zza_5.zzn();
    builder.zzi();
    com.google.android.libraries.maps.ba.zzbf.zza update =
        (com.google.android.libraries.maps.ba.zzbf.zza) builder.zzb_3;
    // Bit 4 marks alpha as present.
    update.zza_6 |= 4;
    update.zzd = alpha;
    phoenixMarker.zza((com.google.android.libraries.maps.ba.zzbf.zza) builder.zzm());
  }

  public final void zzo() {
    // Only the builder changes here; callers must also send an update or rebuild for the live
    // marker to move.
    this.zzd.zza(((com.google.android.libraries.maps.jv.zza.zzb) com.google.android.libraries.maps.jv.zza.zzf.zzg())
        .zza(zzon.zza(com.google.android.apps.gmm.map.api.model.zzw.zza(this.zza_5.zzc().latitude,
            this.zza_5.zzc().longitude)))
        .zza(com.google.android.libraries.maps.jv.zza.zza_2.BOTTOM_RIGHT));
  }

  public final void zzp() {
    Bitmap bitmap = this.zza_5.zzs();
    zzon.zzb(bitmap, "bitmap");
    // The new handle is registered before the old one is queued, so a handle always exists for the
    // next build.
    com.google.android.libraries.maps.ba.zzap handle = this.zzh.zzd().zza(bitmap);
    // The previous bitmap is released together with the marker that still shows it.
    if (this.zzq_2 != null) {
      synchronized (this) {
        this.zzm_2.add(new zza<>(this.zzn.get() + 1, this.zzq_2));
      }
    }
    this.zzq_2 = handle;
    // The handle id goes into the builder, so the image changes only when the marker is rebuilt.
    this.zzd.zza(((com.google.android.libraries.maps.jv.zzaa.zzb) com.google.android.libraries.maps.jv.zzaa.zzf.zzg())
        .zza(((com.google.android.libraries.maps.jv.zzz.zza) com.google.android.libraries.maps.jv.zzz.zzg.zzg())
            .zza(handle.zza())));
  }

  public final void zzq() {
    com.google.android.libraries.maps.jv.zzab.zzb optionsBuilder = this.zzd;
    // The sign bit of the converted z-index is flipped.
    int zIndex = zze.zza(this.zza_5.zzo()) ^ 0x80000000;
    optionsBuilder.zzi();
    com.google.android.libraries.maps.jv.zzab options =
        (com.google.android.libraries.maps.jv.zzab) optionsBuilder.zzb_3;
    options.zza_6 |= 0x4000;
    options.zzn = zIndex;
    // Each call also stores a new value from the shared counter.
    this.zzd.zza(com.google.android.libraries.maps.ba.zzao.zzd_3, Integer.valueOf(zzg_2.getAndIncrement()));
  }

  public final void zzr() {
    com.google.android.libraries.maps.jv.zzab.zzb optionsBuilder = this.zzd;
    com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.ba.zzao.zza_5;
    com.google.android.libraries.maps.kn.zzat.zzc options =
        (com.google.android.libraries.maps.kn.zzat.zzc) optionsBuilder.zzb_3;
    options.zza(extension);
    // Reads the current extension value, falling back to its default.
    Object value = options.zzr_2.zza(extension.zzd);
    if (value == null) {
      value = extension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf descriptor = extension.zzd;
      if (descriptor.zzd) {
        // A repeated enum field is converted element by element into a new list; other repeated
        // values are used as stored.
        if (descriptor.zzc.zzg == zzel.ENUM) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) value).iterator();
          while (iterator.hasNext()) {
            StringUtils.addConvertedEnum(iterator, extension, list);
          }
          value = list;
        }
      } else {
        // Single values go through the extension's own conversion.
        value = extension.zza(value);
      }
    }

    com.google.android.libraries.maps.ba.zzao.zze current = (com.google.android.libraries.maps.ba.zzao.zze) value;
    // The stored message is copied into a new builder, changed, and written back; the message read
    // from the options is not modified.
    com.google.android.libraries.maps.kn.zzat.zzb rawBuilder =
        (com.google.android.libraries.maps.kn.zzat.zzb) current.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
            null, null);
    rawBuilder.zza(current);
    com.google.android.libraries.maps.kn.zzat.zzb featureBuilder =
        (com.google.android.libraries.maps.ba.zzao.zze.zza) rawBuilder;
    boolean flat = this.zza_5.zzl();
    featureBuilder.zzi();
    com.google.android.libraries.maps.ba.zzao.zze feature =
        (com.google.android.libraries.maps.ba.zzao.zze) featureBuilder.zzb_3;
    feature.zza |= 0x2000;
    // Bit 0x2000 marks the flat flag, taken from the model's zzl(), as present.
    feature.zzg = flat;
    optionsBuilder.zza(extension, (com.google.android.libraries.maps.ba.zzao.zze) featureBuilder.zzm());
  }

  public final void zzs() {
    int anchorX = zzu();
    int anchorY = zzv();
    com.google.android.libraries.maps.jv.zzar.zzb itineraryBuilder =
        (com.google.android.libraries.maps.jv.zzar.zzb) com.google.android.libraries.maps.jv.zzar.zzf.zzg();
    com.google.android.libraries.maps.jv.zzu.zza ruleBuilder =
        ((com.google.android.libraries.maps.jv.zzu.zza) com.google.android.libraries.maps.jv.zzu.zzh.zzg())
            .zza();
    com.google.android.libraries.maps.jv.zzaf.zzb styleBuilder =
        ((com.google.android.libraries.maps.jv.zzaf.zzb) com.google.android.libraries.maps.jv.zzaf.zzs.zzg())
            .zza();
    styleBuilder.zzi();
    com.google.android.libraries.maps.jv.zzaf style =
        (com.google.android.libraries.maps.jv.zzaf) styleBuilder.zzb_3;
    style.zza_6 |= 0x100;
    style.zzl = anchorX;
    styleBuilder.zzi();
    com.google.android.libraries.maps.jv.zzaf styleWithY =
        (com.google.android.libraries.maps.jv.zzaf) styleBuilder.zzb_3;
    styleWithY.zza_6 |= 0x200;
    styleWithY.zzm = anchorY;
    com.google.android.libraries.maps.jv.zzar itinerary =
        (com.google.android.libraries.maps.jv.zzar) itineraryBuilder.zza(ruleBuilder.zza(styleBuilder))
            .zzm();
    // The anchor style is registered with the map, and only its handle id is kept in the builder.
    com.google.android.libraries.maps.ba.zzap handle = this.zzh.zzd().zza(itinerary);
    this.zzd.zzb(handle.zza());
  }

  public final void zzt() {
    // Skipped when the info window has no content or the marker is not attached; the model's zzv()
    // and zzw() go along as extra arguments.
    if (this.zzj.zzc != null && this.zzo != null) {
      this.zzh.zzc().zza(this.zzj.zzc, this.zzo, this.zza_5.zzv(), this.zza_5.zzw());
    }
  }

  /** Negated horizontal anchor offset of the bitmap, scaled by 8. */
  public final int zzu() {
    // Example: anchor 0.5 on a 41-pixel-wide bitmap rounds 20.5 to 21, giving -168.
    return Math.round(this.zza_5.zzt() * this.zza_5.zzs().getWidth()) * -8;
  }

  /** Negated vertical anchor offset of the bitmap, scaled by 8. */
  public final int zzv() {
    return Math.round(this.zza_5.zzu() * this.zza_5.zzs().getHeight()) * -8;
  }

  @Override
  public final void zza(boolean refresh) {
    // Nothing happens while the model's zzj() is false, the same check zzl uses.
    if (!this.zza_5.zzj()) {
      return;
    }

    if (refresh && zze()) {
      this.zzi_2.zzb(this.zzj);
    } else {
      zzat manager = this.zzi_2;
      zzw infoWindowRenderer = this.zzj;
      zzon.zzb(infoWindowRenderer, "infoWindowRenderer");
      zzon.zzb(this, "markerRenderer");
      zzw previousRenderer;
      zzam previousMarkerRenderer;
      synchronized (manager) {
        previousRenderer = manager.zzd;
        previousMarkerRenderer = manager.zze;
      }

      // Closes the info window that is currently shown, if any.
      if (previousRenderer != null && previousRenderer.zzc != null) {
        // Another marker's info window is closed only if it has content, before this one takes its
        // place.
        manager.zza(previousRenderer, previousMarkerRenderer);
      }

      // The manager records this renderer as the current owner under its lock, the same lock used
      // for the read above.
      synchronized (manager) {
        manager.zzd = infoWindowRenderer;
        manager.zze = this;
      }

      infoWindowRenderer.zza(manager.zza_5.getWidth(), manager.zza_5.getHeight());
      // The marker is rebuilt only when the value is not yet 2147483646, so opening the window
      // again skips the rebuild.
      if (this.zzd.zzb() != 2147483646) {
        this.zzd.zzc(2147483646);
        zzj();
      }

      infoWindowRenderer.zzc();
    }

    // Runs on both paths so the window is placed at the marker's current position.
    zzt();
  }

  @Override
  public final void zza() {
    this.zzk.execute(new zzao(this));
  }

  @Override
  public final void zzg() {}

  /** An entry that holds an object along with a sequence number. */
  public static final class zza<T> {
    /**
     * Sequence number that zzb compares against its limit.
     */
    public final int zza;
    public final T zzb;

    public zza(int sequence, T value) {
      this.zza = sequence;
      this.zzb = value;
    }
  }
}
