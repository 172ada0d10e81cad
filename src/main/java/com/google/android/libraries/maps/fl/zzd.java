/*
 * Immutable impression parameters: a required visibility and element index, plus four optional
 * proto holders, normally built by zzc. equals, hashCode and toString cover all six values. equals
 * reads the other side through zzs accessors, so another zzs implementation holding the same
 * values compares equal.
 */
package com.google.android.libraries.maps.fl;

import co.elnelin.core.StringUtils;

import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzu$zzb;

public final class zzd extends zzs {
  public final zzu$zzb.zza zza;
  public final int zzb;
  public final com.google.android.libraries.maps.fe.zzb<zzf$zza> zzc;
  public final com.google.android.libraries.maps.fe.zzb<com.google.android.libraries.maps.hy.zzg> zzd;
  public final com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzt> zze;
  public final com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzp> zzf;

  public zzd(zzu$zzb.zza visibility, int elementIndex,
      com.google.android.libraries.maps.fe.zzb<zzf$zza> geoUgcData,
      com.google.android.libraries.maps.fe.zzb<com.google.android.libraries.maps.hy.zzg> mapsData,
      com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzt> tronData,
      com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzp> mapsImpressionData) {
    // Visibility must be non-null, which zzc's build ensures, because equals and hashCode call
    // methods on it directly.
    this.zza = visibility;
    this.zzb = elementIndex;
    this.zzc = geoUgcData;
    this.zzd = mapsData;
    this.zze = tronData;
    this.zzf = mapsImpressionData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzs)) {
      return false;
    }
    zzs that = (zzs) o;
    if (!this.zza.equals(that.zza()) || this.zzb != that.zzb()) {
      return false;
    }
    // Each optional holder matches when both sides are null or when equals holds. A null on one
    // side only fails the comparison.
    if (this.zzc == null ? that.zzc() != null : !this.zzc.equals(that.zzc())) {
      return false;
    }
    if (this.zzd == null ? that.zzd() != null : !this.zzd.equals(that.zzd())) {
      return false;
    }
    if (this.zze == null ? that.zze() != null : !this.zze.equals(that.zze())) {
      return false;
    }
    if (this.zzf == null ? that.zzf() != null : !this.zzf.equals(that.zzf())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step xors in the next value and multiplies by 1000003, wrapping on int overflow. A null
    // holder contributes 0, and the fields are the ones equals compares, so equal objects hash
    // alike.
    int h = ((this.zza.hashCode() ^ 1000003) * 1000003 ^ this.zzb) * 1000003;
    h = (h ^ (this.zzc == null ? 0 : this.zzc.hashCode())) * 1000003;
    h = (h ^ (this.zzd == null ? 0 : this.zzd.hashCode())) * 1000003;
    h = (h ^ (this.zze == null ? 0 : this.zze.hashCode())) * 1000003;
    return h ^ (this.zzf != null ? this.zzf.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String visibility = String.valueOf(this.zza);
    int elementIndex = this.zzb;
    String geoUgcData = String.valueOf(this.zzc);
    String mapsData = String.valueOf(this.zzd);
    String tronData = String.valueOf(this.zze);
    String mapsImpressionData = String.valueOf(this.zzf);
    // 111 is the 100 characters of fixed label text plus room for the 11 characters of the longest
    // int, -2147483648. Adding each field's string length sizes the builder for the whole output.
    int capacity = visibility.length() + 111 + geoUgcData.length() + mapsData.length() + tronData.length()
        + mapsImpressionData.length();
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("ImpressionParams{visibility=");
    builder.append(visibility);
    builder.append(", elementIndex=");
    builder.append(elementIndex);
    StringUtils.append(builder, ", geoUgcData=", geoUgcData, ", mapsData=", mapsData);
    StringUtils.append(builder, ", tronData=", tronData, ", mapsImpressionData=", mapsImpressionData);
    return builder.append("}").toString();
  }

  @Override
  public final zzu$zzb.zza zza() {
    // The accessors return the stored references as they are, so a caller shares the same holder
    // objects.
    return this.zza;
  }

  @Override
  public final int zzb() {
    return this.zzb;
  }

  @Override
  public final com.google.android.libraries.maps.fe.zzb<zzf$zza> zzc() {
    return this.zzc;
  }

  @Override
  public final com.google.android.libraries.maps.fe.zzb<com.google.android.libraries.maps.hy.zzg> zzd() {
    return this.zzd;
  }

  @Override
  public final com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzt> zze() {
    return this.zze;
  }

  @Override
  public final com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzp> zzf() {
    return this.zzf;
  }
}
