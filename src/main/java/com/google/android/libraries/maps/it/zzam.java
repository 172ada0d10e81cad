/*
 * Builds a user-agent string once in the constructor, then creates two shared objects lazily, each
 * on first request. zzb() creates the request pool and starts its dispatcher thread and worker
 * threads. zza() creates the server client and passes it that pool, so asking for the client also
 * starts the pool. Both getters lock the instance, so zzc and zzd are each built at most once. The
 * client reports through a zza callback, which reposts each event to main-looper handlers.
 */
package com.google.android.libraries.maps.it;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.ads.zzon;

import java.util.HashSet;

/** Manages the server client and the background request threads. */
public class zzam {

  /**
   * Context used for the package name and version lookups, and passed to the pool and client
   * factories.
   */
  public final Context zza;
  /**
   * Settings handed unchanged to the client factory in zza().
   */
  public final com.google.android.libraries.maps.is.zzc zze;
  /**
   * Request pool; it stays null until zzb() creates it and starts its threads.
   */
  public com.google.android.libraries.maps.a.zzx zzc;
  /** The server interface. */
  public com.google.android.libraries.maps.is.zzo zzd;
  /** The User Agent string. */
  public final String zzb;

  /**
   * Constructor.
   *
   * @param context the context in which to do work
   * @param settings the settings used to control the service client
   */
  public zzam(Context context, com.google.android.libraries.maps.is.zzc settings, byte unused) {
    this.zza = context;

    this.zze = settings;
    String sdk = Build.VERSION.SDK;
    String buildField = String.valueOf(zzon.zzg_2);
    String packageName = context.getPackageName();
    String clientField = com.google.android.libraries.maps.is.zzv.zza(zzon.zzh_2);
    String deviceField = com.google.android.libraries.maps.is.zzv.zzb(context);
    // Fills nine placeholders and then appends three more fields. The empty first appended field
    // puts two slashes in a row, so version code 42 adds "//42/9.0.0" to the end.
    zzb = new StringBuilder(String.format(
            "Mozilla/5.0 (%s; U; %s; %s; ) AppleWebKit/0.0 (KHTML, like Gecko) Version/0.0; GmmClient:%s/%s/%s/%s/%s/%s",
            "Android", sdk, buildField, "android", packageName, "3.0.0-beta", "Mobile", clientField, deviceField))
        .append(String.format("/%s/%s/%s", "",
            String.valueOf(com.google.android.libraries.maps.is.zzv.zza(context, packageName).versionCode),
            "9.0.0"))
        .toString();
    new zzb(this);
    synchronized (this) {
      new HashSet<>();
      zzc = null;
      zzd = null;
    }
  }

  public final synchronized com.google.android.libraries.maps.a.zzx zzb() {
    // Only the first call builds and starts the pool; later calls return the same instance.
    if (zzc == null) {
      zzc = com.google.android.libraries.maps.is.zzu.zza(zza);
      com.google.android.libraries.maps.a.zzx pool = zzc;
      // Stop any running dispatchers before starting new ones.
      if (pool.zzh != null) {
        pool.zzh.zza();
      }
      // Marks each existing worker and interrupts its thread. Null slots, as in a freshly built
      // pool, are skipped.
      for (com.google.android.libraries.maps.a.zzm worker : pool.zzg) {
        if (worker != null) {
          worker.zza = true;
          worker.interrupt();
        }
      }
      // The dispatcher is rebuilt from the pool's own fields and started before any worker.
      pool.zzh = new com.google.android.libraries.maps.a.zzc(pool.zzb, pool.zzc, pool.zzd, pool.zzf);
      pool.zzh.start();
      // One worker per slot of zzg, so the array length fixes the number of worker threads.
      for (int i = 0; i < pool.zzg.length; i++) {
        com.google.android.libraries.maps.a.zzm worker =
            new com.google.android.libraries.maps.a.zzm(pool.zzc, pool.zze, pool.zzd, pool.zzf);
        pool.zzg[i] = worker;
        worker.start();
      }
    }
    return zzc;
  }

  public final synchronized com.google.android.libraries.maps.is.zzo zza() {
    if (zzd == null) {
      Context context = this.zza;
      com.google.android.libraries.maps.is.zzc settings = this.zze;
      String packageName = context.getPackageName();
      // Holds the package's version code as text, the same value used in the user agent.
      String versionName = String.valueOf(com.google.android.libraries.maps.is.zzv.zza(context, packageName).versionCode);
      // Calls zzb(), so creating the client also creates and starts the request pool if it has not
      // been started yet.
      com.google.android.libraries.maps.is.zzo client = com.google.android.libraries.maps.is.zzl.zza(context,
          com.google.android.libraries.maps.is.zzv.zza(zzon.zzh_2), "3.0.0-beta", zzb(), settings, packageName,
          Integer.valueOf(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE),
          Integer.valueOf(GoogleApiAvailability.zaao.getApkVersion(context)), versionName);
      // The callback is attached before the client is stored in zzd, so no caller receives it
      // without one.
      client.zza(new zza());
      zzd = client;
    }
    return zzd;
  }

  /** Forwards callbacks to handlers on the main looper. */
  public static final class zza implements com.google.android.libraries.maps.is.zzn {
    public final Handler zza;
    public final Handler zzb;

    public zza() {
      // Both handlers run on the main looper, so callbacks reach the UI thread whatever thread
      // reports them.
      this.zza = new zzao(Looper.getMainLooper());
      this.zzb = new zzap(Looper.getMainLooper());
    }

    @Override
    public final void zza(com.google.android.libraries.maps.is.zzm handler) {
      // Posts the event object as message obj with what 0 to the first handler; zzb uses the
      // second handler in the same way.
      Message.obtain(this.zza, 0, handler).sendToTarget();
    }

    @Override
    public final void zzb(com.google.android.libraries.maps.is.zzm handler) {
      Message.obtain(this.zzb, 0, handler).sendToTarget();
    }

    @Override
    public final void zza() {}
  }

  /** Receiver of network state changed events. */
  public static final class zzb extends BroadcastReceiver {

    public final zzam zza;

    public zzb(zzam connectionManager) {
      zzon.zzb(connectionManager, "ConnectionManager");
      this.zza = connectionManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
      // Without the permission the network is treated as connected.
      boolean isConnected = true;
      // A checkPermission result of 0 means the permission is granted.
      Context ownerContext = zza.zza;
      if (ownerContext.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
          android.os.Process.myUid()) == 0) {
        // getActiveNetworkInfo returns null when there is no active network, and that counts as
        // disconnected.
        NetworkInfo networkInfo =
            ((ConnectivityManager)
                    zza.zza.getSystemService(
                        "connectivity"))
                .getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
          isConnected = false;
        }
      }
      if (isConnected) {
        zzam owner = zza;
        synchronized (owner) {
        }
      }
    }
  }
}
