/*
 * Stores values under a triple of int keys using three levels of HashMap, each level keyed by one
 * boxed int. put builds any missing inner maps on the way down, and get follows the same path and
 * stops at the first missing level. equals, hashCode and toString all work on the outer map.
 */
package com.google.android.libraries.maps.cache4;

import com.google.android.gms.internal.ads.zzon;

import java.util.Arrays;
import java.util.HashMap;

public class NestedIntMap<T>
{
  public final HashMap<Integer, HashMap<Integer, HashMap<Integer, T>>> data = new HashMap<>();

  public final T get(int first, int second, int third) {
    // Returns null as soon as any of the three levels lacks its key.
    HashMap<Integer, HashMap<Integer, T>> secondLevel = this.data.get(first);
    if(secondLevel == null) {
      return null;
    }
    HashMap<Integer, T> thirdLevel = secondLevel.get(second);
    if(thirdLevel == null) {
      return null;
    }

    return thirdLevel.get(third);
  }

  public final void put(int first, int second, int third, T value) {
    boolean hasValue;
    if (value != null) {
      hasValue = true;
    } else {
      hasValue = false;
    }

    String message = "value for [%s,%s,%s] cannot be <null>";
    zzon.zzb(hasValue, message, Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third));
    HashMap<Integer, HashMap<Integer, T>> secondLevel = this.data.get(first);
    // Inner maps are created on demand and are never removed, since nothing in this class deletes
    // entries.
    if(secondLevel == null) {
      secondLevel = new HashMap<>();
      this.data.put(first, secondLevel);
    }
    HashMap<Integer, T> thirdLevel = secondLevel.get(second);
    if(thirdLevel == null) {
      thirdLevel = new HashMap<>();
      secondLevel.put(second, thirdLevel);
    }
    thirdLevel.put(third, value);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    else if(o instanceof NestedIntMap == false) {
      return false;
    }
    else {
      NestedIntMap other = (NestedIntMap) o;
      return zzon.zza2_2(this.data, other.data);
    }
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode of a single element gives 31 + data.hashCode().
    Object[] values = new Object[1];
    values[0] = this.data;
    return Arrays.hashCode(values);
  }

  @Override
  public String toString() {
    return String.valueOf(this.data);
  }
}
