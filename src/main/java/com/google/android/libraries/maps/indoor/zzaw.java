/*
 * Wraps a delegate in a new zzt and returns it as a zzbj; the shared instance zza holds no state.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.libraries.maps.camera3.zzbj;

public final class zzaw {
  public static final zzaw zza = new zzaw();

  public static zzbj zza(com.google.android.libraries.maps.bq.zzb delegate) {
    return new zzt(delegate);
  }
}
