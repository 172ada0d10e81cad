/*
 * Marks itself done on the first synchronized zza() call; every later call returns at once.
 */
package com.google.android.libraries.maps.ea;

import android.os.Build;

public final class zzq {
  public boolean zza;

  public zzq() {
    zza = false;
  }

  public final synchronized void zza() {
    if (zza) {
      return;
    }

    int sdkVersion = Build.VERSION.SDK_INT;
    zza = true;
  }
}
