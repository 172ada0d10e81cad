/*
 * Pairs a size with a bitmap config as a reusable lookup key; equals and hashCode use only those
 * two fields, and recycle returns the key to the pool that created it.
 */
package com.google.android.libraries.maps.bitmapkey;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.common.Objects;

public final class BitmapKey implements Poolable {

  public Bitmap.Config config;
  public final BitmapKeyPool pool;
  public int size;

  public BitmapKey(BitmapKeyPool pool) {
    this.pool = pool;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof BitmapKey) {
      BitmapKey otherKey = (BitmapKey) other;
      return this.size == otherKey.size && Objects.equal(this.config, otherKey.config);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null config contributes 0, so size 4 with no config hashes to 124.
    return (this.size * 31) + (this.config != null ? this.config.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return BitmapKeyFormat.format(this.size, this.config);
  }

  @Override
  public final void recycle() {
    this.pool.release(this);
  }
}
