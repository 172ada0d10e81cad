package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

/** Interface for controlling and listening to camera. */
public interface zzs {

  /*
   * The default camera position as a static immutable object.
   */
  public static final CameraPosition zza = begin$zza();

  /*
   * Create the default camera position.
   */
  public static CameraPosition begin$zza() {
    // Default is target (0, 0) at zoom 1 with no tilt or bearing.
    LatLng target = new LatLng(0, 0);
    return new CameraPosition(target, 1.0f, /* tilt */ 0, /* bearing */ 0);
  }

  /**
   * The int here identifies an animation source, not a duration; zzb below takes a duration in
   * milliseconds.
   */
  void zza(CameraPosition position, int animationSourceId);

  void zzb(CameraPosition position, int durationMs);
  /**
   * Return the position that most fully encompasses the bounds (as in, the camera is zoomed as
   * close as it can be without losing sight of any of the bounds).
   */
  CameraPosition zza(LatLngBounds bounds);

  /** Return the zoom level at the given geographical coordinate */
  float zza(LatLng latlng);
  /** Return the current zoom level of camera. */
  float zzc();

  /**
   * Moves to a point and a zoom level together, animating over the given milliseconds.
   */
  void zza(LatLng point, float zoomLevel, int animationDurationMs);

  /**
   * Sets the zoom level directly, unlike the zoomDelta overloads, which change it relative to the
   * current level.
   */
  void zzb(float level, int animationSourceId);

  /**
   * Same as zzb(float, int), with horizontal and vertical padding in pixels.
   */
  void zza(
      float level, int animationSourceId, int horizontalPaddingPx, int verticalPaddingPx);

  /**
   * Moves the target to a new position over durationMs and keeps the zoom.
   */
  void zza(LatLng position, int durationMs);
  /** Add or remove map view padding. */
  void zza(int left, int top, int right, int bottom);

  void zza(com.google.android.libraries.maps.gu.zzj listener);

  void zzb(com.google.android.libraries.maps.gu.zzj listener);

  void zzc(com.google.android.libraries.maps.gu.zzj listener);
  /** Fit the camera to show bounds, leaving the provided padding around that area. */
  void zza(LatLngBounds bounds, int padding, int animationSourceId);

  /** Fit the camera to show bounds. */
  void zza(LatLngBounds bounds, int left, int top, int right, int bottom);

  /** Return a read-only camera position. */
  CameraPosition zzb();
  /** Zooms in or out by modifying the current zoom level by the specified zoom delta. */
  void zza(float zoomDelta);
  /**
   * Zooms in or out by modifying the current zoom level by the specified zoom delta, while
   * maintaining the focus point in screen space.
   */
  void zza(float zoomDelta, float focus_x, int focus_y);
  /** Zooms in or out by modifying the current zoom level by the specified zoom delta. */
  void zza(float zoomDelta, int animationSourceId);
  /** Method used to apply camera-related operations. */
  void zza(
      zzv cameraUpdateOp, int animationSourceId,
      com.google.android.libraries.maps.gu.zze ignoredCancelableCallback, zzej eventLogger);
  /** Return the current utility to translate between screen and world coordinates. */
  zzdh zzd();
}
