/*
 * Builds a fresh zzbv scene on each zza call and calls the scene's zza before returning it.
 */
package com.google.android.libraries.maps.engine;

import com.google.android.libraries.maps.bv.zzbv;
import com.google.android.libraries.maps.hi.zzar;

/**
 * Local Scene provider.
 */
public final class SceneProvider implements zzar {
  public final com.google.android.libraries.maps.az.zza host;

  public SceneProvider(com.google.android.libraries.maps.az.zza host) {
    this.host = host;
  }

  @Override
  public final Object zza() {
    com.google.android.libraries.maps.az.zza engine = this.host;

    // The lambda defers the engine.zzz() lookup until it is invoked instead of capturing the
    // current value.
    zzbv scene = new zzbv(() -> engine.zzz());

    scene.zza();
    return scene;
  }
}
