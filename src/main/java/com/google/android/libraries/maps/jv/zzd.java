/*
 * Defines a message type whose single field zza is a zzba value, with a builder whose zza(int)
 * passes ints to that field. The builder works on the message held in zzb_3. It calls zzi(), swaps
 * zza for the result of zzat.zza when zza.zza() is false, then calls zzd(i) and returns itself.
 * dynamicMethod handles the usual operations and always reports 1 for the init check.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends com.google.android.libraries.maps.kn.zzat<zzd, zzd.zza> implements zzch
{
  public static volatile zzcp<com.google.android.libraries.maps.jv.zzd> zzc;
  public static final com.google.android.libraries.maps.jv.zzd zzb = new com.google.android.libraries.maps.jv.zzd();
  /**
   * Starts as zzav.zzb, the same object in every instance, which is why the builder checks it
   * before calling zzd.
   */
  public com.google.android.libraries.maps.kn.zzba zza = com.google.android.libraries.maps.kn.zzav.zzb;

  static
  {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jv.zzd.class, zzb);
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
        com.google.android.libraries.maps.jv.zzd defaultInstance = zzb;
        return new zzcs(defaultInstance, "", objects);
      }
    case 3:
      return new com.google.android.libraries.maps.jv.zzd();
    case 4:
      return new com.google.android.libraries.maps.jv.zzd.zza();
    case 5:
      return zzb;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = com.google.android.libraries.maps.jv.zzd.zzc;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.jv.zzd.class) {
            parser = com.google.android.libraries.maps.jv.zzd.zzc;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
              com.google.android.libraries.maps.jv.zzd.zzc = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zzd, com.google.android.libraries.maps.jv.zzd.zza>
    implements zzch
  {
    public zza()
    {
      super(com.google.android.libraries.maps.jv.zzd.zzb);
    }

    public final com.google.android.libraries.maps.jv.zzd.zza zza(int i)
    {
      // Runs ahead of reading zzb_3, so the cast below sees whatever message is there after zzi()
      // returns.
      zzi();
      com.google.android.libraries.maps.jv.zzd message = (com.google.android.libraries.maps.jv.zzd) this.zzb_3;
      // copies the list before changing it when it is not mutable
      if (!message.zza.zza()) {
        // The result is written back into message.zza, so zzd(i) below and later calls act on the
        // replacement rather than on zzav.zzb.
        message.zza = com.google.android.libraries.maps.kn.zzat.zza(message.zza);
      }
      message.zza.zzd(i);

      // Returning the builder lets calls be chained; for example, b.zza(1).zza(2) passes 1 and
      // then 2 to the same field.
      return this;
    }
  }
}
