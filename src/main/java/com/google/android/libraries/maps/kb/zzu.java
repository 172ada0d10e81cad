/*
 * Defines a message type with an int, a boolean and a list of kb.zzg elements, plus a builder that
 * appends to that list. The static block registers the default instance. dynamicMethod serves a
 * constant initialization state of 1, new messages, builders, the default and a cached parser. The
 * ordinal-2 object array names kb.zzg.class as its last entry, alongside the list field.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzu extends zzat<zzu, zzu.zza> implements zzch {
  public static volatile zzcp<zzu> zze;
  public static final zzu zzd;
  public int zza;
  public boolean zzb;
  /**
   * Every instance starts with the same zzct.zzb object, so the builder swaps in a new list before
   * its first add instead of writing into that shared one.
   */
  public zzbe<com.google.android.libraries.maps.kb.zzg> zzc =
      (zzbe<com.google.android.libraries.maps.kb.zzg>) (zzbe) zzct.zzb;

  static {
    zzu instance = new zzu();
    zzd = instance;
    zzat.zzb_3.put(zzu.class, instance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
    int ordinal = operation.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      // The element class appears as the last entry, after three empty strings.
      return new zzcs(zzd, "", new Object[] {"", "", "", com.google.android.libraries.maps.kb.zzg.class});
    }
    if (ordinal == 3) {
      return new zzu();
    }
    if (ordinal == 4) {
      return new zzu.zza();
    }
    if (ordinal == 5) {
      return zzd;
    }
    if (ordinal == 6) {
      // Unlocked read, then a re-check under the class lock, so only one parser is stored.
      zzcp<zzu> messageParser = zze;
      if (messageParser == null) {
        synchronized (zzu.class) {
          messageParser = zze;
          if (messageParser == null) {
            messageParser = new zzat.zza<zzu>(zzd);
            zze = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzu, zzu.zza> implements zzch {
    public zza() {
      super(zzu.zzd);
    }

    // Appends an element, copying the list first when it is not mutable.
    public final zzu.zza zza(com.google.android.libraries.maps.kb.zzg item) {
      // zzi() runs before the null check, so a null item still triggers it, then throws
      // NullPointerException and leaves the list unchanged.
      zzi();
      zzu message = (zzu) this.zzb_3;
      if (item == null) {
        throw new NullPointerException();
      }
      // The list's zza() decides mutability; when it returns false, zzat.zza(message.zzc) supplies
      // a replacement that the add then writes into.
      if (!message.zzc.zza()) {
        message.zzc = zzat.zza(message.zzc);
      }
      message.zzc.add(item);
      // Returns the builder so that calls can be chained.
      return this;
    }
  }
}
