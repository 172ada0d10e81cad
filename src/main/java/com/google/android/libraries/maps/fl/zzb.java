/*
 * Immutable request-log parameters that store only the request type. The four other accessors
 * return null.
 */
package com.google.android.libraries.maps.fl;

import co.elnelin.core.StringUtils;

public final class zzb extends zzp {
  public final com.google.common.logging.zzx zza;

  public zzb(com.google.common.logging.zzx requestType) {
    this.zza = requestType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzp)) {
      return false;
    }
    zzp that = (zzp) o;
    if (!this.zza.equals(that.zza())) {
      return false;
    }
    // Equality depends on the request type alone. The other getters are called, but their results
    // do not change the outcome.
    that.zzb();
    that.zzc();
    that.zzd();
    that.zze();
    return true;
  }

  @Override
  public final int hashCode() {
    // Each of the four null slots contributes 0, so the hash depends only on the request type, in
    // step with equals.
    return ((((((((this.zza.hashCode() ^ 1000003) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003) ^ 0;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.zza);
    // The capacity adds the fixed text, the request type's string and four "null" lengths, so the
    // builder is sized for the output up front.
    int length = valueOf.length() + 110;
    int length2 = "null".length() + length;
    int length3 = "null".length() + length2;
    int length4 = "null".length() + length3;
    StringBuilder builder = StringUtils.newBuilder("null".length() + length4, "RequestLogParams{requestType=", valueOf,
        ", navigationSDKParams=", "null");
    StringUtils.append(builder, ", deviceState=", "null", ", logicalParentId=", null);
    return StringUtils.appendToString(builder, ", notificationBlockChange=", "null", "}");
  }

  @Override
  public final com.google.common.logging.zzx zza() {
    return this.zza;
  }

  @Override
  public final com.google.android.libraries.maps.hw.zzk zzb() {
    return null;
  }

  @Override
  public final com.google.android.libraries.maps.hw.zzf zzc() {
    return null;
  }

  @Override
  public final String zzd() {
    return null;
  }

  @Override
  public final com.google.android.libraries.maps.hw.zzm zze() {
    return null;
  }
}
