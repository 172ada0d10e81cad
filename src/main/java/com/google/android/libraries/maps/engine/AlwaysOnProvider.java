package com.google.android.libraries.maps.engine;

import com.google.android.libraries.maps.hi.zzar;

/**
 * EngineComponent wraps this provider for its alwaysOnFlag field, read by zzj().
 */
public final class AlwaysOnProvider implements zzar {
  public final com.google.android.libraries.maps.az.zza host;

  public AlwaysOnProvider(com.google.android.libraries.maps.az.zza host) {
    this.host = host;
  }

  @Override
  public final Object zza() {
    // The configuration flag is read, but the result is always true.
    boolean configFlag = this.host.zzH().zzA;
    return true;
  }
}
