/*
 * Defines a message type with two int fields, two string fields that start empty, and a nested
 * enum of eight constants numbered 0 to 7. A static block builds one default instance and
 * registers it in the shared zzat.zzb_3 map under this class. dynamicMethod then answers requests
 * by operation ordinal, handing out that instance, fresh instances, builders or a lazily created
 * parser. The ordinal-2 result carries, as the last entry of its object array, the zzay object
 * returned by the enum's no-argument zza().
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
  /**
   * Parser created on the first ordinal-6 request; volatile so the unlocked first read in
   * dynamicMethod sees a fully built parser.
   */
  public static volatile zzcp<zzm> zzf;
  public static final zzm zze;
  public int zza;
  public int zzd;
  public String zzb_4 = "";
  public String zzc = "";

  static {
    // Built once at class load, so zze is set before any dynamicMethod call or builder constructor
    // reads it.
    zzm instance = new zzm();
    zze = instance;
    zzat.zzb_3.put(zzm.class, instance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
    // Ordinal 0 reports the initialization state, fixed at 1 here, and ordinal 1 has nothing to
    // record; 3 and 4 give a new message and a new builder, 5 the shared default, 6 the parser;
    // any other ordinal throws UnsupportedOperationException.
    int ordinal = operation.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      return new zzcs(
          zze, "", new Object[] {"", "", "", "", zzm.zzb.zza()});
    }
    if (ordinal == 3) {
      return new zzm();
    }
    if (ordinal == 4) {
      return new zza();
    }
    if (ordinal == 5) {
      return zze;
    }
    if (ordinal == 6) {
      // Double-checked locking: the volatile is read once without the lock and again inside it, so
      // two racing threads create only one parser.
      zzcp<zzm> messageParser = zzf;
      if (messageParser == null) {
        synchronized (zzm.class) {
          messageParser = zzf;
          if (messageParser == null) {
            messageParser = new zzat.zza<zzm>(zze);
            zzf = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw new UnsupportedOperationException();
  }

  public enum zzb implements zzaw {
    POINT(0),
    AREA(1),
    NATURAL_FEATURE(2),
    ROUTE(3),
    SEARCH_RESULT(4),
    PURE_SERVICE_AREA_BUSINESS(5),
    BUILDING(6),
    CONTEXTUAL_POINT(7);
    /**
     * Each number equals the constant's declaration position, from 0 for POINT to 7 for
     * CONTEXTUAL_POINT.
     */
    public final int zzi;

    zzb(int i) {
      this.zzi = i;
    }

    // Maps a wire number to its constant, or null for unknown numbers.
    public static zzm.zzb zza(int i) {
      // For example 6 gives BUILDING, while 8 or -1 falls to default and returns null rather than
      // throwing.
      switch (i) {
        case 0:
          return POINT;
        case 1:
          return AREA;
        case 2:
          return NATURAL_FEATURE;
        case 3:
          return ROUTE;
        case 4:
          return SEARCH_RESULT;
        case 5:
          return PURE_SERVICE_AREA_BUSINESS;
        case 6:
          return BUILDING;
        case 7:
          return CONTEXTUAL_POINT;
        default:
          return null;
      }
    }

    public static zzay zza() {
      return zzn.zza;
    }

    @Override
    public final int getNumber() {
      return this.zzi;
    }
  }

  public static final class zza extends zzat.zzb<zzm, zzm.zza> implements zzch {
    /**
     * Every builder starts from the shared default instance zze.
     */
    public zza() {
      super(zzm.zze);
    }
  }
}
