/*
 * Builds and sends one client-parameters request for a key and locale on a worker thread, unless
 * the task is cancelled before it starts. run() reads the current config through the host's
 * provider while holding the host's lock. It fills a request with the config's flag list and
 * optional token. It then builds a nested parameter message from device GL support, stored
 * offline-tile state and the provider's parameters for the config's limits and locale. The request
 * goes out on the background thread pool with a zzg wrapping a tracker and a zzz callback bound to
 * this task, and the returned handle is kept in zze.
 */
package com.google.android.libraries.maps.ee;

import android.app.ActivityManager;
import android.content.Context;

import co.elnelin.core.StringHelper;

import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzbp;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.proto6.zzcw;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class zzaa implements Runnable {
  /**
   * Handle returned by the send call; volatile so the write made on the worker thread is visible
   * to other threads.
   */
  public volatile com.google.android.libraries.maps.ei.zza zze;
  public final zzu zzf;
  /**
   * Cancellation flag checked only when run() starts; once the request is being built, setting it
   * has no effect here.
   */
  public volatile boolean zzd_3;
  public final com.google.android.libraries.maps.dq.zza zza_5;
  public final Locale zzb_3;
  public final boolean zzc;

  public zzaa(zzu host, com.google.android.libraries.maps.dq.zza key, Locale locale, boolean refresh) {
    zzf = host;
    zzd_3 = false;
    this.zza_5 = key;
    this.zzb_3 = locale;
    this.zzc = refresh;
  }

  @Override public final void run() {
    if (zzd_3) {
      return;
    }
    zzar<com.google.android.libraries.maps.ed.zzb> configProvider;
    // The provider reference is read under the host's zze lock, so the read is ordered with other
    // code holding that lock; the config itself is fetched after the lock is released.
    synchronized (zzf.zze) {
      configProvider = zzf.zzf;
    }
    com.google.android.libraries.maps.ed.zzb currentConfig = configProvider.zza();
    com.google.android.libraries.maps.dq.zza.zzc(this.zza_5);
    this.zzb_3.toString();
    zzd dependencies = zzf.zzc_3;
    com.google.android.libraries.maps.dq.zza key = this.zza_5;
    Locale locale = this.zzb_3;
    zzz callback = new zzz(this);
    // Records the key on the object reached through the dependencies before the request is built.
    dependencies.zza.zza().zza().zze_2 = key;
    dependencies.zzb.zza().zza(com.google.android.libraries.maps.fq.zzaa.zza_5);
    com.google.android.libraries.maps.fo.zzi tracker = new com.google.android.libraries.maps.fo.zzi();
    Context context = dependencies.zze;
    com.google.android.libraries.maps.ex.zzd prefs = dependencies.zzf;
    com.google.android.libraries.maps.lf.zza<zzab> paramsProvider = dependencies.zzc;
    // Each field write below calls zzi() first and then reaches the message under construction
    // through zzb_3.
    zzat.zzb requestBuilder =
        (com.google.android.libraries.maps.lb.zzs.zza) com.google.android.libraries.maps.lb.zzs.zze.zzg();
    List<zzcw> flags = currentConfig.zzb();
    requestBuilder.zzi();
    com.google.android.libraries.maps.lb.zzs request =
        (com.google.android.libraries.maps.lb.zzs) requestBuilder.zzb_3;
    request.zzp();
    List targetList = request.zzb;
    zzax.zza(flags);
    // Append the flags; on a null element, undo what was appended and fail.
    if (flags instanceof zzbp) {
      List sourceList = ((zzbp) flags).zzd();
      zzbp lazyList = (zzbp) targetList;
      int size = targetList.size();
      // Example: target holds 2 entries and the source is [a, null]; a is appended, the null sits
      // at index 1 (3 - 2), the appended a is removed and the exception is thrown, leaving the
      // target at its original 2 entries.
      for (Object element : sourceList) {
        if (element == null) {
          String message = StringHelper.join(37, "Element at index ", lazyList.size() - size, " is null.");
          for (int i = lazyList.size() - 1; i >= size; i--) {
            lazyList.remove(i);
          }
          throw new NullPointerException(message);
        }
        // zzo elements are added as zzo through zza, and all other elements are cast to String.
        if (element instanceof com.google.android.libraries.maps.kn.zzo) {
          lazyList.zza((com.google.android.libraries.maps.kn.zzo) element);
          continue;
        }
        lazyList.add((String) element);
      }
    } else if (flags instanceof zzco) {
      targetList.addAll(flags);
    } else {
      // Other sources are copied one by one, after an ArrayList target is first grown to fit them
      // all.
      if (targetList instanceof ArrayList) {
        ArrayList arrayList = (ArrayList) targetList;
        int size = targetList.size();
        arrayList.ensureCapacity(flags.size() + size);
      }
      int size = targetList.size();
      for (Object element : flags) {
        if (element == null) {
          String message = StringHelper.join(37, "Element at index ", targetList.size() - size, " is null.");
          for (int i = targetList.size() - 1; i >= size; i--) {
            targetList.remove(i);
          }
          throw new NullPointerException(message);
        }
        targetList.add(element);
      }
    }
    com.google.android.libraries.maps.kn.zzo token = currentConfig.zza();
    // The token and its presence bit 4 are set only when the config supplies a token.
    if (token != null) {
      requestBuilder.zzi();
      com.google.android.libraries.maps.lb.zzs tokenRequest =
          (com.google.android.libraries.maps.lb.zzs) requestBuilder.zzb_3;
      tokenRequest.zza |= 4;
      tokenRequest.zzd = token;
    }
    com.google.android.libraries.maps.dx.zzb.zza();
    // 131072 is OpenGL ES 2.0.
    com.google.android.libraries.maps.lb.zzr.zza paramsBuilder =
        ((com.google.android.libraries.maps.lb.zzr.zza) com.google.android.libraries.maps.lb.zzr.zzi.zzg())
            .zzc()
            .zza(((ActivityManager) context.getSystemService("activity")).getDeviceConfigurationInfo().reqGlEsVersion
                >= 131072).zzn();
    com.google.android.libraries.maps.ex.zzi offlineFlag = com.google.android.libraries.maps.ex.zzi.zzG;
    int offlineState;
    // The stored offline state is read only when flag zzG is on, under a key built from that flag
    // and this key; otherwise it is 0.
    if (offlineFlag.zza()) {
      offlineState = prefs.zza(com.google.android.libraries.maps.ex.zzd.zza(offlineFlag, key), 0);
    } else {
      offlineState = 0;
    }
    // True only when the thick-tiles bit is set and the non-thick bit is clear: the thick bit
    // alone gives true, both bits give false, and 0 gives false.
    boolean thickTilesOnly =
        (com.google.android.libraries.maps.dq.zzd.OFFLINE_THICK_TILES_ENABLED.zzc & offlineState) > 0
            && !((offlineState & com.google.android.libraries.maps.dq.zzd.HAS_NON_THICK_OFFLINE_TILES.zzc) > 0);
    paramsBuilder.zzi();
    com.google.android.libraries.maps.lb.zzr params =
        (com.google.android.libraries.maps.lb.zzr) paramsBuilder.zzb_3;
    // Each field write also sets its own presence bit in zza: 8 here, then 0x20 and 0x40 below.
    params.zza |= 8;
    params.zze = thickTilesOnly;
    String value = null;
    if (com.google.android.libraries.maps.hi.zzab.zza(null)) {
      value = "";
    }
    paramsBuilder.zzi();
    com.google.android.libraries.maps.lb.zzr params1 =
        (com.google.android.libraries.maps.lb.zzr) paramsBuilder.zzb_3;
    if (value == null) {
      throw new NullPointerException();
    }
    params1.zza |= 0x20;
    params1.zzg = value;
    paramsBuilder.zzi();
    com.google.android.libraries.maps.lb.zzr params2 =
        (com.google.android.libraries.maps.lb.zzr) paramsBuilder.zzb_3;
    params2.zza |= 0x40;
    params2.zzh = false;
    // Merges in the parameters the provider builds from the config's limits and this task's
    // locale.
    zzat.zzb builtParams = paramsBuilder.zza(paramsProvider.zza().zza(currentConfig.zzl(), locale));
    requestBuilder.zzi();
    com.google.android.libraries.maps.lb.zzs paramsRequest =
        (com.google.android.libraries.maps.lb.zzs) requestBuilder.zzb_3;
    // The built nested message becomes field zzc of the request, marked by presence bit 1.
    paramsRequest.zzc = (com.google.android.libraries.maps.lb.zzr) builtParams.zzm();
    paramsRequest.zza |= 1;
    com.google.android.libraries.maps.lb.zzs builtRequest =
        (com.google.android.libraries.maps.lb.zzs) requestBuilder.zzm();
    // Results come back through zzg, which wraps the tracker and the zzz callback holding this
    // task.
    zze = dependencies.zza.zza().zzc().zza(builtRequest, new zzg(tracker, callback), zzal.BACKGROUND_THREADPOOL);
  }
}
