package com.google.android.libraries.maps.retry;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.retry.zzh;

/**
 * Builder for retrier instances.
 */
public final class RetryBuilder<I> {
  public RetryTracker tracker;
  public I value;
  public int numTries;

  /**
   * Checks that the number of tries is not negative and keeps it for the built retrier.
   */
  public final RetryBuilder<I> withNumTries(int numTries) {
    // Zero passes this condition; only a negative count fails it.
    zzon.zza(numTries >= 0, "negative numTries: %s", numTries);
    this.numTries = numTries;
    return this;
  }

  public final zzh<I> build() {
    return new zzh<>(this);
  }
}
