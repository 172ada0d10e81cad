/*
 * Sets up usage logging to the MAPS_API log source and builds the client info message that zzei
 * supplies to the batcher. The factory zza(Context, String) wires a zzek event batcher and a zzeq
 * counter flusher, each on its own executor, but only when the installed Play services APK is new
 * enough; otherwise both stay null and added events are dropped. zza(event) queues events into the
 * batcher and schedules it, and the static zza(List, logger) writes a batch of messages through
 * fu.zzc.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.zzon;
import com.google.common.logging.zzn$zza;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Class to facilitate logging a variety of events.
 */
public class zzej
{
  /**
   * The Play services version code from GooglePlayServicesUtil, copied into each client info
   * message.
   */
  public static int zzc_3 = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
  public final zzek zzd_3;
  public final zzeq zza_5;

  public zzej(zzek batcher, zzeq flusher)
  {
    zzd_3 = batcher;
    zza_5 = flusher;
  }

  public static zzej zza(Context context, String renderer)
  {
    zzeq flusher = null;
    zzek batcher;
    // Below the fixed APK version threshold, no batcher or flusher is made.
    if (GoogleApiAvailability.zaao.getApkVersion(context) >= 7300000L)
    {
      com.google.android.libraries.maps.fu.zzb logger = new com.google.android.libraries.maps.fu.zzb(context, "MAPS_API");
      DefaultClock clock = DefaultClock.zzhk;
      // Counters go to the separate MAPS_API_COUNTERS name on the same logger.
      com.google.android.libraries.maps.fu.zzl counters = new com.google.android.libraries.maps.fu.zzl(logger, "MAPS_API_COUNTERS", Integer.MAX_VALUE, clock);
      zzeo counterSink = new zzeo(counters);
      zzei clientInfo = new zzei(context, renderer);
      zzel eventSink = new zzel(logger);
      ExecutorService eventExecutor = com.google.android.libraries.maps.iq.zzv.zzd("ula");
      new zzep();
      // The batcher gets client info through zzei and writes through the zzel event sink on the
      // ula executor; the flusher below uses the ulcs one.
      batcher = new zzek(clientInfo, eventSink, eventExecutor);
      zzon.zzd(true, "Delay cannot be 0");
      ExecutorService counterExecutor = com.google.android.libraries.maps.iq.zzv.zzd("ulcs");
      new zzep();
      flusher = new zzeq(counterSink, counterExecutor);
    }
    else
    {
      batcher = null;
    }
    return new zzej(batcher, flusher);
  }

  public static void zza(List<zzn$zza> events, com.google.android.libraries.maps.fu.zzb logger)
  {
    for (zzn$zza event : events)
    {
      byte[] bytes = event.zzc();
      // Each message's bytes go through kn.zzo.zza, and a null byte array is passed on as null.
      new com.google.android.libraries.maps.fu.zzc(logger, bytes != null ? com.google.android.libraries.maps.kn.zzo.zza(bytes) : null, null).zza();
    }
  }

  public static zzn$zza zza(Context context, String renderer, GoogleSignatureVerifier verifier, GoogleApiAvailability availability)
  {
    zzn$zza.zzb builder = (zzn$zza.zzb) zzn$zza.zzm.zzg();
    // Each field write first calls builder.zzi(), then sets the field and its presence bit in
    // zza_6: for example, bit 2 for the version string and bit 1 for zzb.
    builder.zzi();
    zzn$zza info = (zzn$zza) builder.zzb_3;
    info.zza_6 |= 2;
    info.zzc_3 = "3.0.0-beta";
    builder.zzi();
    info = (zzn$zza) builder.zzb_3;
    info.zza_6 |= 1;
    info.zzb = 1;
    // Maps the renderer code to its renderer type.
    switch (renderer)
    {
    case "L":
      builder.zza(zzn$zza.zzc.LITE_MODE);
      break;
    case "P":
      builder.zza(zzn$zza.zzc.PHOENIX);
      break;
    case "H":
      builder.zza(zzn$zza.zzc.HENNA);
      break;
    case "G":
      builder.zza(zzn$zza.zzc.GMM6);
      break;
    default:
      builder.zza(zzn$zza.zzc.UNKNOWN_RENDERER);
      break;
    }
    String packageName = context.getPackageName();
    PackageInfo packageInfo = com.google.android.libraries.maps.is.zzv.zza(context, packageName);
    builder.zzi();
    info = (zzn$zza) builder.zzb_3;
    info.zza_6 |= 8;
    info.zze = packageName;
    int versionCode = packageInfo.versionCode;
    builder.zzi();
    info = (zzn$zza) builder.zzb_3;
    info.zza_6 |= 0x10;
    info.zzf = versionCode;
    String certificate = com.google.android.libraries.maps.iq.zzd.zza(context, packageName);
    builder.zzi();
    info = (zzn$zza) builder.zzb_3;
    // A null certificate string throws NullPointerException before its presence bit is set.
    if (certificate == null) {
      throw new NullPointerException();
    }
    info.zza_6 |= 0x100;
    info.zzi = certificate;
    // Wearable is checked first, so it wins over tablet when both flags are set.
    if (zzon.zzh_2) {
      builder.zza(zzn$zza.zza.WEARABLE);
    } else if (zzon.zza_9) {
      builder.zza(zzn$zza.zza.TABLET);
    } else {
      builder.zza(zzn$zza.zza.PHONE);
    }
    boolean googleSigned = verifier.isPackageGoogleSigned(packageName);
    builder.zzi();
    info = (zzn$zza) builder.zzb_3;
    info.zza_6 |= 0x800;
    info.zzk = googleSigned;
    int playServicesVersion = zzc_3;
    builder.zzi();
    info = (zzn$zza) builder.zzb_3;
    info.zza_6 |= 0x20;
    info.zzg = playServicesVersion;
    int apkVersion = availability.getApkVersion(context);
    builder.zzi();
    info = (zzn$zza) builder.zzb_3;
    info.zza_6 |= 0x40;
    info.zzh = apkVersion;
    return (zzn$zza) builder.zzm();
  }

  public final synchronized void zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3 event)
  {
    if (com.google.android.libraries.maps.iq.zzl.zza("zzej", 3))
    {
      String eventText = String.valueOf(event);
      new StringBuilder(eventText.length() + 13).append("Added event: ").append(eventText).toString();
    }
    // Without a batcher, as when the APK is below the threshold, the event is only logged and then
    // dropped.
    if (zzd_3 != null)
    {
      zzek batcher = zzd_3;
      synchronized (batcher.zza)
      {
        batcher.zza.add(event);
        // zzb keeps the batcher from being submitted twice: while it is true, further events only
        // join the list under the same lock.
        if (!batcher.zzb)
        {
          batcher.zzb = true;
          batcher.zzc.execute(batcher);
        }
      }
    }
  }
}
