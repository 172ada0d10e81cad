/*
 * Supplies a new renderer zzds on each zza() call, wrapping the Bitmap taken from the wrapped
 * provider with MIPMAP and NONE settings. The provider is asked again on every call, so nothing is
 * cached.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

public final class zzr implements com.google.android.libraries.maps.hi.zzar {
  public final com.google.android.libraries.maps.hi.zzar zza;

  public zzr(com.google.android.libraries.maps.hi.zzar provider) {
    this.zza = provider;
  }

  @Override
  public final Object zza() {
    com.google.android.libraries.maps.hi.zzar provider = this.zza;
    return new com.google.android.apps.gmm.renderer.zzds(new com.google.android.apps.gmm.renderer.zzce((Bitmap) provider.zza(), false), com.google.android.apps.gmm.renderer.zzbg.MIPMAP, com.google.android.apps.gmm.renderer.zzbi.NONE);
  }
}
