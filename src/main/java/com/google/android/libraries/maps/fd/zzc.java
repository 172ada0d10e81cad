/*
 * Builds a zzp for zzal.LABELING_THREAD. zzb() allocates a new one per call, and the interface
 * method zza() returns that result unchanged.
 */
package com.google.android.libraries.maps.fd;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.executor.zzp;

public final class zzc implements com.google.android.libraries.maps.le.zzc {
  
  public static com.google.android.libraries.maps.gp.zza zzb() {
    zzp threadPoolProvider = new zzp(zzal.LABELING_THREAD);
    zzon.zza2(threadPoolProvider, "Cannot return null from a non-@Nullable @Provides method");
    return threadPoolProvider;
  }

  @Override
  public final Object zza() {
    return zzb();
  }

  static {
    // One instance is built at class load and then dropped.
    new zzc();
  }
}
