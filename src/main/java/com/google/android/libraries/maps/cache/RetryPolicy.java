/*
 * RetryPolicy is a message holding an initial delay, a retry limit and a timeout, each with a
 * presence bit in bitField0 and a nonzero field default. Its Builder writes into the wrapped
 * instance. dynamicMethod returns the default instance, new objects or a lazily created shared
 * parser by ordinal.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class RetryPolicy extends
    zzat<RetryPolicy, RetryPolicy.Builder> implements
    zzch {
  public int bitField0;
  /**
   * These initializers give every new instance, the default instance included, 100, 3 and 30000
   * before any builder call.
   */
  public int initialDelayMs = 100;
  public int maxRetries = 3;
  public long timeoutMs = 30000L;
  public static final RetryPolicy DEFAULT_INSTANCE;
  public static volatile zzcp<RetryPolicy> PARSER;

  public static final class Builder
      extends zzb<RetryPolicy, Builder>
      implements zzch {
    public Builder() {
          super(RetryPolicy.DEFAULT_INSTANCE);
        }

    /**
     * Marks the initial delay as unset and resets it to 100.
     */
    public final Builder clearInitialDelayMs() {
          this.zzi();
          RetryPolicy instance = (RetryPolicy) this.zzb_3;
          // bitField0 &= ~1 turns 0b111 into 0b110, leaving maxRetries and timeoutMs marked
          // present.
          instance.bitField0 &= ~1;
          instance.initialDelayMs = 100;
          return this;
        }

    public final Builder setMaxRetries(int value) {
          this.zzi();
          RetryPolicy instance = (RetryPolicy) this.zzb_3;
          instance.bitField0 |= 2;
          // There is no range check: zero or negative counts are stored as given, and bit 2 is set
          // either way.
          instance.maxRetries = value;
          return this;
        }

    public final Builder setTimeoutMs(long value) {
          this.zzi();
          RetryPolicy instance = (RetryPolicy) this.zzb_3;
          instance.bitField0 |= 4;
          // Any long is accepted, and bit 4 marks the timeout present even when the value passed
          // is 30000.
          instance.timeoutMs = value;
          return this;
        }
  }

  // Dispatches the protobuf-lite operations by their ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = {"", "", "", ""};
          return new zzcs(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new RetryPolicy();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (RetryPolicy.class) {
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
    RetryPolicy defaultInstance = new RetryPolicy();
    DEFAULT_INSTANCE = defaultInstance;
    zzb_3.put(RetryPolicy.class, defaultInstance);
  }
}
