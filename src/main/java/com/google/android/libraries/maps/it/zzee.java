/*
 * Reports a Street View creation quota event at most once per key within a 5000 ms window.
 * zza(String) checks the thread, asks zzb whether the key's window has passed, reports and records
 * the time if so, and then prunes every key whose window has ended. Times come from the static
 * iq.zzb.zza(), not from the clock passed to the constructor.
 */
package com.google.android.libraries.maps.it;

import com.google.android.gms.internal.ads.zzon;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class zzee
{
  public final zzdg zzd;
  public final com.google.android.libraries.maps.iq.zzw zza_5;
  public final Map<String, Long> zzb_3;
  public final long zze;

  public zzee(zzdg reporter, com.google.android.libraries.maps.iq.zzb clock, com.google.android.libraries.maps.iq.zzw threadChecker)
  {
    zzon.zzb(reporter, "quotaEventReporter");
    this.zzd = reporter;
    zzon.zzb(clock, "clock");
    zzon.zzb(threadChecker, "threadChecker");
    this.zza_5 = threadChecker;
    this.zze = 5000L;
    this.zzb_3 = new HashMap<>();
  }

  /**
   * Returns true for a null key, an unseen key, or one whose last report is more than 5000 ms old;
   * for a key stored at 10000 ms, a check at 15000 gives false and one at 15001 gives true.
   */
  public final boolean zzb(String key)
  {
    if (key == null) {
      return true;
    }
    long now = com.google.android.libraries.maps.iq.zzb.zza();
    Long recorded = zzb_3.get(key);
    if (recorded == null) {
      return true;
    }
    long recordedAt = recorded.longValue();
    return now - recordedAt > zze;
  }

  public final void zza()
  {
    // Iterator.remove avoids ConcurrentModificationException while expired keys are deleted.
    Iterator<String> iterator = zzb_3.keySet().iterator();
    while (iterator.hasNext()) {
      if (zzb(iterator.next())) {
        iterator.remove();
      }
    }
  }

  public final void zza(String key)
  {
    zza_5.zza();
    boolean isNew = zzb(key);
    com.google.android.libraries.maps.lc.zza.zza_2.zzb.zzb_2 eventType = com.google.android.libraries.maps.lc.zza.zza_2.zzb.zzb_2.STREETVIEW_CREATE_DYNAMIC;
    if (isNew)
    {
      zzd.zza(eventType);
      // Null keys are reported on every call and never stored.
      if (key != null) {
        zzb_3.put(key, Long.valueOf(com.google.android.libraries.maps.iq.zzb.zza()));
      }
      if (com.google.android.libraries.maps.iq.zzl.zza("zzee", 3)) {
        String.format("Added new quota event for:[%s]", new Object[] { key });
      }
    }
    else if (com.google.android.libraries.maps.iq.zzl.zza("zzee", 3))
    {
      String.format("Reused quota event for:[%s]", new Object[] { key });
    }
    zza();
  }
}
