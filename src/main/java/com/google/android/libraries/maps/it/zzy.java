package com.google.android.libraries.maps.it;

/** Camera update that zooms in by one zoom level. */
public final class zzy implements zzv {
  @Override
  public final void zza(
      zzs controller, int animationSourceId, zzej eventLogger) {
    eventLogger.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.CAMERA_UPDATE_ZOOM_IN);
    // A delta of +1.0 is relative: zoom 10 becomes 11.
    controller.zza(1.0F, animationSourceId);
  }

  @Override
  public final String toString() {
    return "CAMERA_UPDATE_ZOOM_IN";
  }
}
