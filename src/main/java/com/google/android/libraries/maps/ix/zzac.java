package com.google.android.libraries.maps.ix;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.google.android.gms.internal.ads.zzon;

/** Re-usable context related classes. */
public final class zzac {

  /**
   * A context wrapper which takes its resources from the context manager and its class loader
   * from this class.
   */
  public static class zza extends ContextWrapper {
    public final com.google.android.libraries.maps.it.zzar zza;

    /** The class loader of this class, used in <code>getClassLoader()</code> */
    public final ClassLoader zzb;

    public zza(com.google.android.libraries.maps.it.zzar contextManager) {
      // The base context comes from the context manager, but resources and class loader are
      // overridden below.
      super(contextManager.zza);
      // Classes then load through the loader of this maps code, not through the base context's
      // loader.
      ClassLoader classLoader = zza.class.getClassLoader();
      zzon.zzb(contextManager, "contextManager");
      this.zza = contextManager;
      zzon.zzb(classLoader, "classLoader");
      this.zzb = classLoader;
    }

    @Override
    public ClassLoader getClassLoader() {
      return zzb;
    }

    @Override
    public Resources getResources() {
      return zza.zze();
    }

    @Override
    public Context getApplicationContext() {
      // Returns this wrapper, so callers asking for the application context still get the
      // overridden resources and class loader.
      return this;
    }
  }
}
