/*
 * Camera-side adapter: each method calls the owner's zzb, then reads a float from zzm_2 of the
 * object the owner's zza returns, either for a given point or with no argument. The cast requires
 * that object to be a zzcz.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.camera.zzj;

public final class zzea implements zzj {
  public final zzdq zza;
  
  public zzea(zzdq owner) {
    super();
    this.zza = owner;
  }
  
  @Override
  public final float zza(com.google.android.apps.gmm.map.api.model.zzw point) {
    zza.zzb();
    return ((zzcz) zza.zza()).zzm_2.zza(point);
  }
  
  @Override
  public final float zza() {
    zza.zzb();
    return ((zzcz) zza.zza()).zzm_2.zza();
  }
}
