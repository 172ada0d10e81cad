package com.google.android.libraries.maps.du;

import android.content.Intent;
import android.content.IntentFilter;

/** Contains static IntentFilters for Broadcast receivers */
public final class zzb {

  /** Intent filter for battery changed */
  public static final IntentFilter zza =
      new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
}
