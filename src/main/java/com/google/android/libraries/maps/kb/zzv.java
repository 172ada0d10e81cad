/*
 * Defines a message type with eight fields, among them two strings that start empty, an int, a
 * boolean and references to other message types, with presence bits in zza and a cached
 * initialization state in zzj. The builder's setters call zzi(), write a field and set its
 * presence bit. dynamicMethod returns or records zzj for ordinals 0 and 1 and otherwise serves the
 * default instance, new messages, builders or a shared parser.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzv extends zzat<zzv, zzv.zza> implements zzch {
  public static volatile zzcp<zzv> zzk;
  public static final zzv zzi;
  public int zza;
  public com.google.android.libraries.maps.hy.zza.zza_2 zzd;
  public int zze;
  public com.google.common.logging.zzs$zza zzf;
  public zzao.zza zzg;
  public boolean zzh;
  // Cached initialization state: 2 until known, then 0 or 1.
  public byte zzj = 2;
  public String zzb = "";
  public String zzc = "";

  static {
    zzv instance = new zzv();
    zzi = instance;
    zzat.zzb_3.put(zzv.class, instance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
    byte b = 1;
    int ordinal = operation.ordinal();
    if (ordinal == 0) {
      // Returns the cached state; it stays 2 until an ordinal-1 call stores 0 or 1.
      return zzj;
    }
    if (ordinal == 1) {
      // A null obj stores 0, any other value 1.
      zzj = (byte) (obj == null ? 0 : b);
      return null;
    }
    if (ordinal == 2) {
      return new zzcs(zzi, "", new Object[] {"", "", "", "", "", "", "", ""});
    }
    if (ordinal == 3) {
      return new zzv();
    }
    if (ordinal == 4) {
      return new zzv.zza();
    }
    if (ordinal == 5) {
      return zzi;
    }
    if (ordinal == 6) {
      // Double-checked locking on the volatile zzk so only one parser is built.
      zzcp<zzv> messageParser = zzk;
      if (messageParser == null) {
        synchronized (zzv.class) {
          messageParser = zzk;
          if (messageParser == null) {
            messageParser = new zzat.zza<zzv>(zzi);
            zzk = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzv, zzv.zza> implements zzch {
    public zza() {
      super(zzv.zzi);
    }

    public final zzv.zza zza(String str) {
      zzi();
      zzv message = (zzv) this.zzb_3;
      // A null string throws before the presence bit is set, so the message is left unchanged.
      if (str == null) {
        throw new NullPointerException();
      }
      // Bit 0x2 marks zzc as set; for example, calling this setter and then zza(int) leaves 0x42
      // set in zza.
      message.zza |= 2;
      message.zzc = str;
      return this;
    }

    public final zzv.zza zza(int i) {
      zzi();
      zzv message = (zzv) this.zzb_3;
      // Bit 0x40 marks zze as set; unlike the string setter there is no null check, since the
      // value is a primitive.
      message.zza |= 0x40;
      message.zze = i;
      return this;
    }
  }
}
