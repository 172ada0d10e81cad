/*
 * Holds one shared instance in zza; the class declares no other members.
 */
package com.google.android.libraries.maps.it;

public final class zze
{
  public static final zze zza = new zze();
}
