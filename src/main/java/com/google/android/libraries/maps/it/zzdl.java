/*
 * Holds one result row: a title, stored as "" when null, and a subtitle kept as given; zza() joins
 * them into a single string using StringUtils.
 */
package com.google.android.libraries.maps.it;

import co.elnelin.core.StringUtils;

public final class zzdl {
  public final String zza;
  public final String zzb;

  public zzdl(String title, String subtitle) {
    this.zza = title == null ? "" : title;
    this.zzb = subtitle;
  }

  public final String zza() {
    String row0 = this.zza;
    String row1 = this.zzb;
    return StringUtils.join(StringUtils.limit(row1, StringUtils.limit(row0, 2)), row0, ", ", row1);
  }
}
