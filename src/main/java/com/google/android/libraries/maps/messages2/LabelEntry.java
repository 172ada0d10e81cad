/*
 * Message with a list of TileResponse entries, a name, a byte payload and several int and boolean
 * fields, tracked by presenceBits. Like the other messages here, it puts its default instance into
 * zzat.zzb_3 in a static block. It serves base-class requests through dynamicMethod, keyed on
 * zzat.zzg ordinals. Its builder only wraps the default instance and has no setters of its own.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class LabelEntry extends zzat<LabelEntry, LabelEntry.LabelEntryBuilder> implements zzch {
  public static final LabelEntry defaultInstance = new LabelEntry();
  public static volatile zzcp<LabelEntry> parser;
  /**
   * Every new instance starts out referring to the same shared zzct.zzb object, reached through an
   * unchecked cast, not to a list of its own.
   */
  public zzbe<TileResponse> entries = (zzbe<TileResponse>) (zzbe) zzct.zzb;
  public String name = "";
  public int offset;
  public boolean partial;
  /**
   * Starts as zzav.zzb, the same object for every new instance, like entries.
   */
  public zzba payload = zzav.zzb;
  public int presenceBits;
  public int revision;
  public int status;
  public int kind;
  public boolean active;
  
  static {
    zzat.zzb_3.put(LabelEntry.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object argument, Object extra) {
    switch (method.ordinal()) {
      // memoized initialization state
      case 0:
        // A fixed 1, unlike MapTile or RouteTile, which keep this state in a per-instance field.
        return (byte) 1;
      case 1:
        return null;
      // message layout info
      case 2:
        // TileResponse.class is the only non-string entry, matching the element type of entries.
        return new zzcs(LabelEntry.defaultInstance, "", new Object[]{"", "", TileResponse.class, "", "", "", "", "", "", "", ""});
      case 3:
        return new LabelEntry();
      case 4:
        return new LabelEntry.LabelEntryBuilder();
      case 5:
        return defaultInstance;
      // lazily created parser
      case 6: {
        // Read the volatile field once into a local so the fast path needs no lock.
        zzcp currentParser = LabelEntry.parser;
        if (currentParser == null) {
          synchronized (LabelEntry.class) {
            // Re-read under the class lock, because another thread may have set the parser since
            // the first check.
            currentParser = LabelEntry.parser;
            if (currentParser == null) {
              currentParser = new zzat.zza<>(LabelEntry.defaultInstance);
              LabelEntry.parser = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class LabelEntryBuilder extends zzat.zzb<LabelEntry, LabelEntry.LabelEntryBuilder> implements zzch {
    public LabelEntryBuilder() {
      super(LabelEntry.defaultInstance);
    }
  }
}
