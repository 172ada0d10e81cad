/*
 * Turns touch gestures into camera changes on a map. It handles taps, scrolls, double taps,
 * tap-then-drag zoom, pinches, two-finger drags and roll gestures. For each, it passes the pan,
 * zoom or roll amount to the controller zzf, reports the gesture kind to zzd as a zzp value, and
 * notifies the object in zzh. A boolean flag on the zzv in zzm_2, which zzd() also returns, gates
 * each gesture kind. The double-tap state in zzk and the two-finger-drag flag zzl carry over
 * between events, and zzf() and zze() register and unregister this object on the event bus.
 */
package com.google.android.libraries.maps.cp;

import android.view.MotionEvent;

import com.google.android.libraries.maps.bj.zzn;
import com.google.android.libraries.maps.bj.zzo;
import com.google.android.libraries.maps.bj.zzv;
import com.google.android.libraries.maps.hj.zzda;
import com.google.android.libraries.maps.hy.zzp;

public final class zzj extends com.google.android.libraries.maps.bj.zzf
    implements com.google.android.libraries.maps.bj.zzj {

  /** Natural log of 2, used to turn a scale factor into zoom levels. */
  public static final double zzc = Math.log(2.0);

  /** Vertical movement in pixels after which a double tap turns into a drag zoom. */
  public final float zza;

  /**
   * Set through zza(bj.zzm), and every use is null-checked. While it is null, some handlers still
   * move the camera but notify nobody, while zzb(MotionEvent), onDoubleTapEvent and zza(int, zzn)
   * return false instead.
   */
  public com.google.android.libraries.maps.bj.zzm zzh;
  /**
   * Set by a two-finger drag event of type 1 and cleared by type 2. While it is set, zzg() is
   * true, which drops panning and applies zoom and roll without a focus point.
   */
  public boolean zzl;
  /**
   * Double-tap state: NONE, then TAP_RECEIVED after onDoubleTap, then TAP_DRAG_ZOOMING once the
   * finger moves more than zza pixels vertically; it goes back to NONE on up or cancel.
   */
  public zzm zzk;
  /**
   * Y of the second tap, used as the reference for the drag threshold.
   */
  public float zzi;
  /**
   * Y of the previous tap-drag event, so each step zooms by the movement since the last event
   * rather than since the tap.
   */
  public float zzj;
  public final zzb zzf;
  public final com.google.android.libraries.maps.dv.zzf zze;
  public final com.google.android.libraries.maps.cx.zza zzd;
  /**
   * Gesture flags: zza pan, zzb pinch zoom, zzc double-tap zoom, zzd the type-3 pinch path, zze
   * tap-drag zoom, zzf two-finger drag, zzg roll, zzh the zzd(MotionEvent) callback, zzi single
   * tap.
   */
  public final zzv zzm_2 = new zzv();

  public zzj(
      com.google.android.libraries.maps.gg.zzb clock,
      com.google.android.libraries.maps.dv.zzf eventBus,
      zzb cameraController,
      float density) {

    zzk = zzm.NONE;
    this.zze = eventBus;
    this.zzf = cameraController;
    zzd =
        new com.google.android.libraries.maps.cx.zza(clock, eventBus);
    // Density 2.0 gives 40 pixels, 1.5 gives 30.
    this.zza = Math.round(20.0F * density);
  }

  @Override
  public final boolean zza(MotionEvent event) {
    return false;
  }

  @Override
  public final boolean zzb() {
    if (zzh != null) {
      zzh.zzf();
    }
    return true;
  }

  @Override
  public final boolean zzc() {
    if (zzh != null) {
      zzh.zzg();
    }
    return true;
  }

  @Override
  public final boolean zzb(MotionEvent event) {
    if (zzh != null) {
      return zzh.zzc(event.getX(), event.getY());
    }
    return false;
  }

  @Override
  public final boolean zzc(MotionEvent event) {
    if (zzh != null) {
      return zzh.zzd(event.getX(), event.getY());
    }
    return  false;
  }

  @Override
  public final boolean zza(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
    // Returns true even when zzg() or the pan flag suppresses panning, so the scroll is consumed
    // without moving the camera.
    if (zzg()) {
      return true;
    } else if (!zzm_2.zza) {
      return true;
    }
    zzf.zza(distanceX, distanceY);
    zzd.zza(zzp.DRAG);
    if (zzh != null) {
      zzh.zzh();
    }
    return true;
  }

  @Override
  public final void zzd(MotionEvent event) {

    // Fires only outside a double-tap sequence.
    if (zzk == zzm.NONE && zzm_2.zzh) {
      if (zzh != null) {
        zzh.zzb(event.getX(), event.getY());
      }
    }
  }

  @Override
  public final boolean zze(MotionEvent event) {
    zzf.zzc();
    if (zzh != null) {
      zzh.zze();
    }
    return true;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    if (zzm_2.zzi) {
      if (zzh != null) {
        zzh.zza(event.getX(), event.getY());
      }
    }
    return true;
  }

  @Override
  public final boolean onDoubleTap(MotionEvent event) {
    // Only records state and returns false; the zoom happens in onDoubleTapEvent, which receives
    // this tap's later events.
    zzk = zzm.TAP_RECEIVED;
    event.getX();
    zzi = event.getY();
    return false;
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent event) {
    if (zzk == zzm.NONE) {
      return false;
    }
    boolean shouldRegisterUp = false;
    int action = event.getAction();

    // An up that ends a drag zoom goes to the else branch instead, so the last drag step is
    // applied and no extra double-tap zoom happens.
    if (action == MotionEvent.ACTION_UP && zzk != zzm.TAP_DRAG_ZOOMING) {
      // A plain double tap: zoom in around the tapped point.
      if (zzm_2.zzc && zzh != null) {
        float x = event.getX();
        float y = event.getY();
        zzf.zzb(x, y);
        zzd.zza(zzp.DOUBLE_TAP);
        zzh.zzi();
        shouldRegisterUp = true;
      }
    } else {
      int action2 = event.getAction();
      if (zzh == null) {
        shouldRegisterUp = false;
      } else {
        // The distance is rounded before comparing. With zza = 40, a move of 40.4 stays
        // TAP_RECEIVED and 40.6 switches to dragging; this y becomes the baseline, so this event's
        // zoom delta is zero.
        if (zzk == zzm.TAP_RECEIVED
            && Math.round(Math.abs(zzi - event.getY())) > zza) {
          zzk = zzm.TAP_DRAG_ZOOMING;
          zzj = event.getY();
        }
        if (zzk != zzm.TAP_DRAG_ZOOMING
            || (action2 != MotionEvent.ACTION_MOVE && action2 != MotionEvent.ACTION_UP)) {
          // No-op
        } else if (!zzm_2.zze) {
          // No-op
        } else {
          // Dragging down zooms in. With pixelDeltaY = 50 and zzh.zzm() = 1000, setSingleTapZoom
          // is (50 / -1000) * 4 = -0.2 and invertedZoom is 0.2, which is 4 zoom levels per full
          // zzm() of travel.
          final float pixelDeltaY = event.getY() - zzj;
          final float setSingleTapZoom = (pixelDeltaY / -this.zzh.zzm()) * 4.0F;
          final float invertedZoom = -1.0F * setSingleTapZoom;
          zzf.zza(invertedZoom);
          if (pixelDeltaY > 0.0F) {
            zzd.zza(zzp.PINCH_OPEN);
          } else if (pixelDeltaY < 0.0F) {
            zzd.zza(zzp.PINCH_CLOSED);
          }
          zzh.zzi();
          zzj = event.getY();
          shouldRegisterUp = true;
        }
      }
    }

    // The reset comes after the branches so that the final up or cancel is still handled in the
    // current state.
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      zzk = zzm.NONE;
    }

    return shouldRegisterUp;
  }

  @Override
  public final boolean zzb(zzn gestureInfo, boolean isQuickScale) {
    // Quick-scale calls are consumed without a camera change; zzc(zzn, boolean) sends its quick
    // variant to type 3.
    if (isQuickScale) {
      return true;
    }
    return zza(1, gestureInfo);
  }

  @Override
  public final boolean zza(zzn gestureInfo, boolean isQuickScale) {
    if (isQuickScale) {
      return true;
    }
    return zza(0, gestureInfo);
  }

  @Override
  public final void zzc(zzn gestureInfo, boolean isQuickMove) {
    if (isQuickMove) {
      zza(3, gestureInfo);
      return;
    }
    zza(2, gestureInfo);
  }

  /**
   * Two-finger drag types: zza(zzn) passes 0, zzb(zzn) 1 and zzc(zzn) 2.
   */
  @Override
  public final boolean zza(zzn gestureInfo) {
    return zzb(0, gestureInfo);
  }

  @Override
  public final boolean zzb(zzn gestureInfo) {
    return zzb(1, gestureInfo);
  }

  @Override
  public final void zzc(zzn gestureInfo) {
    zzb(2, gestureInfo);
  }

  @Override
  public final boolean zzd(zzn gestureInfo) {
    return zzc_4(gestureInfo);
  }

  @Override
  public final boolean zze(zzn gestureInfo) {
    return zzc_4(gestureInfo);
  }

  @Override
  public final void zzf(zzn gestureInfo) {
    zzc_4(gestureInfo);
  }

  @Override
  public final void zzh(zzn gestureInfo) {
    zzd1(gestureInfo);
  }

  @Override
  public final boolean zzi(zzn gestureInfo) {
    return zzd1(gestureInfo);
  }

  @Override
  public final boolean zzg(zzn gestureInfo) {
    return zzd1(gestureInfo);
  }

  @Override
  public final void zzf() {
    com.google.android.libraries.maps.dv.zzf eventBus = this.zze;
    // Subscribes only to aq.zzd.zza events, handled by a zzl holding this instance; zze() removes
    // the registration.
    zzda.zza builder = new zzda.zza<>();
    builder.zza(com.google.android.libraries.maps.aq.zzd.zza.class,
        new zzl(com.google.android.libraries.maps.aq.zzd.zza.class, this));
    eventBus.zza(this, builder.zzb());
  }

  @Override
  public final void zze() {
    zze.zzb(this);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bj.zzm listener) {
    this.zzh = listener;
  }

  @Override
  public final void zza(zzo callback) {
    if (zzh != null) {
      float[] gestureData = new float[4];
      // Layout: [0] and [1] pan from callback.zza(), [2] zoom from zzb(), [3] roll amount from
      // zzc().
      gestureData[0] = 1.0F * callback.zza().zzb;
      gestureData[1] = 1.0F * callback.zza().zzc;
      gestureData[2] = callback.zzb();
      gestureData[3] = callback.zzc();
      final boolean isTapZoomGesture = zzk == zzm.TAP_DRAG_ZOOMING;
      // During a tap-drag, vertical movement becomes zoom instead of pan: dy = 50 with zzh.zzm() =
      // 1000 gives 0.2, replacing callback.zzb(). Otherwise both pan components are negated.
      if (isTapZoomGesture) {
        final float pixelDy = gestureData[1];
        gestureData[0] = 0.0F;
        gestureData[1] = 0.0F;
        gestureData[2] = (pixelDy / this.zzh.zzm()) * 4.0F;
      } else {
        gestureData[0] *= -1.0F;
        gestureData[1] *= -1.0F;
      }

      if (zzg()) {
        gestureData[0] = 0.0F;
        gestureData[1] = 0.0F;
      } else if (!zzm_2.zza
          && (gestureData[0] != 0.0F || gestureData[1] != 0.0F)) {
        gestureData[0] = 0.0F;
        gestureData[1] = 0.0F;
      }

      // The zoom flag checked depends on the mode: zze for tap-drag, zzb otherwise.
      if (gestureData[2] != 0.0F) {
        if (isTapZoomGesture) {
          if (!zzm_2.zze) {
            gestureData[2] = 0.0F;
          }
        } else if (!zzm_2.zzb) {
          gestureData[2] = 0.0F;
        }
      }
      if (!zzm_2.zzg && gestureData[3] != 0.0F) {
        gestureData[3] = 0.0F;
      }
      zzf.zza(gestureData);
    }
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzk zzd() {
    return zzm_2;
  }

  public final boolean zzb(int eventType, zzn gestureInfo) {
    final float yDelta = gestureInfo.zzf();
    // Type 2 clears zzl even when the flag is off, so an end event still clears it if the flag was
    // turned off mid-gesture.
    if (eventType == 2) {
      zzl = false;
    }
    if (zzm_2.zzf) {
      if (eventType == 1) {
        zzl = true;
      }
      // Every type applies the negated y delta and reports TWO_FINGER_DRAG.
      zzf.zzc(yDelta * -1.0F);
      zzd.zza(zzp.TWO_FINGER_DRAG);
      if (zzh != null) {
        zzh.zzk();
      }
      return true;
    }

    return false;
  }

  public final boolean zza(int eventType, zzn gestureInfo) {
    final float scale = gestureInfo.zze();
    final float focusX = gestureInfo.zze;
    final float focusY = gestureInfo.zzf;

    if (zzh == null) {
      return false;
    }

    com.google.android.libraries.maps.bf.zzf lock = zzf.zzb_3.zzl;

    zzh.zzl();
    lock.zza();
    zzh.zzm();
    lock.zzb();

    // Type 3 ignores the scale and only calls zzf.zzd(), reporting PINCH_CLOSED.
    if (eventType == 3) {
      if (!zzm_2.zzd) {
        return true;
      }
      zzf.zzd();
      zzd.zza(zzp.PINCH_CLOSED);
      zzh.zzi();
      return true;
    }

    if (!zzm_2.zzb) {
      return true;
    }

    float dydPinch = 0.0F;

    // A scale this close to 1 at the start of a pinch counts as no zoom.
    if (eventType != 0 || !(scale > 0.999F) || !(scale < 1.001001F)) {
      // Log base 2 of the scale: 2.0 gives 1 zoom level, 0.5 gives -1 and 1.5 about 0.585. Later
      // event types apply even tiny changes.
      dydPinch = (float) (Math.log(scale) / zzc);
    }

    // While zzl is set, zoom has no focus point; otherwise it zooms about the gesture focus.
    if (zzg()) {
      zzf.zza(dydPinch);
    } else {
      zzf.zza(dydPinch, focusX, focusY);
    }

    if (dydPinch > 0.0F) {
      zzd.zza(zzp.PINCH_OPEN);
    } else if (dydPinch < 0.0F) {
      zzd.zza(zzp.PINCH_CLOSED);
    }

    zzh.zzi();
    return true;
  }

  public final boolean zzc_4(zzn gestureInfo) {
    float zVal = gestureInfo.zzg();
    final float focusX = gestureInfo.zze;
    final float focusY = gestureInfo.zzf;
    return zza(zVal, focusX, focusY);
  }

  public final boolean zzd1(zzn gestureInfo) {
    if (zzh == null) {
      return false;
    }
    float focusX = gestureInfo.zze;
    float centerX = zzh.zzl() / 2;
    float focusY = gestureInfo.zzf;
    float centerY = zzh.zzm() / 2;
    float rotationDelta = gestureInfo.zzg;
    // Proportional to focusX minus gestureInfo.zzg, signed by which side of the centre line focusY
    // lies on. For example, focusX 300, zzg 200 and focusY above centre give -100 * PI / 256,
    // about -1.23, and focusY on the centre gives 0. Unlike zzc_4, the result is applied about the
    // centre, not the focus.
    float rot = (float)((double)((focusX - rotationDelta) * Math.signum(focusY - centerY) * Math.PI) / 256.0);
    return zza(rot, centerX, centerY);
  }

  public final boolean zza(float zVal, float focusX, float focusY) {
    // Both zzc_4 and zzd1 end here; with the zzg flag off, nothing happens and the method returns
    // false.
    if (zzm_2.zzg) {
      if (zzg()) {
        zzf.zzb(zVal);
      } else {
        zzf.zzb(focusX, focusY, zVal);
      }
      zzd.zza(zzp.ROLL);
      if (zzh != null) {
        zzh.zzj();
      }
      return true;
    }
    return false;
  }

  public final boolean zzg() {
    if (zzl) {
      return true;
    }
    return false;
  }
}
