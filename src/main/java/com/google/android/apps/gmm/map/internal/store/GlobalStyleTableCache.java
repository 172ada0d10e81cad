/*
 * Size-bounded cache of style tables keyed by id that mirrors changes into a native manager while
 * EnabledFlag is on. insert stores the Java object through the superclass and then passes the
 * serialized table to native code. The overridden zza removes the same id on the native side. Both
 * methods hold this object's lock, and every native call targets cacheHandle.impl.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.renderer.EnabledFlag;
import com.google.android.libraries.maps.ca.zzf;
import com.google.android.libraries.maps.jx.zza;

public final class GlobalStyleTableCache
    extends com.google.android.libraries.maps.dt.zzm<String, com.google.android.libraries.maps.bv.zzau> {
  public GlobalStyleTablesManager cacheHandle;

  public GlobalStyleTableCache(int size, GlobalStyleTablesManager cacheHandle) {
    super(size, null, null, null);
    this.cacheHandle = cacheHandle;
  }

  /** Insert a GlobalStyleTable into the cache and into the native layer (if enabled) */
  public synchronized void insert(String styleTableId, zzf styleTable) {
    com.google.android.libraries.maps.bv.zzau styleTableObj = styleTable.zza;
    // The Java-side entry is stored before the native insert, so it exists even when EnabledFlag
    // is off.
    super.zzb(styleTableId, styleTableObj);

    byte[] tablePb = styleTable.zzb;
    // compact is true for both compact multi-zoom variants, with or without inlining; every other
    // table type gives false.
    boolean compact =
        zza.zzb.COMPACT_MULTIZOOM_STYLE_TABLE.equals(styleTable.zzc)
            || zza.zzb.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING.equals(styleTable.zzc);

    if (EnabledFlag.isEnabled()) {
      NativeGlobalStyleTablesManagerJNI.insertGlobalStyleTable(
          styleTableId, tablePb, compact, cacheHandle.impl);
    }
  }

  /** Remove a GlobalStyleTable from the native layer (if enabled). */
  @Override
  public final synchronized void zza(
      String styleTableId, com.google.android.libraries.maps.bv.zzau value) {
    if (EnabledFlag.isEnabled()) {
      NativeGlobalStyleTablesManagerJNI.removeGlobalStyleTable(styleTableId, cacheHandle.impl);
    }
  }
}
