package com.google.android.libraries.maps.dq;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hi.zzy;

import java.util.Arrays;

/** Value without account data; only the shared instance may be turned into text. */
public final class zza {

  /**
   * Shared instance; zzb and zzc accept only this one.
   */
  public static final zza zza = new zza();

  public zzc zzb = zzc.UNKNOWN;

  /** Returns null for null or the shared instance; any other instance is unsupported. */
  public static String zzb(zza other) {
    if (other != null) {
      if (other == zza) {
        return null;
      }
      // Any other instance is rejected, even one that equals the shared instance.
      throw new UnsupportedOperationException();
    }

    return null;
  }

  /** Returns null for null or the shared instance; any other instance is unsupported. */
  public static String zzc(zza other) {
    if (other != null) {
      if (other == zza) {
        return null;
      }
      throw new UnsupportedOperationException();
    }

    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    // Every zza compares equal to every other, since no fields are compared.
    if (!(obj instanceof zza)) {
      return false;
    }

    return zzon.zza1((Object) null, (Object) null)
        && zzon.zza1((Object) null, (Object) null);
  }

  @Override
  public final int hashCode() {
    // Constant for all instances: Arrays.hashCode of two nulls is 31 * (31 * 1 + 0) + 0 = 961.
    return Arrays.hashCode(new Object[]{null, null});
  }

  @Override
  public final String toString() {
    // Both fields are passed as null, so every instance prints the same.
    return new zzy(zza.class.getSimpleName())
        .zza("accountId", null)
        .zza("account", null)
        .toString();
  }
}
