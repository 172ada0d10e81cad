/*
 * A growable int array: size counts the filled slots, and data may be longer than size.
 */
package com.google.android.libraries.maps.fb;

import java.util.Arrays;

/** An expanding array of primitive ints. */
public final class IntList {
  public int[] data;
  public int size;

  public IntList() {
    this(16);
  }

  public IntList(int size) {
    // A requested capacity of 0 becomes 1, because doubling 0 would never make room.
    this.data = new int[size == 0 ? 1 : size];
  }

  public void add(int value) {
    // Capacity doubles when full: the 17th add on a default list grows data from 16 to 32.
    if (this.size >= this.data.length) {
      int[] newData = new int[2 * this.data.length];
      System.arraycopy(this.data, 0, newData, 0, this.data.length);
      this.data = newData;
    }

    this.data[this.size++] = value;
  }

  public int[] toArray() {
    int[] result = new int[this.size];
    System.arraycopy(this.data, 0, result, 0, this.size);
    return result;
  }

  /**
   * Doubles until size + count fits, then returns the backing array. Callers write into it
   * directly, and size is not changed here.
   */
  public int[] ensureCapacity(int count) {
    while (true) {
      int newCount = this.size + count;
      if (newCount <= this.data.length) {
        return this.data;
      }

      this.data = Arrays.copyOf(this.data, 2 * this.data.length);
    }
  }
}
