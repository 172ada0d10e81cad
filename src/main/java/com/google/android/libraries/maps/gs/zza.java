/*
 * Call interceptor that adds a shared zza_2 marker to the list stored under li.zza.zzb in the call
 * options, then hands the call to a zzc delegate. zza() lazily builds one process-wide instance
 * around zzc.zza().
 */
package com.google.android.libraries.maps.gs;

import com.google.android.libraries.maps.lg.zzce;
import com.google.android.libraries.maps.lg.zzj;
import com.google.android.libraries.maps.lg.zzl;
import com.google.android.libraries.maps.lg.zzp;
import com.google.android.libraries.maps.lg.zzr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Appends a marker to the call options' list under li.zza.zzb and delegates to zzc.
 */
public final class zza implements zzr {
  public static final zza_2 zza_5 = new zza_2();
  public static volatile zza zzb;

  public final zzc zzc_3;

  public zza(zzc delegate) {
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.zzc_3 = delegate;
  }

  @Override
  public final <ReqT, RespT> zzp<ReqT, RespT> zza(zzce<ReqT, RespT> methodDescriptor, zzj callOptions, zzl callHandler) {
    zzc delegate = this.zzc_3;
    zza_2 marker = zza.zza_5;
    Collection existing = callOptions.zza(com.google.android.libraries.maps.li.zza.zzb);
    ArrayList list;
    // The existing collection is copied rather than changed; a null lookup starts an empty list,
    // so an existing [A] becomes [A, marker].
    if (existing == null) {
      list = new ArrayList<>();
    } else {
      list = new ArrayList<>(existing);
    }
    list.add(marker);
    // The options passed on hold an unmodifiable list, so a later step that wants to add must copy
    // it first.
    return delegate.zza(methodDescriptor,
        callOptions.zza(com.google.android.libraries.maps.li.zza.zzb, Collections.unmodifiableList(list)), callHandler);
  }

  public static zza zza() {
    zza instance = zza.zzb;
    if (instance == null) {
      // Because zzb is volatile, the unlocked first read sees a fully built instance; the second
      // read under the lock stops two threads from each creating one.
      synchronized (zza.class) {
        instance = zza.zzb;
        if (instance == null) {
          instance = new zza(zzc.zza());
          zza.zzb = instance;
        }
      }
    }
    return instance;
  }

  public static final class zza_2 {
  }
}
