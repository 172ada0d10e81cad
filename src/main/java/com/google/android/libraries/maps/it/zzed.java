package com.google.android.libraries.maps.it;

import android.content.Context;

import com.google.android.gms.internal.ads.zzon;

/**
 * Simple class that wraps a Context.
 */
public class zzed
{
  /**
   * Final field that keeps the context exactly as it was passed in.
   */
  public final Context zza;

  /**
   * Creates a new holder for the given Context.
   *
   * @param context must not be null
   */
  public zzed(Context context)
  {
    zzon.zzb(context, "context");
    zza = context;
  }
}
