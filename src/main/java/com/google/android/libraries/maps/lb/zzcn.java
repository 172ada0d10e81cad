/*
 * Enum of network kinds, each paired with a fixed number that getNumber returns and that zza(int)
 * maps back to the constant.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum zzcn implements zzaw {
  OTHER_NETWORK(0),
  DISCONNECTED(1),
  WIFI(2),
  CELL(3),
  BLUETOOTH(4),
  ETHERNET(5);

  public final int zzg;

  zzcn(int number) {
    this.zzg = number;
  }

  @Override
  public final int getNumber() {
    return zzg;
  }

  /**
   * Reverse lookup over 0..5; any other number, for example 9, returns null rather than throwing.
   */
  public static zzcn zza(int value) {
    switch (value) {
      case 0: return OTHER_NETWORK;
      case 1: return DISCONNECTED;
      case 2: return WIFI;
      case 3: return CELL;
      case 4: return BLUETOOTH;
      case 5: return ETHERNET;
      default: return null;
    }
  }

  /**
   * Supplies zzcp.zza as this enum's zzay.
   */
  public static zzay zza() {
    return com.google.android.libraries.maps.lb.zzcp.zza;
  }
}
