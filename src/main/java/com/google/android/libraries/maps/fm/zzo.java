/*
 * Keeps five providers: a zzb clock, an Executor, an lf.zza account source, a zzbn configuration
 * and the zza helper. These are the same kinds of arguments zzm's constructor takes, apart from
 * its fj.zzc sink. Each is checked in order and stored only after its check passes.
 */
package com.google.android.libraries.maps.fm;

import co.elnelin.core.StringUtils;

import com.google.android.libraries.maps.proto6.zzbn;

import java.util.concurrent.Executor;

public final class zzo {
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> zza;
  public final com.google.android.libraries.maps.mc.zza<Executor> zzb;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza>> zzc;
  public final com.google.android.libraries.maps.mc.zza<zzbn> zzd;
  public final com.google.android.libraries.maps.mc.zza<zza> zze;

  public zzo(com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> clock,
      com.google.android.libraries.maps.mc.zza<Executor> executor,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza>> accountProvider,
      com.google.android.libraries.maps.mc.zza<zzbn> configProvider,
      com.google.android.libraries.maps.mc.zza<zza> dbHelperProvider) {
    zza(clock, 1);
    this.zza = clock;
    zza(executor, 2);
    this.zzb = executor;
    zza(accountProvider, 3);
    this.zzc = accountProvider;
    zza(configProvider, 4);
    this.zzd = configProvider;
    zza(dbHelperProvider, 5);
    this.zze = dbHelperProvider;
  }

  /**
   * Returns argument unchanged if it is non-null. Otherwise it throws NullPointerException; for
   * example, a null configProvider reports index 4.
   */
  public static <T> T zza(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(StringUtils.concat(93,
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index));
    }
    return argument;
  }
}
