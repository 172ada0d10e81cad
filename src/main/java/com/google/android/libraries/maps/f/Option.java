/*
 * One named setting in a cache key: a non-empty key, a default value, and an encoder that writes
 * the setting into a digest. Equality and hashing use only the key, so two Options with the same
 * key and different defaults count as the same map key.
 */
package com.google.android.libraries.maps.f;

import android.text.TextUtils;

import co.elnelin.core.StringUtils;

import com.google.android.gms.internal.ads.zzon;

/** A class representing a singular configuration dimension in a cache key */
public final class Option<T> {
  public static final zzm<Object> NO_OP_ENCODER = new zzj();

  public final String key;
  public final T value;
  public final zzm<T> encoder;
  /**
   * Set lazily by Options when it digests the key. It is volatile so other threads see the bytes
   * once they are written; racing threads may each fill it with equal content.
   */
  public volatile byte[] cachedKeyBytes;

  public Option(String key, T value, zzm<T> encoder) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    zzon.zza(encoder, "Argument must not be null");
    this.encoder = encoder;
  }

  /**
   * Uses the shared zjj-free default: NO_OP_ENCODER, the single zzj instance, for every option
   * made this way.
   */
  public static <T> Option<T> of(String key, T value) {
    return new Option(key, value, NO_OP_ENCODER);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Option) {
      Option<?> other = (Option) obj;
      return this.key.equals(other.key);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    String key = this.key;
    int capacity = StringUtils.lengthPlus(key, 14);
    return new StringBuilder(capacity).append("Option{key='").append(key).append('\'').append('}').toString();
  }
}
