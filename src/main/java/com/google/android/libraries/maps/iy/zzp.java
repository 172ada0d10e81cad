/*
 * Turns touch gestures into camera animations and notifications. Scroll, scale, rotate, fling and
 * double-tap-drag input is checked against the enable flags in zzq under the object's lock, then
 * expressed as an animation that zza(zzf) wraps in a zzk and hands to the world state provider
 * zza_5. Continuous gestures reuse the current zzs from zzj, so their deltas add into one
 * animation. Registered zzq listeners get the first chance at drags and taps from an array cached
 * in zzu, and the optional dispatcher zzr hears about handled gestures. Flags set in one callback
 * and cleared in another carry state between callbacks.
 */
package com.google.android.libraries.maps.iy;

import android.util.Log;
import android.view.MotionEvent;

import co.elnelin.core.AccessibilityTouchHelper;
import co.elnelin.core.StringUtils;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.camera3.zzbd;

import java.util.ArrayList;
import java.util.List;

public class zzp implements com.google.android.libraries.maps.bj.zzj {
  public static final String zzc = zzp.class.getSimpleName();
  /**
   * ln 2, so ln(s) / zzd is the base-2 log of a scale factor: a pinch scale of 2 gives +1 zoom
   * level and 0.5 gives -1.
   */
  public static final double zzd = Math.log(2.0);
  public final zzh zzk_2;
  public final com.google.android.libraries.maps.iy.zzb zzl_2;
  public final com.google.android.libraries.maps.iq.zzw zzm;
  public final com.google.android.libraries.maps.iy.zza zzq;
  /**
   * Listeners from zzs are placed before those from zzt in the array that zzh builds.
   */
  public final List<zzq> zzs;
  public final List<zzq> zzt;
  /**
   * Optional dispatcher; every use checks it for null first.
   */
  public com.google.android.libraries.maps.bj.zzm zzr;
  /**
   * True between zzb(bj.zzn) and zzc(bj.zzn); scroll callbacks are ignored while it is set.
   */
  public boolean zzn;
  /**
   * Down event of the current double tap; it stays non-null while a double-tap gesture is pending,
   * and long presses are ignored during that time.
   */
  public MotionEvent zzg;
  public zza zzj = zza.NONE;
  /**
   * Last x and y seen during a double-tap drag, so each move measures its delta from the previous
   * one.
   */
  public float zzh;
  public float zzi;
  /**
   * Thresholds, both derived from 20.0 through zzon.zza: zzf bounds per-move deltas while the drag
   * is undecided, and zze is the vertical distance from the down event that starts a zoom.
   */
  public final float zzf;
  public final float zze;
  /**
   * zzo is set between zzb(event, isRotation) and zzc(event, isDisplayed), and zzp_2 between
   * zze(event) and zzf(event); while either is set, scrolls skip the listeners and move the camera
   * only when zzq.zzj allows it.
   */
  public boolean zzo;
  public boolean zzp_2;
  public zzab zza_5;
  public zzbd zzb_3;
  /**
   * Cached result of zzh(); null marks it stale so zzi() rebuilds it.
   */
  public zzq[] zzu;
  /**
   * Current animation wrapper, handed to the world state provider on each enqueue.
   */
  public zzk zzv;

  public zzp(
      zzh inputSource,
      com.google.android.libraries.maps.iy.zzb settings,
      com.google.android.libraries.maps.iq.zzw threadGuard) {
    synchronized (this) {
      this.zzk_2 = inputSource;
      this.zzl_2 = settings;
      this.zzm = threadGuard;
      zzn = false;
      zzo = false;
      zzp_2 = false;
      zzq = new com.google.android.libraries.maps.iy.zza();
      zzs = new ArrayList<>();
      zzt = new ArrayList<>();
      zza_5 = null;
      zzb_3 = null;
      zzu = null;
      zzv = null;
      zzr = null;
      zzf = zzon.zza(20.0);
      zze = zzon.zza(20.0);
    }
  }

  public enum zza {
    NONE,
    IN_PROGRESS,
    ZOOM,
    ROTATE
  }

