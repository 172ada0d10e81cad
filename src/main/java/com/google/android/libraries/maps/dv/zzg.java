package com.google.android.libraries.maps.dv;

/** {@link ThreadLocal} whose {@link #initialValue()} is false. */
public final class zzg extends ThreadLocal {

  @Override
  public final Object initialValue() {
    // Returns false rather than null, so unboxing the flag works on a thread's first use.
    return false;
  }
}
