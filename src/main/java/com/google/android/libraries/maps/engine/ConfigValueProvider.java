/*
 * Exposes one configuration value as a provider; each zza call reads the zzu field of the host's
 * zzH result afresh and keeps no copy.
 */
package com.google.android.libraries.maps.engine;

import com.google.android.libraries.maps.hi.zzar;

public final class ConfigValueProvider implements zzar {

  public final com.google.android.libraries.maps.az.zza host;

  public ConfigValueProvider(com.google.android.libraries.maps.az.zza host) {
    this.host = host;
  }

  @Override
  public final Object zza() {
    return host.zzH().zzu;
  }
}
