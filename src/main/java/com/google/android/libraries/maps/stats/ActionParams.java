/*
 * Holds one zzp action value for UE3 logging, and bases equality, hashing and the string form on
 * that single value.
 */
package com.google.android.libraries.maps.stats;

import com.google.android.libraries.maps.hi.zzy;
import com.google.android.libraries.maps.hy.zzp;

import java.util.Arrays;

/**
 * Params for UE3 actions.
 */
public final class ActionParams {

  public final zzp action;

  public ActionParams(zzp action) {
    this.action = action;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionParams)) {
      return false;
    }

    ActionParams o = (ActionParams) other;

    // Compares by reference with ==, so two params are equal only when they hold the same zzp
    // instance or both hold null.
    return action == o.action;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {action, null});
  }

  @Override
  public String toString() {
    zzy helper = new zzy(getClass().getSimpleName());
    helper.zza = true;
    return helper
        .zza("action", action)
        .zza("cardinalDirection", null)
        .toString();
  }
}
