/*
 * Registers two metrics on the given zzl at construction: StartupTime, whose handle is kept in
 * zzb, and FrameTime, bucketed by zzer.
 */
package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.fu.zzaa;
import com.google.android.libraries.maps.fu.zzl;

public final class zzeo {
   public final zzl zza;
   public final zzaa zzb;

   public zzeo(zzl metrics) {
      this.zza = metrics;
      this.zzb = this.zza.zza("StartupTime", zzl.zzn).zza();
      this.zza.zza("FrameTime", zzer.zza).zza();
   }
}
