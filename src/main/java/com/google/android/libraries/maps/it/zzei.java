/*
 * Supplies client info by passing its context and renderer code to zzej.zza with the platform
 * signature verifier and the shared GoogleApiAvailability instance, building a new message on each
 * call.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.common.logging.zzn$zza;

/**
 * Supplies the client info for a context and renderer.
 */
public final class zzei
  implements zzem
{
  public final Context zza;
  public final String zzb;

  public zzei(Context context, String renderer)
  {
    zza = context;
    zzb = renderer;
  }

  @Override
  public final zzn$zza zza()
  {
    Context context = zza;
    return zzej.zza(context, zzb, GoogleSignatureVerifier.getInstance(context), GoogleApiAvailability.zaao);
  }
}
