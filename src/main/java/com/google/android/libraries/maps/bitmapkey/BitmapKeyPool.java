/*
 * Hands out reusable BitmapKey instances; create binds each new key to this pool, and obtain
 * overwrites both fields so a reused key carries no earlier values.
 */
package com.google.android.libraries.maps.bitmapkey;

import android.graphics.Bitmap;

public final class BitmapKeyPool extends ObjectPool {
  public BitmapKeyPool() {
  }

  @Override
  public final Poolable create() {
    return new BitmapKey(this);
  }

  public final BitmapKey obtain(int size, Bitmap.Config config) {
    BitmapKey obj = (BitmapKey) acquire();
    obj.size = size;
    obj.config = config;
    return obj;
  }
}
