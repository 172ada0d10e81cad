/*
 * Enum zzc pairs four constants with the numbers 1 to 4; getNumber returns that number and
 * zza(int) maps a number back.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zzc implements zzaw {
  RESOURCE(1),
  STYLE_TABLE(2),
  COMPACT_STYLE_TABLE(3),
  STYLE_TRANSFORMS(4),
  ;

  public final int zze_2;

  private zzc(int number) {
    this.zze_2 = number;
  }

  @Override
  public final int getNumber() {
    return this.zze_2;
  }

  public static zzc zza(int number) {
    switch (number) {
      case 1: return RESOURCE;
      case 2: return STYLE_TABLE;
      case 3: return COMPACT_STYLE_TABLE;
      case 4: return STYLE_TRANSFORMS;
      // Any number outside 1 to 4, such as 0 or 5, yields null rather than an exception.
      default: return null;
    }
  }

  public static zzay zza() {
    return zze.zza;
  }
}
