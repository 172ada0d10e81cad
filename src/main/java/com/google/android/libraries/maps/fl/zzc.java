/*
 * Builder for zzd. Each setter stores its value and returns the builder so calls can be chained,
 * and zza() checks the required values before constructing. Visibility and element index are
 * required. The four proto holders are optional and stay null if never set.
 */
package com.google.android.libraries.maps.fl;

import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzu$zzb;

public final class zzc extends zzv {
  public zzu$zzb.zza zza;
  public Integer zzb;
  public com.google.android.libraries.maps.fe.zzb<zzf$zza> zzc;
  public com.google.android.libraries.maps.fe.zzb<com.google.android.libraries.maps.hy.zzg> zzd;
  public com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzt> zze;
  public com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzp> zzf;

  @Override
  public final zzv zza(zzu$zzb.zza visibility) {
    if (visibility == null) {
      // Null is refused here, so the build check fails on visibility only when it was never set.
      throw new NullPointerException("Null visibility");
    }
    this.zza = visibility;
    return this;
  }

  @Override
  public final zzv zzb(com.google.android.libraries.maps.fe.zzb<com.google.android.libraries.maps.hy.zzg> proto) {
    this.zzd = proto;
    return this;
  }

  @Override
  public final zzv zzc(com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzt> proto) {
    this.zze = proto;
    return this;
  }

  @Override
  public final zzv zzd(com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzp> proto) {
    this.zzf = proto;
    return this;
  }

  @Override
  public final zzv zza(int index) {
    // The index is stored boxed so that null can mean it has not been set yet.
    this.zzb = Integer.valueOf(index);
    return this;
  }

  @Override
  public final zzv zza(com.google.android.libraries.maps.fe.zzb<zzf$zza> proto) {
    this.zzc = proto;
    return this;
  }

  @Override
  public final zzs zza() {
    String str = "";
    // Missing names are appended, each with a leading space. With neither value set, the message
    // reads "Missing required properties: visibility elementIndex".
    if (this.zza == null) {
      str = new StringBuilder(str.length() + 11).append(str).append(" visibility").toString();
    }
    if (this.zzb == null) {
      str = new StringBuilder(str.length() + 15).append(str).append(" elementIndex").toString();
    }
    if (str.isEmpty()) {
      return new zzd(this.zza, this.zzb.intValue(), this.zzc, this.zzd, this.zze, this.zzf);
    }
    String valueOf = String.valueOf(str);
    throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
  }
}
