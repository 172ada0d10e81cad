/*
 * Adapts a Street View panorama to the gu.zzas lifecycle interface. The constructor only stores
 * options, host and callbacks, and zza(Bundle) builds the zzdt panorama through the shared zzeb
 * factory, so that call must come before any other that uses zzb. On SDK levels above 23, zzf and
 * zzg drive the panorama's zzg/zzh pair, and while the flag zzh is set, zza and zzb skip those
 * calls.
 */
package com.google.android.libraries.maps.it;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.StreetViewPanoramaOptions;

public final class zzdy
  implements com.google.android.libraries.maps.gu.zzas
{
  public static final zzea zza = new zzeb();
  public final zzf zze;
  public final zzea zzf;
  public final zzar zzd;
  public final StreetViewPanoramaOptions zzc;
  public boolean zzh;
  public zzdt zzb;
  public final int zzg;

  public zzdy(StreetViewPanoramaOptions options, zzar host, zzf callbacks)
  {
    // Null options fall back to default StreetViewPanoramaOptions.
    zzea factory = zzdy.zza;
    int sdkVersion = Build.VERSION.SDK_INT;
    if (options != null)
      zzc = options;
    else
      zzc = new StreetViewPanoramaOptions();
    this.zzd = host;
    this.zze = callbacks;
    this.zzf = factory;
    this.zzg = sdkVersion;
    this.zzh = false;
  }

  @Override
  public final void zza(Bundle bundle)
  {
    zzea factory = zzf;
    StreetViewPanoramaOptions options = zzc;
    // host.zzb() runs before the panorama is created from the stored options.
    zzd.zzb();
    zzb = factory.zza(options, zzd, zze);
    zzb.zza(bundle);
  }

  @Override
  public final void zzc()
  {
    // The panorama's zzj runs before the host's zza.
    zzb.zzj();
    zzd.zza();
  }

  @Override
  public final void zzd()
  {
  }

  @Override
  public final IObjectWrapper zze()
  {
    View view = zzb.zzk();
    return new ObjectWrapper<>(view);
  }

  @Override
  public final void zzf()
  {
    // SDK 23 and below never set zzh, so zza and zzb always forward.
    if (zzg > 23)
    {
      zzh = true;
      zzb.zzg();
    }
  }

  @Override
  public final void zzg()
  {
    if (zzh)
    {
      zzh = false;
      zzb.zzh();
    }
  }

  @Override
  public final void zzb(Bundle bundle)
  {
    zzb.zzb(bundle);
  }

  @Override
  public final void zzb()
  {
    if (!zzh)
      zzb.zzh();
  }

  @Override
  public final void zza()
  {
    if (!zzh)
      zzb.zzg();
  }

  @Override
  public final void zza(com.google.android.libraries.maps.gu.zzal listener)
  {
    zzdt panorama = zzb;
    // This is null before zza(Bundle) has run, and the listener is then dropped.
    if (panorama != null)
      panorama.zza(listener);
  }
}
