package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;

/** Counts the loaded textures of a style and then runs a {@link zzes} check on it. */
public final class zzep implements zzez {

  /** The style manager whose textures are checked. */
  public final zzen zza;

  /** Runs the ready check after all textures were received */
  public final com.google.android.libraries.maps.fc.zza zzb;

  public zzep(zzen manager, zzcr style, int styleTextures) {
    this.zza = manager;

    // The count must be positive; zzen.zza returns before building this when a style has no
    // textures.
    zzon.zza(styleTextures > 0);

    zzes callback = new zzes(this, style);
    zzb = new com.google.android.libraries.maps.fc.zza(styleTextures, callback);
  }

  @Override
  public final void zza() {
    // Called once for each requested texture.
    zzb.zza();
  }
}
