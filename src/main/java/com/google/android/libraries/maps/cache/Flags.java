/*
 * Flags is a message of six booleans, each paired with one presence bit in bitField0. Its Builder
 * writes into the instance it wraps after calling zzi(). The static block sets DEFAULT_INSTANCE,
 * which Builder's constructor and dynamicMethod's case 5 both read. Case 6 builds one shared
 * parser on first use.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Flags extends
    zzat<Flags, Flags.Builder> implements
    zzch {
  public int bitField0;
  public boolean cacheEnabled;
  public boolean compressed;
  public boolean streaming;
  public boolean prefetchEnabled;
  public boolean secure;
  /**
   * verbose alone defaults to true, so it reads true until setVerbose is called; the other five
   * flags read false by Java's default.
   */
  public boolean verbose = true;
  public static final Flags DEFAULT_INSTANCE;
  public static volatile zzcp<Flags> PARSER;

  public static final class Builder
      extends zzb<Flags, Builder>
      implements zzch {
    public Builder() {
          super(Flags.DEFAULT_INSTANCE);
        }

    public final Builder setCacheEnabled(boolean value) {
          this.zzi();
          Flags instance = (Flags) this.zzb_3;
          // Bits by field across the builder methods: cacheEnabled 1, compressed 2, streaming 4,
          // prefetchEnabled 8, secure 0x10, verbose 0x20.
          instance.bitField0 |= 1;
          instance.cacheEnabled = value;
          return this;
        }

    public final Builder clearCompressed() {
          this.zzi();
          Flags instance = (Flags) this.zzb_3;
          // The clear methods still OR in their bit, so the field counts as present with value
          // false. For example, clearCompressed followed by clearSecure leaves bitField0 at 0x12,
          // that is 18.
          instance.bitField0 |= 2;
          instance.compressed = false;
          return this;
        }

    public final Builder clearStreaming() {
          this.zzi();
          Flags instance = (Flags) this.zzb_3;
          instance.bitField0 |= 4;
          instance.streaming = false;
          return this;
        }

    public final Builder clearSecure() {
          this.zzi();
          Flags instance = (Flags) this.zzb_3;
          instance.bitField0 |= 0x10;
          instance.secure = false;
          return this;
        }

    public final Builder setPrefetchEnabled(boolean value) {
          this.zzi();
          Flags instance = (Flags) this.zzb_3;
          instance.bitField0 |= 8;
          instance.prefetchEnabled = value;
          return this;
        }

    public final Builder setVerbose(boolean value) {
          this.zzi();
          Flags instance = (Flags) this.zzb_3;
          // setCacheEnabled(true) followed by setVerbose(false) gives bitField0 0x21, that is 33,
          // with verbose false despite its true default.
          instance.bitField0 |= 0x20;
          instance.verbose = value;
          return this;
        }
  }

  // Dispatches the protobuf-lite operations by their ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        // Returns 1 on every call, whatever the field values are.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = {"", "", "", "", "", "", ""};
          return new zzcs(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new Flags();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (Flags.class) {
              parser = PARSER;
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

  static {
    Flags defaultInstance = new Flags();
    DEFAULT_INSTANCE = defaultInstance;
    zzb_3.put(Flags.class, defaultInstance);
  }
}
