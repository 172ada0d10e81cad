/*
 * A render-pass overlay owned by a zzk: each tick calls the owner's zzb() so its transforms are
 * refreshed. Drawing goes straight to the superclass unless zza is set, in which case it draws
 * once with each of zzk's two shared transforms.
 */
package com.google.android.libraries.maps.bl;

public final class zzt extends com.google.android.libraries.maps.dc.zzf {
  public boolean zza = false;
  public final zzk zzb;

  public zzt(zzk owner, com.google.android.apps.gmm.renderer.zzad renderPass) {
    super(renderPass);
    this.zzb = owner;
  }

  @Override
  public final void zza(long j) {
    this.zzb.zzb();
  }

  @Override
  public final void zza(com.google.android.apps.gmm.renderer.zzac renderItem, com.google.android.apps.gmm.renderer.zzac renderItem2, com.google.android.apps.gmm.renderer.zzu camera) {
    if (!this.zza) {
      super.zza(renderItem, renderItem2, camera);
      return;
    }
    // Draws once with each of the two shared transforms, then restores the first one.
    this.zzf = zzk.zzc;
    super.zza(renderItem, renderItem2, camera);
    // zzl is raised before the second draw and is not cleared afterwards.
    this.zzl = true;
    this.zzf = zzk.zzd;
    super.zza(renderItem, renderItem2, camera);
    this.zzf = zzk.zzc;
  }
}
