/*
 * A mutable map from Option to value that is used as part of a cache key. get falls back to the
 * option's default when nothing is stored. zza feeds every stored entry into a MessageDigest
 * through that option's encoder, so two Options objects with equal contents produce the same
 * digest input.
 */
package com.google.android.libraries.maps.f;

import co.elnelin.core.GenericHolder;

import java.security.MessageDigest;

/**
 * A class to store a collection of configuration dimensions as provided through {@link Option}
 * instances
 */
public final class Options implements zzh {
  public final GenericHolder<Option<?>, Object> values =
      new com.google.android.libraries.maps.ac.zzc<>();

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Options) {
      Options other = (Options) obj;
      return this.values.equals(other.values);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public final String toString() {
    String valuesString = String.valueOf(this.values);
    return new StringBuilder(16 + valuesString.length()).append("Options{values=").append(valuesString).append('}').toString();
  }

  /**
   * Entries from other overwrite entries here that have an equal option key.
   */
  public void putAll(Options other) {
    this.values.putAll(other.values);
  }

  public <T> Options set(Option<T> option, T value) {
    this.values.put(option, value);
    return this;
  }

  public <T> T get(Option<T> option) {
    // containsKey is checked instead of testing for null, so a value stored explicitly as null is
    // returned as null rather than replaced by the default.
    return this.values.containsKey(option) ? (T) this.values.get(option) : option.value;
  }

  @Override
  public final void zza(MessageDigest digest) {
    // Entries are walked by index in the holder's order, and the digest depends on that order.
    for (int i = 0; i < this.values.size(); ++i) {
      Option<Object> option = (Option) this.values.keyAt(i);
      Object value = this.values.valueAt(i);
      option.encoder.zza(objectKey(option), value, digest);
    }
  }

  /**
   * The key is encoded with zzh.zza once and cached on the Option; later calls reuse the same
   * array.
   */
  private static byte[] objectKey(Option<?> option) {
    if (option.cachedKeyBytes == null) {
      option.cachedKeyBytes = option.key.getBytes(zzh.zza);
    }
    return option.cachedKeyBytes;
  }
}