  /**
   * Static factories, one for each animation type this handler creates.
   */
  public static final class zzb {
    static {
      new zzb();
    }

    public static zzk zza(zzf animation) {
      return new zzk(animation);
    }

    public static zzt zza(float scale) {
      return new zzt(scale);
    }

    public static zzo zza(
        float amount, zzj zoomTarget, long duration, com.google.android.libraries.maps.iy.zzb settings) {
      return new zzo(amount, zoomTarget, duration, settings);
    }

    public static zzs zza(com.google.android.libraries.maps.iy.zzb settings) {
      return new zzs(settings);
    }

    public static zzn zza(float velocityX, float velocityY) {
      return new zzn(velocityX, velocityY);
    }
  }

  @Override
  public final void zzh(com.google.android.libraries.maps.bj.zzn event) {}

  @Override
  public final boolean zzi(com.google.android.libraries.maps.bj.zzn event) {
    return true;
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.bj.zzn event, boolean isRotation) {
    zzm.zza();
    // Rotation variants are consumed without scaling; otherwise the event starts a scale with
    // state 0.
    if (isRotation) {
      return true;
    }
    zza(0, event);
    return true;
  }

  @Override
  public final boolean zzb(com.google.android.libraries.maps.bj.zzn event, boolean isRotation) {
    zzm.zza();
    // zzo is set before the rotation check, so the flag covers both kinds of gesture.
    zzo = true;
    if (isRotation) {
      return true;
    }
    zza(1, event);
    return true;
  }

  @Override
  public final void zzc(com.google.android.libraries.maps.bj.zzn event, boolean isDisplayed) {
    zzm.zza();
    // State 3 triggers the one-level animated zoom out in the scale handler; state 2 is a plain
    // incremental scale.
    if (isDisplayed) {
      zza(3, event);
    } else {
      zza(2, event);
    }
    zzo = false;
  }

  @Override
  public final boolean zzg(com.google.android.libraries.maps.bj.zzn event) {
    return false;
  }

  @Override
  public final void zze() {}

  @Override
  public final void zzf() {}

  @Override
  public final void zzf(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    zzk(event);
    zzp_2 = false;
  }

  @Override
  public final boolean zze(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    // zzp_2 is set before delegating so that scrolls during this gesture take the flagged path;
    // zzf(event) clears it.
    zzp_2 = true;
    return zzk(event);
  }

  @Override
  public final boolean zzd(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    return zzk(event);
  }

