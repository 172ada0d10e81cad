/*
 * Rounds timestamps down to a multiple of a positive interval size; equal sizes compare equal and
 * hash alike.
 */
package com.google.android.libraries.maps.fu;

/**
 * Evenly divides a timeline into intervals of a fixed size.
 */
public class zzq implements zzp {
  public final int zza;

  public zzq(int alignment) {
    if (alignment <= 0) {
      throw new IllegalArgumentException("bad alias: " + alignment);
    }
    this.zza = alignment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzq)) {
      return false;
    }
    zzq that = (zzq) other;
    return this.zza == that.zza;
  }

  @Override
  public int hashCode() {
    return this.zza;
  }

  @Override
  public long zza(long when) {
    int alignment = this.zza;
    // Division truncates toward zero: with 1000, 2345 gives 2000 but -2345 gives -2000.
    return when / alignment * alignment;
  }
}
