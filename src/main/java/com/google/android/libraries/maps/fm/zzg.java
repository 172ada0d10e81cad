/*
 * Keeps an Executor provider and a zzo provider. Each is checked at construction by the static
 * helper, which returns a non-null argument unchanged. A null argument makes it throw
 * NullPointerException with the argument's 1-based index; the literal 93 passed to concat is part
 * of that message call.
 */
package com.google.android.libraries.maps.fm;

import co.elnelin.core.StringUtils;

import java.util.concurrent.Executor;

public final class zzg {
  public final com.google.android.libraries.maps.mc.zza<Executor> zza;
  public final com.google.android.libraries.maps.mc.zza<zzo> zzb;

  public zzg(com.google.android.libraries.maps.mc.zza<Executor> executor,
      com.google.android.libraries.maps.mc.zza<zzo> storeFactory) {
    zza(executor, 1);
    this.zza = executor;
    zza(storeFactory, 2);
    this.zzb = storeFactory;
  }

  public static <T> T zza(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(StringUtils.concat(93,
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index));
    }
    return argument;
  }
}
