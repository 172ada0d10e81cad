/*
 * Builder that requires a request type and builds a zzb from it. zza() throws
 * IllegalStateException naming requestType when the type was never set.
 */
package com.google.android.libraries.maps.fl;

public final class zza extends zzo {
  public com.google.common.logging.zzx zza;

  public final zzo zza(com.google.common.logging.zzx requestType) {
    if (requestType == null) {
      // Null is rejected at once, so any stored type is non-null.
      throw new NullPointerException("Null requestType");
    }
    this.zza = requestType;
    return this;
  }

  @Override
  public final zzp zza() {
    String str = "";
    if (this.zza == null) {
      str = new StringBuilder(str.length() + 13).append(str).append(" requestType").toString();
    }
    if (str.isEmpty()) {
      return new zzb(this.zza);
    }
    String valueOf = String.valueOf(str);
    throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
  }
}
