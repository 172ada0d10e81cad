/*
 * Call interceptor that, when its zzar flag reads true, attaches a new zzf factory keyed by the
 * call's target to the call options and wraps the resulting call in a zze holding that factory.
 * When the flag reads false, the call goes straight to next unchanged. zza() lazily creates one
 * shared instance whose flag is zzb.zza, which always returns true.
 */
package com.google.android.libraries.maps.gs;

import co.elnelin.core.StringUtils;

import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.lg.zzce;
import com.google.android.libraries.maps.lg.zzj;
import com.google.android.libraries.maps.lg.zzl;
import com.google.android.libraries.maps.lg.zzp;
import com.google.android.libraries.maps.lg.zzr;

/**
 * When enabled, attaches a zzf keyed by the call's URL to each call and wraps the call in a zze.
 */
public final class zzc implements zzr {
  public static zzc zza_5;

  public final zzar<Boolean> zzb_3;

  public zzc(zzar<Boolean> enabled) {
    this.zzb_3 = enabled;
  }

  @Override
  public final <ReqT, RespT> zzp<ReqT, RespT> zza(
      zzce<ReqT, RespT> method, zzj option, zzl next) {
    // The flag is read on every call, so a source whose value changes switches the behavior call
    // by call.
    if (!zzb_3.zza().booleanValue()) {
      return next.zza(method, option);
    }

    // Key from the URL option, or else from authority and method name
    com.google.android.libraries.maps.hc.zza url = option.zza(com.google.android.libraries.maps.gr.zza.zza);
    zzf factory;
    // With no URL option, the key gets a null first argument and a string built from the authority
    // and the method name.
    if (url == null) {
      String authority = next.zza();
      String methodName = method.zzb;
      String uri = StringUtils.concat(StringUtils.shift(methodName, StringUtils.shift(authority, 9)), "https://", authority, "/", methodName);
      com.google.android.libraries.maps.hc.zzb key = new com.google.android.libraries.maps.hc.zzb(null, uri);
      factory = new zzf(key);
    } else {
      String authority = next.zza();
      String urlString = url.toString();
      // With a URL option, the key pairs the authority from next with the URL's string form.
      com.google.android.libraries.maps.hc.zzb key = new com.google.android.libraries.maps.hc.zzb(authority, urlString);
      factory = new zzf(key);
    }

    // The same factory goes into the options given to next and into the zze, so both refer to one
    // zzf.
    zzp call = next.zza(method, option.zza(factory));
    return new zze(call, factory);
  }

  public static synchronized zzc zza() {
    if (zza_5 == null) {
      zza_5 = new zzc(zzb.zza);
    }
    return zza_5;
  }
}
