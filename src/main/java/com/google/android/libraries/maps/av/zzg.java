/*
 * Wires up the map controller obtained from zzb exactly once and then serves it to callers. zza()
 * is synchronized and returns early once the zzd future is done. It configures the controller and
 * listener and checks the viewport controller's tracking flag. It then hands over observers
 * collected in zzn, runs tasks queued in zze, and only then completes zzd. The accessor methods
 * look the controller up again from zzb on each call.
 */
package com.google.android.libraries.maps.av;

import android.graphics.Point;

import com.google.android.apps.gmm.renderer.zzah;
import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.ie.zzao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides access to the map controller and sets it up once.
 */
public final class zzg {
  public boolean zzf;
  public com.google.android.libraries.maps.bd.zzc zzi;
  public com.google.android.libraries.maps.be.zzb zzj;
  /**
   * Completed at the end of zza(); its isDone() state is what stops setup from running twice.
   */
  public final zzao<zze> zzd = new zzao<>();
  /**
   * Tasks waiting for setup. They run in insertion order and the list is cleared afterwards, all
   * under the list's own lock.
   */
  public final List<Runnable> zze = new ArrayList<>();
  public volatile boolean zzg;
  public boolean zzh;
  /**
   * Observers collected before setup. It is null once zza() has handed them to the controller.
   */
  public Collection<com.google.android.libraries.maps.be.zzf> zzn;
  public final Object zzo;
  public final com.google.android.libraries.maps.lf.zza<zzd> zzb;
  public final com.google.android.libraries.maps.bn.zzb zzk;
  public final com.google.android.libraries.maps.lf.zza<zzah> zzc;
  public final com.google.android.libraries.maps.ck.zzd zzl;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zza> zzm;
  public final com.google.android.libraries.maps.dd.zza zza_5;

  public zzg(
      com.google.android.libraries.maps.lf.zza<zzd> controllerSource,
      com.google.android.libraries.maps.bn.zzb settingsSource,
      com.google.android.libraries.maps.ck.zzd listener,
      com.google.android.libraries.maps.lf.zza<zzah> rendererSource,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zza>
          viewportControllerSource,
      com.google.android.libraries.maps.dd.zza clock) {
    new Point();
    zzg = false;
    zzh = false;
    zzn = new HashSet<>();
    zzo = new Object();
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.zzb = controllerSource;
    this.zzk = settingsSource;
    this.zzc = rendererSource;
    this.zzl = listener;
    this.zzm = viewportControllerSource;
    this.zza_5 = clock;
  }

  public final synchronized void zza() {
    // The controller is set up only once.
    if (zzd.isDone()) {
      return;
    }

    com.google.android.libraries.maps.fa.zza.zzc();

    com.google.android.libraries.maps.ax.zza controller = zzb.zza().zzd();
    zzd().zza(controller, zzb.zza().zzc());
    zzd().zza(zzl);
    // When the viewport controller reports tracking off, zzo() is called. Otherwise zzg is set
    // once, unless zzh is already true. Before its state is loaded, av.zza reports tracking as on.
    if (!zzm.zza().zzb()) {
      zzd().zzo();
    } else if (!zzh && !zzg) {
      zzg = true;
    }

    // Hand the pending listeners to the controller.
    synchronized (zzo) {
      // Setting zzn to null before the loop means each observer in the snapshot goes straight to
      // the controller. The nested lock on zzo is reentrant because this thread already holds it.
      if (this.zzn != null) {
        Collection<com.google.android.libraries.maps.be.zzf> pending = this.zzn;
        this.zzn = null;
        for (com.google.android.libraries.maps.be.zzf observer : pending) {
          synchronized (zzo) {
            if (this.zzn == null) {
              zzd().zza(observer);
            } else {
              this.zzn.add(observer);
            }
          }
        }
      }
    }

    // Run the queued tasks.
    synchronized (zze) {
      // A task must not add to zze while it runs, since the list is being iterated under the lock.
      for (Runnable task : zze) {
        task.run();
      }
      zze.clear();
    }

    // Completed last, so isDone() is true only after every step succeeded. If an earlier step
    // throws, the future stays incomplete and the next call repeats setup.
    zzd.zzb(zzd());
  }

  @Deprecated
  public final zzs zzb() {
    return zzb.zza().zzb();
  }

  public final void zzc() {
    zzd().zzi();
  }

  public final zze zzd() {
    // Fetched again from zzb on every call rather than cached.
    return zzb.zza().zza();
  }

  public final void zze() {
    zzd().zzq();
  }

  public final void zzf() {
    zzd().zzr();
  }
}
