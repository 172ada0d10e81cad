/*
 * A growable short array that works like IntList: size counts the filled slots, and the capacity
 * doubles when full.
 */
package com.google.android.libraries.maps.fb;

import java.util.Arrays;

/** An expanding array of primitive shorts. */
public final class ShortList {
  public short[] data;
  public int size;

  public ShortList() {
    this(16);
  }

  public ShortList(int size) {
    // A capacity of 0 is raised to 1 so that later doubling can grow the array.
    this.data = new short[size == 0 ? 1 : size];
  }

  public void add(short value) {
    if (this.size >= this.data.length) {
      short[] newData = new short[2 * this.data.length];
      System.arraycopy(this.data, 0, newData, 0, this.data.length);
      this.data = newData;
    }

    this.data[this.size++] = value;
  }

  /**
   * Returns the backing array once size + count fits; the caller fills it and must track size
   * itself.
   */
  public short[] ensureCapacity(int count) {
    while (true) {
      int newCount = this.size + count;
      if (newCount <= this.data.length) {
        return this.data;
      }

      this.data = Arrays.copyOf(this.data, 2 * this.data.length);
    }
  }
}
