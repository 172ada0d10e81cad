/*
 * Tracks registered panoramas and, once either quota flag is set, moves each of them to its error
 * view. zza(boolean, ...) hands each quota response to a zzef task run on the UI-thread executor,
 * while zza() begins with the UI-thread checker. Fields zzg and zzh carry the error message that
 * is logged and the text shown in the error view.
 */
package com.google.android.libraries.maps.it;

import com.google.android.gms.internal.ads.zzon;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class zzec
  implements zzdg.zzc
{
  /**
   * This is a copy-on-write list, so the loop in zza() walks a snapshot, and panoramas added or
   * removed meanwhile don't affect it.
   */
  public final CopyOnWriteArrayList<zzdt> zzd;
  public final com.google.android.libraries.maps.is.zzo zzb;
  public String zzh;
  public String zzg;
  public boolean zze;
  public boolean zzf;
  public final Executor zzi;
  public final com.google.android.libraries.maps.iq.zzw zzc;

  public zzec(com.google.android.libraries.maps.is.zzo dispatcher)
  {
    Executor executor = com.google.android.libraries.maps.iq.zzv.zza();
    com.google.android.libraries.maps.iq.zzw threadChecker = com.google.android.libraries.maps.iq.zzw.zza;
    zzon.zzb(dispatcher, "drd");
    this.zzb = dispatcher;
    zzon.zzb(executor, "uiThreadExecutor");
    this.zzi = executor;
    zzon.zzb(threadChecker, "uiThreadChecker");
    this.zzc = threadChecker;
    this.zzd = new CopyOnWriteArrayList<>();
    this.zze = false;
    this.zzf = false;
    this.zzg = "";
    this.zzh = "";
  }

  public final void zza()
  {
    zzc.zza();
    if (com.google.android.libraries.maps.iq.zzl.zza("zzec", 4))
    {
      String.format("maybeDisableInstancesOnUiThread(%s,%s)", new Object[] { Boolean.valueOf(this.zze), Boolean.valueOf(this.zzf) });
    }
    // With neither flag set, panoramas are left as they are.
    if ((zze) || (zzf))
    {
      // Switches every registered panorama to its error view.
      for (zzdt panorama : zzd)
      {
        String errorMessage = zzg;
        String errorDetail = zzh;
        panorama.zzb_3.zza();
        // zzg marks a panorama as already switched, so repeated calls or duplicate list entries
        // change it only once.
        if (!panorama.zzg)
        {
          panorama.zzg = true;
          panorama.zzh = errorMessage;
          com.google.android.libraries.maps.iq.zzl.zza(errorMessage);
          zzas errorView = panorama.zzf_2;
          zzon.zzb(errorDetail, "message");
          errorView.zzb.setText(errorDetail);
          panorama.zzi();
          // 4 hides the panorama view and the zzdx overlay; 0 then shows the error view in their
          // place.
          panorama.zza_5.zzc().setVisibility(4);
          panorama.zzc.zza.setVisibility(4);
          panorama.zzf_2.zza_5.setVisibility(0);
        }
      }
    }
  }

  @Override
  public final void zza(boolean first, boolean second, String firstText, String secondText)
  {
    if (com.google.android.libraries.maps.iq.zzl.zza("zzec", 4))
    {
      String.format("onQuotaResponse(%s,%s,%s,%s)", new Object[] { Boolean.valueOf(first), Boolean.valueOf(second), firstText, secondText });
    }
    // Only the executor's task acts on the response; this method itself changes no fields.
    zzi.execute(new zzef(this, first, second, firstText, secondText));
  }
}
