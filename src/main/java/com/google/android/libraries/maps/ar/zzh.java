/*
 * Wraps a location proto that has already been built and serves it through the zzi interface. The
 * constructor reads the point and the time out of the proto, and zzd returns the proto unchanged.
 */
package com.google.android.libraries.maps.ar;

import java.util.concurrent.TimeUnit;

/**
 * Location info backed by a location proto.
 */
public final class zzh implements zzi {
  public final com.google.android.libraries.maps.kp.zzb.zzd zza_5;
  public final long zzb_3;

  public zzh(com.google.android.libraries.maps.kp.zzb.zzd proto) {
    this.zza_5 = proto;
    // A missing point falls back to the static zzb_2.zzd instance, so the field reads below never
    // dereference null.
    com.google.android.libraries.maps.kp.zzb.zzb_2 point3e7 = proto.zze;
    if (point3e7 == null) {
      point3e7 = com.google.android.libraries.maps.kp.zzb.zzb_2.zzd;
    }
    int latitude = point3e7.zzb_4;
    com.google.android.libraries.maps.kp.zzb.zzb_2 point3e72 = proto.zze;
    if (point3e72 == null) {
      point3e72 = com.google.android.libraries.maps.kp.zzb.zzb_2.zzd;
    }
    int longitude = point3e72.zzc;
    // Converts the 1e-7 degree integers back to degrees, so 374219999 becomes 37.4219999.
    new com.google.android.libraries.maps.hr.zzc(
        com.google.android.libraries.maps.hr.zza.zzb(latitude * 1e-07),
        com.google.android.libraries.maps.hr.zza.zzb(longitude * 1e-07));
    float accuracy = proto.zzf;

    // Bit 4 is the same bit ar.zza sets when it writes the time. Microseconds are truncated to
    // milliseconds, so 1500999 becomes 1500, and -1 means no time.
    if ((proto.zza & 4) != 0) {
      zzb_3 = TimeUnit.MICROSECONDS.toMillis(proto.zzd_3);
    } else {
      zzb_3 = -1L;
    }
  }

  @Override
  public final boolean zzb() {
    return false;
  }

  @Override
  public final boolean zza() {
    return (zza_5.zza & 4) != 0;
  }

  @Override
  public final long getTime() {
    return zzb_3;
  }

  @Override
  public final com.google.android.libraries.maps.kp.zzb.zzd zzd() {
    return zza_5;
  }
}
