package com.google.android.libraries.maps.dk;

import android.content.Context;

import com.google.android.libraries.maps.hi.zzar;

public final class zzq implements zzar {

  public final Context zza;

  public zzq(Context context) {
    zza = context;
  }

  /** Reads the client id setting, falling back to "dev" when it cannot be read. */
  @Override
  public final Object zza() {
    // The setting is read again on every call, with no caching.
    Context context = this.zza;
    String clientId = "dev";
    // Any exception from the lookup is swallowed, leaving the "dev" default in place.
    try {
      clientId = com.google.android.libraries.maps.ge.zzb.zza(context.getContentResolver(), "maps_client_id", "dev");
    } catch (Exception e) {}
    return clientId;
  }
}
