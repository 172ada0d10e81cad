/*
 * Defines a message type with one zzba field, zza, and a builder zza that adds no methods of its
 * own. dynamicMethod switches on the operation ordinal and reports 1 for the init check without
 * storing it. It describes the type through zzcs with one empty-string entry. Its other cases
 * return a new instance, a new builder, the default zzb, or the single lazily made parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zze extends com.google.android.libraries.maps.kn.zzat<zze, zze.zza> implements zzch
{
  public static volatile zzcp<com.google.android.libraries.maps.jv.zze> zzc;
  public static final com.google.android.libraries.maps.jv.zze zzb = new com.google.android.libraries.maps.jv.zze();
  /**
   * Every new instance starts with the same zzav.zzb object.
   */
  public com.google.android.libraries.maps.kn.zzba zza = com.google.android.libraries.maps.kn.zzav.zzb;

  static
  {
    // zzb comes earlier in textual order, so a built instance, not null, is registered.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jv.zze.class, zzb);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object arg, Object extraArg) {
    switch (operation.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      {
        Object[] objects = {""};
        com.google.android.libraries.maps.jv.zze defaultInstance = zzb;
        return new zzcs(defaultInstance, "", objects);
      }
    case 3:
      return new com.google.android.libraries.maps.jv.zze();
    case 4:
      return new com.google.android.libraries.maps.jv.zze.zza();
    case 5:
      return zzb;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = com.google.android.libraries.maps.jv.zze.zzc;
        if (parser == null) {
          // The second read under the lock stops a thread that lost the race from replacing the
          // parser already stored.
          synchronized (com.google.android.libraries.maps.jv.zze.class) {
            parser = com.google.android.libraries.maps.jv.zze.zzc;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
              com.google.android.libraries.maps.jv.zze.zzc = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zze, com.google.android.libraries.maps.jv.zze.zza>
    implements zzch
  {
    public zza()
    {
      super(com.google.android.libraries.maps.jv.zze.zzb);
    }
  }
}
