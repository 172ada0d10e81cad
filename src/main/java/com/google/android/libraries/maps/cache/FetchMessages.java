/*
 * Defines Entry, a message with two strings, an ItemList payload and a timestamp, whose presence
 * bits live in bitField0. Builder writes into the instance it wraps. dynamicMethod returns the
 * default instance, new objects or a lazily made shared PARSER, chosen by the ordinal it is given.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.ItemList;

public final class FetchMessages {
  public static final class Entry extends
      zzat<Entry, Entry.Builder> implements
      zzch {
    public int bitField0;
    public String name_ = "";
    public String label_ = "";
    public ItemList payload_;
    public long timestampMs;
    public static final Entry DEFAULT_INSTANCE;
    public static volatile zzcp<Entry> PARSER;

    public static final class Builder
        extends zzb<Entry, Builder>
        implements zzch {
      public Builder() {
            super(Entry.DEFAULT_INSTANCE);
          }

      public final Builder setPayload(ItemList value) {
            this.zzi();
            Entry message = (Entry) this.zzb_3;
            if (value == null) {
              throw new NullPointerException();
            } else {
              message.payload_ = value;
              // Bit 8 marks the payload present. A null value throws first, so the bit is never
              // set for a null payload.
              message.bitField0 |= 8;
              return this;
            }
          }
    }

    // Dispatches the protobuf-lite operations by their ordinal.
    @Override
    public final Object dynamicMethod(
        zzat.zzg method, Object arg1, Object arg2) {
      int ordinal = method.ordinal();
      // i is fixed at 1, so case 1 stores 0 for a null arg1 and 1 for anything else.
      int i = 1;
      switch (ordinal) {
        case 0:
          return memoizedInitialized;
        case 1:
          // Stores the initialization state reported by the caller.
          memoizedInitialized = (byte) (arg1 == null ? 0 : i);
          return null;
        case 2:
          {
            Object[] objects = {"", "", "", "", ""};
            return new zzcs(DEFAULT_INSTANCE, "", objects);
          }
        case 3:
          return new Entry();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          {
            zzcp parser = PARSER;
            if (parser == null) {
              synchronized (Entry.class) {
                parser = PARSER;
                // Rechecked under the class lock so that two threads that both saw null build only
                // one parser; because PARSER is volatile, later calls can skip the lock.
                if (parser == null) {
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

    /**
     * Case 0 returns 2 until case 1 has run, and 0 or 1 after that.
     */
    public byte memoizedInitialized = 2;

    static {
      Entry defaultInstance = new Entry();
      DEFAULT_INSTANCE = defaultInstance;
      zzb_3.put(Entry.class, defaultInstance);
    }
  }
}