  @Override
  public final boolean zze(MotionEvent event) {
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(event);
      new StringBuilder(8 + valueOf.length()).append("onDown(").append(valueOf).append(")")
          .toString();
    }
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      gestureDispatcher.zze();
    }
    return true;
  }

  @Override
  public final boolean zzc() {
    zzm.zza();
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      gestureDispatcher.zzg();
    }
    return true;
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent event) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(event);
      new StringBuilder(22 + valueOf.length()).append("onSingleTapConfirmed(").append(valueOf)
          .append(")").toString();
    }
    // Coordinates are truncated to whole pixels before reaching the dispatcher.
    int x = (int) event.getX();
    int y = (int) event.getY();
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      gestureDispatcher.zza(x, y);
    }
    return true;
  }

  @Override
  public final void zzd(MotionEvent event) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(event);
      new StringBuilder(13 + valueOf.length()).append("onLongPress(").append(valueOf).append(")")
          .toString();
    }
    if (zzg != null) {
      return;
    }
    int x = (int) event.getX();
    int y = (int) event.getY();
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      gestureDispatcher.zzb(x, y);
    }
  }

  @Override
  public boolean onDoubleTap(MotionEvent event) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(event);
      new StringBuilder(13 + valueOf.length()).append("onDoubleTap(").append(valueOf).append(")")
          .toString();
    }
    // Returning false leaves the follow-up events to onDoubleTapEvent, which reads the state set
    // here.
    zzj = zza.IN_PROGRESS;
    zzg = event;
    zzh = event.getX();
    zzi = event.getY();
    return false;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent event) {
    zzm.zza();
    zzon.zzb(zza_5, "worldStateProvider");
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(event);
      new StringBuilder(18 + valueOf.length()).append("onDoubleTapEvent(").append(valueOf)
          .append(")").toString();
    }
    // View size is needed to turn vertical drag distance into zoom levels.
    zzaf size = zza_5.zzb().zzf();
    boolean scrollEnabled;
    boolean zoomEnabled;
    boolean rotateEnabled;
    synchronized (this) {
      scrollEnabled = zzq.zza;
      zoomEnabled = zzq.zze;
      rotateEnabled = zzq.zzg;
    }
    // On release, a double tap that never became a drag zooms in one level over 330 ms, toward the
    // tap point only when scrolling is enabled; any release clears the double-tap state.
    if (zzg != null && event.getAction() == MotionEvent.ACTION_UP) {
      if (zoomEnabled && zzj == zza.IN_PROGRESS) {
        if (!scrollEnabled) {
          zza(1.0f, null, 330);
        } else {
          zza(1.0f, new zzj(event.getX(), event.getY()), 330);
        }
        zzg = null;
        zzj = zza.NONE;
        return true;
      } else {
        zzg = null;
        zzj = zza.NONE;
      }
    }
    // Only move events during a pending double tap go on to drive zoom or rotation.
    if (zzg == null || event.getAction() != MotionEvent.ACTION_MOVE) {
      return false;
    }
    float deltaY = event.getY() - zzi;
    float deltaX = event.getX() - zzh;

    // While undecided and within zzf of the last point, the drag becomes a zoom only once its
    // vertical distance from the down event exceeds zze; with zoom disabled it stays undecided but
    // is still consumed.
    if (zzj == zza.IN_PROGRESS
        && Math.abs(deltaY) < zzf
        && Math.abs(deltaX) < zzf) {
      if (!(Math.round(Math.abs(zzg.getY() - event.getY())) > zze)) {
        return true;
      }
      if (!zoomEnabled) {
        return true;
      }
      zzj = zza.ZOOM;
    }
    if (zzj == zza.ZOOM && zoomEnabled) {
      // Example: a 100 px drag down on a 1200 px tall view gives 100 / 1200 * 6 = 0.5 zoom levels,
      // applied instantly with duration 0.
      float delta = deltaY / size.getHeight();
      zza(delta * 6.0f, null, 0);
    } else if (zzj == zza.ROTATE && rotateEnabled) {
      // Rotates about the centre pixel by the change in angle from the centre to the previous
      // point and to the current point, converted with Math.toDegrees.
      zzj focusCenter = zza_5.zzb().zzi();
      float focusX = (float) focusCenter.zza;
      float focusY = (float) focusCenter.zzb;
      float startAngle = com.google.android.libraries.maps.iu.zzk.zza(focusX, focusY, zzh, zzi);
      float endAngle =
          com.google.android.libraries.maps.iu.zzk.zza(focusX, focusY, event.getX(), event.getY());
      float deltaAngle = (float) Math.toDegrees(endAngle - startAngle);
      zza(focusX, focusY, deltaAngle);
    }
    // The last point is updated after every handled move, so the next delta is relative to this
    // event.
    zzh = event.getX();
    zzi = event.getY();
    return true;
  }

  @Override
  public final boolean zzb(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    // zzn blocks scroll handling until zzc(bj.zzn) clears it.
    zzn = true;
    zzm.zza();
    return zza(event.zzf());
  }

  public final void zza(
      float zoomBy, zzj focusPixel, int durationMs) {
    // Queues a zzo zoom animation; then, when both the dispatcher and the world state provider are
    // set, calls zze on the camera controller and zzi on the dispatcher.
    zza(zzb.zza(zoomBy, focusPixel, durationMs, zzl_2));
    if (this.zzr != null) {
      zzab worldStateProvider = this.zza_5;
      if (worldStateProvider != null) {
        zzv cameraController = worldStateProvider.zzb();
        cameraController.zze();
        if (focusPixel == null) {
          focusPixel = cameraController.zzi();
        }
        com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
        double focusX = focusPixel.zza;
        double focusY = focusPixel.zzb;
        gestureDispatcher.zzi();
      }
    }
  }

  @Override
  public final void zzc(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    zzm.zza();
    zza(event.zzf());
    // Cleared after the final scale step so that scrolls resume.
    zzn = false;
  }

  @Override
  public final boolean zzb(MotionEvent event) {
    zzm.zza();
    AccessibilityTouchHelper hoverHandler = this.zzb_3;
    // The hover helper sees the event first; only events it does not consume reach the dispatcher.
    if (hoverHandler != null && hoverHandler.dispatchHoverEvent(event)) {
      return true;
    }
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      return gestureDispatcher.zzc(event.getX(), event.getY());
    }
    return false;
  }

  @Override
  public final boolean zzc(MotionEvent event) {
    zzm.zza();
    AccessibilityTouchHelper hoverHandler = this.zzb_3;
    if (hoverHandler != null && hoverHandler.dispatchHoverEvent(event)) {
      return true;
    }
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      return gestureDispatcher.zzd(event.getX(), event.getY());
    }
    return false;
  }

  @Override
  public final boolean zzb(
      MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(event1);
      String valueOf2 = String.valueOf(event2);
      int length = valueOf.length() + 42;
      StringUtils.newBuilder(valueOf2.length() + length, "onFling(", valueOf, ",", valueOf2)
          .append(",")
          .append(velocityX)
          .append(",")
          .append(velocityY)
          .append(")")
          .toString();
    }
    synchronized (this) {
      // With scrolling disabled the fling is consumed without moving the camera.
      if (!zzq.zza) {
        return true;
      }
    }
    // zza(event2) offers the lift point to listeners; the fling animation starts only when none
    // claims it.
    if (!zza(event2)) {
      zza(zzb.zza(velocityX, velocityY));
    }
    return true;
  }

  public final synchronized void zza(zzq listener) {
    zzs.add(listener);
    // Adding a listener invalidates the cached array so the next zzi() includes it.
    zzu = null;
  }

  public final boolean zzb(float angleDeltaDegrees, float focusX, float focusY) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      int length = 34;
      new StringBuilder(length).append("handleRotateEvent(").append(angleDeltaDegrees)
          .append(")").toString();
    }
    synchronized (this) {
      // Returns false when zzq.zzg disables rotation, so callers see the event as unhandled.
      if (!zzq.zzg) {
        return false;
      }
    }
    zza(focusX, focusY, angleDeltaDegrees);
    return true;
  }

  public final boolean zza(float velocity) {
    zzm.zza();
    synchronized (this) {
      // Gated by zzq.zzf; the value is negated before building the zzt animation.
      if (!zzq.zzf) {
        return false;
      }
    }
    zza(zzb.zza(-velocity));
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      gestureDispatcher.zzk();
    }
    return true;
  }

  /** Passes a gesture event on as a rotation about its focus point. */
  public final boolean zzk(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    boolean handled =
        zzb(event.zzg(), event.zze, event.zzf);
    return handled;
  }

  @Override
  public final boolean zzb() {
    zzm.zza();
    // Listeners are told first, then the input source and its touch tracker are reset, then the
    // dispatcher.
    for (zzq listener : zzi()) {
      listener.zza();
    }
    zzh inputSource = this.zzk_2;
    inputSource.zzb.zza();
    com.google.android.libraries.maps.it.zzu touchTracker = inputSource.zzc;
    touchTracker.zzc.zza();
    // A touch end with no touch in progress only logs a warning; otherwise the tracker's flag is
    // cleared and it is reset.
    if (!touchTracker.zze) {
      if (com.google.android.libraries.maps.iq.zzl.zza("zzu", 5)) {
        Log.w("zzu", "onTouchEnd() called when no touch is in progress!");
      }
    } else {
      touchTracker.zze = false;
      touchTracker.zzb();
    }
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      gestureDispatcher.zzf();
    }
    return true;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bj.zzo listener) {}

  @Override
  public final com.google.android.libraries.maps.bj.zzk zzd() {
    return zzg();
  }

  public final synchronized com.google.android.libraries.maps.iy.zza zzg() {
    return zzq;
  }

  /** Copies all gesture listeners. */
  public final synchronized zzq[] zzh() {
    // Builds a fresh array with zzs entries first and zzt entries after them.
    int i = 0;
    zzq[] gestureListenersArray =
        new zzq[zzs.size() + zzt.size()];
    for (int j = 0; j < zzs.size(); ++j) {
      gestureListenersArray[i++] = zzs.get(j);
    }
    for (int j = 0; j < zzt.size(); ++j) {
      gestureListenersArray[i++] = zzt.get(j);
    }
    return gestureListenersArray;
  }

  /** Returns array of all gesture listeners. */
  public final synchronized zzq[] zzi() {
    // Callers share the cached array until the next listener is added.
    if (zzu == null) {
      zzu = zzh();
    }
    return zzu;
  }

  public final synchronized zzs zzj() {
    // Walks from the current wrapper through zze links to find an existing zzs, stopping at any
    // other type; reusing it lets successive scroll, scale and rotate deltas add into one running
    // animation, and a new zzs is made only when none is found.
    zzf next = zzv;
    zzf scaleAnim = null;
    while (next != null) {
      if (next instanceof zzs) {
        scaleAnim = next;
        break;
      } else if (next instanceof zze) {
        next = ((zze) next).zza();
      } else {
        next = null;
      }
    }
    return scaleAnim == null ? zzb.zza(zzl_2) : (zzs) scaleAnim;
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    zzm.zza();
    return zza(event.zzf());
  }

  public final boolean zza(int state, com.google.android.libraries.maps.bj.zzn event) {
    zzm.zza();
    // Passes the event's scale factor and its focus point.
    zza(state, event.zze(), event.zze, event.zzf);
    return true;
  }

  public final boolean zza(int state, float scaleDelta, float focusX, float focusY) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      int length = 33;
      new StringBuilder(length).append("handleScaleEvent(").append(scaleDelta).append(")")
          .toString();
    }
    synchronized (this) {
      // A disabled scale still returns true, so the event counts as consumed.
      if (!zzq.zzb) {
        return true;
      }
    }
    zzj scaleCenterPixel = null;
    // When zzj is off, the focus moves to the screen centre; when it is on, scaleCenterPixel stays
    // null, so the state-3 zoom below is applied in place.
    if (!zzg().zzj) {
      // Scale about center of screen.
      scaleCenterPixel = this.zza_5.zzb().zzi();
      focusX = (float) scaleCenterPixel.zza;
      focusY = (float) scaleCenterPixel.zzb;
    }
    // State 3 zooms out one level over 330 ms instead of applying the pinch factor.
    if (state == 3) {
      zza(-1.0f, scaleCenterPixel, 330);
    } else {
      // Example: a scaleDelta of 1.5 gives ln 1.5 / ln 2, about 0.585 zoom levels, added to the
      // shared zzs about the focus point.
      float deltaZoom = (float) (Math.log(scaleDelta) / zzd);
      zzs scaleAnim = zzj();
      scaleAnim.zza(deltaZoom, 0f, focusX, focusY, 0f, 0f);
      zza(scaleAnim);
      if (zzr != null) {
        zzab worldStateProvider = this.zza_5;
        if (worldStateProvider != null) {
          worldStateProvider.zzb().zze();
          zzr.zzi();
        }
      }
    }
    return true;
  }

  @Override
  public final boolean zza(
      MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
    zzm.zza();
    // Scrolls during a scale gesture are consumed unchanged.
    if (zzn) {
      return true;
    }

    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(event);
      String valueOf2 = String.valueOf(event2);
      int length = valueOf.length() + 43;
      StringUtils.newBuilder(valueOf2.length() + length, "onScroll(", valueOf, ",", valueOf2)
          .append(",")
          .append(distanceX)
          .append(",")
          .append(distanceY)
          .append(")")
          .toString();
    }
    boolean isInertial = zzo || zzp_2;
    boolean stealEvent = false;
    // Outside the flagged gestures, listeners see the drag point first, and the first one that
    // returns true takes the event.
    if (!isInertial) {
      int pointersCount = event2.getPointerCount();
      int pointerCount = pointersCount < 2 ? 1 : 2;
      double x = event2.getX();
      double y = event2.getY();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
        new StringBuilder(97)
            .append("Executing OnTouchOneFingerDragMove(")
            .append(pointerCount)
            .append(",")
            .append(x)
            .append(",")
            .append(y)
            .append(")")
            .toString();
      }
      zzq[] oneActiveArray = zzi();
      for (zzq listener : oneActiveArray) {
        if (listener.zza(x, y)) {
          stealEvent = true;
          break;
        }
      }
    }
    if (stealEvent) {
      return true;
    }
    synchronized (this) {
      // Unflagged scrolls need zzq.zza; flagged ones are consumed without moving unless zzq.zzj is
      // set, in which case zzq.zza still applies.
      if (!isInertial || zzq.zzj) {
        if (!zzq.zza) {
          return true;
        }
      } else {
        return true;
      }
    }

    zzs scrollAnim = zzj();
    // The scroll distances are added to the shared zzs, which also carries scale and rotation.
    scrollAnim.zza(0f, 0f, 0f, 0f, distanceX, distanceY);
    zza(scrollAnim);
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      gestureDispatcher.zzh();
    }
    return true;
  }

  /**
   * Processes the newly set animation.
   */
  public final void zza(zzf animation) {
    // The world state provider must already be set before any animation is queued.
    zzon.zzb(zza_5, "worldStateProvider");
    zza_5.zzb().zza((Float) null);
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(animation);
      new StringBuilder(22 + valueOf.length()).append("Enqueueing animation(").append(valueOf)
          .append(")").toString();
    }
    zzk current = zzv;
    // A new animation replaces the wrapper and marks the old one through its zzb flag; re-queuing
    // the same zzs keeps the current wrapper so the running animation continues.
    if (current == null) {
      zzv = zzb.zza(animation);
    } else if (animation != current.zza) {
      current.zzb = true;
      zzv = zzb.zza(animation);
    }
    // The provider receives the wrapper each time, even when it has not changed.
    zza_5.zza(zzv);
  }

  public final void zza(float focusX, float focusY, float deltaAngle) {
    zzs scrollAnim = zzj();
    // Adds the angle to the shared zzs about the given focus point.
    scrollAnim.zza(0f, deltaAngle, focusX, focusY, 0f, 0f);
    zza(scrollAnim);
    com.google.android.libraries.maps.bj.zzm gestureDispatcher = this.zzr;
    if (gestureDispatcher != null) {
      gestureDispatcher.zzj();
    }
  }

  @Override
  public final boolean zza(MotionEvent event) {
    zzm.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      String valueOf = String.valueOf(event);
      new StringBuilder(15 + valueOf.length()).append("onSingleTapUp(").append(valueOf).append(")")
          .toString();
    }
    int pointersCount = event.getPointerCount();
    int pointersCount2 = pointersCount < 2 ? 1 : 2;
    double x = event.getX();
    double y = event.getY();
    if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
      new StringBuilder(96)
          .append("Executing onTouchOneFingerDragEnd(")
          .append(pointersCount2)
          .append(",")
          .append(x)
          .append(",")
          .append(y)
          .append(")")
          .toString();
    }
    zzq[] gestureListenersArray = zzi();
    // The first listener that claims the lift point ends the loop; false means no listener took
    // the tap.
    for (zzq listener : gestureListenersArray) {
      if (listener.zzb(x, y)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bj.zzm gestureDispatcher) {
    zzm.zza();
    // The dispatcher passes the zzon.zzb check before it is stored.
    zzon.zzb(gestureDispatcher, "gestureDispatcher");
    this.zzr = (com.google.android.libraries.maps.bj.zzm) gestureDispatcher;
  }

  @Override
  public final void zza() {
    // Intentional no-op.
  }
}
