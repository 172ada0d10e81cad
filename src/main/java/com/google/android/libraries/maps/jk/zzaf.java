/*
 * Combines the zzat.zzc and zzat.zzd bases seen in zzad with a single byte flag, zzb, and no other
 * instance fields. Its fields are named differently from its siblings: zza is the default instance
 * registered in zzat.zzb_3 and zzc is the lazily built zzcp. Edits copied from other classes must
 * therefore be renamed.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaf extends zzat.zzc<zzaf, zzaf.zza> implements zzch {

  public static final zzaf zza;
  public static volatile zzcp<zzaf> zzc;
  public byte zzb = (byte) 2;

  static {
    zzaf instance = new zzaf();
    zza = instance;
    zzat.zzb_3.put(zzaf.class, instance);
  }

  @Override // com.google.android.libraries.maps.kn.zzat
  public final Object dynamicMethod(zzg method, Object foo, Object bar) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return Byte.valueOf(this.zzb);
    }
    if (ordinal == 1) {
      // Written in the opposite order to the siblings but with the same result: a non-null foo
      // stores 1 and null stores 0.
      this.zzb = foo != null ? (byte) 1 : 0;
      return null;
    } else if (ordinal == 2) {
      // Unlike zzad, the zzcs here gets an empty Object array.
      return new zzcs(zza, "", new Object[0]);
    } else {
      if (ordinal == 3) {
        return new zzaf();
      }
      if (ordinal == 4) {
        return new zzaf.zza();
      } else {
        if (ordinal == 5) {
          return zza;
        }
        if (ordinal != 6) {
          throw new UnsupportedOperationException();
        }
        // Parser is created once; the volatile field is checked again under the class lock.
        zzcp<zzaf> messageParser = zzc;
        if (messageParser == null) {
          synchronized (zzaf.class) {
            messageParser = zzc;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zza);
              zzc = messageParser;
            }
          }
        }
        return messageParser;
      }
    }
  }


  public static final class zza extends zzat.zzd<zzaf, zzaf.zza> implements zzch {
    public zza() {
      super(zzaf.zza);
    }
  }
}
