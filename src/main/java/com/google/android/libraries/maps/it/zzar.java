/*
 * Reads values from the maps container's Resources, but for dimensions, drawables and bitmaps it
 * first applies the configuration of the client's context. That context is the raw client context
 * until zza() clears it, after which it falls back to the application context. Each such lookup
 * copies the container's configuration, applies the context's, reads the value and restores the
 * copy in a finally block. All of this is synchronized, so concurrent lookups never see each
 * other's temporary configuration. Colors, strings and text arrays are read directly under the
 * container's own configuration.
 */
package com.google.android.libraries.maps.it;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzon;

/**
 * Loads resources of the maps API container using the configuration of the client's context.
 */
public final class zzar {
  /** Application context of the client. */
  public final Context zza;
  /** Resources of the maps API container. */
  public final Resources zzc;
  /** Context passed in by the client, cleared by {@link #zza()}. */
  public Context zzb;


  public zzar(
      Context clientRawContext,
      Resources clientRawResources,
      com.google.android.libraries.maps.iq.zzt systemUtil,
      zzaq bitmapLoader) {
    // zzb is set under the instance lock because every accessor reads and clears it while holding
    // that lock.
    synchronized (this) {
      zzon.zzb(clientRawContext,
          "clientRawContext");
      this.zzb = clientRawContext;
    }
    Context applicationContext = clientRawContext.getApplicationContext();
    zzon.zzb(applicationContext,
        "getApplicationContext");
    this.zza = applicationContext;
    zzon.zzb(clientRawResources,
        "mapsApiContainerResources");
    this.zzc = clientRawResources;
    zzon.zzb(systemUtil, "systemUtil");
    zzon.zzb(bitmapLoader, "bitmapFactory");
  }

  /**
   * After this, zzd() and every lookup that uses it fall back to the application context.
   */
  public final synchronized void zza() {
    this.zzb = null;
  }

  /**
   * Returns false after zza() or when the raw context is not an Activity; otherwise the result is
   * whatever zzt.zza returns for that Activity.
   */
  public final synchronized boolean zzb() {
    return this.zzb instanceof Activity
        && com.google.android.libraries.maps.iq.zzt.zza((Activity) this.zzb);
  }

  /**
   * Returns the DisplayMetrics that correspond to this context.
   */
  public final DisplayMetrics zzc() {
    // Uses whichever context zzd() currently returns, so the result can change after zza().
    return zzd().getResources().getDisplayMetrics();
  }

  public final synchronized Context zzd() {
    // Prefers the raw client context and falls back to the application context once the raw
    // context has been cleared.
    return (this.zzb != null) ? this.zzb : this.zza;
  }

  @Deprecated
  public final synchronized Resources zze() {
    return this.zzc;
  }

  // The lookups below apply the context's configuration temporarily and restore the container's.
  public final synchronized int zzf(int resid) {
    // The container's configuration is copied before the update so it can be put back afterwards.
    Configuration resourcesConfig = new Configuration(this.zzc.getConfiguration());
    Configuration configuration = zzd().getResources().getConfiguration();
    Configuration contextConfig = new Configuration(configuration);
    try {
      this.zzc.updateConfiguration(contextConfig, this.zzc.getDisplayMetrics());
      return this.zzc.getDimensionPixelSize(resid);
    } finally {
      // Restores the configuration even when the lookup throws, for example on an unknown resource
      // id.
      this.zzc.updateConfiguration(resourcesConfig, this.zzc.getDisplayMetrics());
    }
  }

  public final synchronized float zzg(int resId) {
    Configuration resourcesConfig = new Configuration(this.zzc.getConfiguration());
    Configuration contextConfig = new Configuration(
        zzd().getResources().getConfiguration());
    try {
      this.zzc.updateConfiguration(contextConfig, this.zzc.getDisplayMetrics());
      return this.zzc.getDimension(resId);
    } finally {
      this.zzc.updateConfiguration(resourcesConfig, this.zzc.getDisplayMetrics());
    }
  }

  /**
   * The configuration is not swapped here, so the color resolves under the container's own
   * configuration.
   */
  public final synchronized int zzc(int resid) {
    return this.zzc.getColor(resid);
  }

  public final synchronized Drawable zzd(int resId) {
    Configuration resourcesConfig = new Configuration(this.zzc.getConfiguration());
    Configuration contextConfig = new Configuration(zzd().getResources().getConfiguration());
    try {
      this.zzc.updateConfiguration(contextConfig, this.zzc.getDisplayMetrics());
      return this.zzc.getDrawable(resId);
    } finally {
      this.zzc.updateConfiguration(resourcesConfig, this.zzc.getDisplayMetrics());
    }
  }

  public final synchronized Bitmap zze(int resId) {
    Configuration resourcesConfig = new Configuration(this.zzc.getConfiguration());
    Configuration contextConfig = new Configuration(zzd().getResources().getConfiguration());
    try {
      this.zzc.updateConfiguration(contextConfig, this.zzc.getDisplayMetrics());
      return zzaq.zza(this.zzc, resId);
    } finally {
      this.zzc.updateConfiguration(resourcesConfig, this.zzc.getDisplayMetrics());
    }
  }

  public final synchronized String zza(int resId) {
    return this.zzc.getString(resId);
  }

  public final synchronized CharSequence[] zzb(int resId) {
    return this.zzc.getTextArray(resId);
  }

  /**
   * Clamps density to the range 0.125 to 4.0: 0.1 becomes 0.125, 4.5 becomes 4.0 and 2.0 stays as
   * it is.
   */
  public final float zzf() {
    float density = zzc().density;
    return Math.max(0.125f, Math.min(4.0f, density));
  }

  /**
   * Clamps scaledDensity to the same range of 0.125 to 4.0 as zzf().
   */
  public final float zzg() {
    float scaledDensity = zzc().scaledDensity;
    return Math.max(0.125f, Math.min(4.0f, scaledDensity));
  }

}
