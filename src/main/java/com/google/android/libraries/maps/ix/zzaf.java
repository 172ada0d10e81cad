package com.google.android.libraries.maps.ix;

public final class zzaf {
  // An instance is created once when the class is loaded.
  static {
    new zzaf();
  }

  /**
   * Returns a new instance for the given view size on every call.
   */
  public static com.google.android.libraries.maps.iy.zzb zza(
      com.google.android.libraries.maps.iq.zzaf viewSize) {
    return new com.google.android.libraries.maps.iy.zzb(viewSize);
  }
}
