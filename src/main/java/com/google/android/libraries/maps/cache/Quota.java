/*
 * Quota is a message with a single int limit and its presence bit, built through a Builder that
 * writes into the instance it wraps. dynamicMethod serves the default instance, new objects and a
 * parser created once and shared, chosen by ordinal.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Quota extends
    zzat<Quota, Quota.Builder> implements
    zzch {
  public int bitField0;
  public int limit;
  public static final Quota DEFAULT_INSTANCE;
  public static volatile zzcp<Quota> PARSER;

  public static final class Builder
      extends zzb<Quota, Builder>
      implements zzch {
    public Builder() {
          super(Quota.DEFAULT_INSTANCE);
        }

    /**
     * Marks the limit as set and sets it to 0.
     */
    public final Builder clearLimit() {
          this.zzi();
          Quota instance = (Quota) this.zzb_3;
          // Other bits of bitField0 are left as they are; with no earlier calls, bitField0 goes
          // from 0 to 1.
          instance.bitField0 |= 1;
          instance.limit = 0;
          return this;
        }
  }

  // Dispatches the protobuf-lite operations by their ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        // Returns 1 regardless of whether any field was set.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = {"", ""};
          return new zzcs(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new Quota();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (Quota.class) {
              parser = PARSER;
              if (parser == null) {
                // Created inside the lock only if PARSER is still null after the second read, so
                // all callers share one parser.
                parser = PARSER = new zza<>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    Quota defaultInstance = new Quota();
    DEFAULT_INSTANCE = defaultInstance;
    zzb_3.put(Quota.class, defaultInstance);
  }
}
