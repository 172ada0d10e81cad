/*
 * Turns a status code into a flag for the renderer's zzg: any non-zero status, negative included,
 * passes true and zero passes false. Example: status 3 gives zza(true).
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;

public final class zzec {
  public final com.google.android.libraries.maps.dc.zzp zza;
  
  public zzec(com.google.android.libraries.maps.dc.zzp renderer) {
    super();
    this.zza = renderer;
  }
  
  public final void zza(int status) {
    com.google.android.libraries.maps.dc.zzp renderer = zza;
    zzon.zza4(renderer.zzg);
    if (status != 0) {
      renderer.zzg.zza(true);
      return;
    }
    renderer.zzg.zza(false);
  }
}
