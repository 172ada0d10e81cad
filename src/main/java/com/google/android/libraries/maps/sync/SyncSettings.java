/*
 * Declares the SyncPolicy and BackoffConfig records, with the NetworkConstraint enum nested in
 * SyncPolicy. Each record builds a default instance in a static block, registers it in zzat.zzb_3
 * by class and seeds its Builder from it. Each also serves ordinal-keyed requests in
 * dynamicMethod, with a parser created lazily under a double check. BackoffConfig differs: it
 * extends zzat.zzc with a zzat.zzd Builder, sets non-zero defaults in its constructor and exposes
 * setPayload. It also caches an initialization byte that ordinals 0 and 1 read and write.
 */
package com.google.android.libraries.maps.sync;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzo;

/** Defines the syncing policy settings. */
public final class SyncSettings {
  /** Defines the syncing policy settings. */
  public static final class SyncPolicy
      extends zzat<SyncPolicy, SyncPolicy.Builder> implements zzch {
    /** The syncing allowed network conditions. */
    public enum NetworkConstraint implements zzaw {
      DEFAULT(0),
      UNMETERED_ONLY(1),
      UNMETERED_OR_DAILY(2),
      FAST_IF_RADIO_AWAKE(3),
      NEVER(4);

      /**
       * getNumber returns this stored value, not ordinal(), so each constant keeps its number, 0
       * for DEFAULT up to 4 for NEVER, even if the constants are reordered.
       */
      public final int value;

      NetworkConstraint(int value) {
        this.value = value;
      }

      @Override
      public int getNumber() {
        return this.value;
      }
    }

    public static final SyncPolicy DEFAULT_INSTANCE;
    public static volatile zzcp<SyncPolicy> PARSER;

    static {
      SyncPolicy syncPolicy = new SyncPolicy();
      DEFAULT_INSTANCE = syncPolicy;
      zzat.zzb_3.put(SyncPolicy.class, syncPolicy);
    }

    public SyncPolicy() {}

    /** Used to build instances of type {@link SyncPolicy}. */
    public static final class Builder
        extends zzat.zzb<
            com.google.android.libraries.maps.sync.SyncSettings.SyncPolicy,
            com.google.android.libraries.maps.sync.SyncSettings.SyncPolicy.Builder>
        implements zzch {
      public Builder() {
        super(
            com.google.android.libraries.maps.sync.SyncSettings.SyncPolicy
                .DEFAULT_INSTANCE);
      }

    }

    @Override
    public final Object dynamicMethod(
        zzat.zzg method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // SyncPolicy has no instance fields, and the array passed here is empty.
          return new zzcs(
              DEFAULT_INSTANCE,
              "",
              new Object[] {});
        case 3:
          return new
              com.google.android.libraries.maps.sync.SyncSettings.SyncPolicy();
        case 4:
          return new Builder();
        case 5:
          {
            return DEFAULT_INSTANCE;
          }
        case 6:
          {
            // Lazy parser creation with the same double check as the other records, locked on the
            // SyncPolicy class object.
            com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.sync.SyncSettings.SyncPolicy> parser = PARSER;
            if (parser == null) {
              synchronized (com.google.android.libraries.maps.sync.SyncSettings.SyncPolicy.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new zzat.zza<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
      }
      throw new UnsupportedOperationException();
    }

  }

  /**
   * The basic backoff configuration for retry attempts.
   */
  public static final class BackoffConfig
      extends zzat.zzc<BackoffConfig, BackoffConfig.Builder> implements zzch {
    public static final BackoffConfig DEFAULT_INSTANCE;
    public static volatile zzcp<BackoffConfig> PARSER;

    public int bitField0;
    public boolean enabled;
    public long minIntervalMs;
    public long maxIntervalMs;
    public int priority;
    public zzo payload;
    public long timeoutMs;
    public zzo extras;

    /**
     * Defaults are set here: payload and extras take zzo.zza, and timeoutMs takes 180000, which is
     * 180 seconds or three minutes when counted in milliseconds.
     */
    public BackoffConfig() {
      payload = zzo.zza;
      timeoutMs = 180000L;
      extras = zzo.zza;
    }

    static {
      BackoffConfig backoffConfig = new BackoffConfig();
      DEFAULT_INSTANCE = backoffConfig;
      zzat.zzb_3.put(BackoffConfig.class, backoffConfig);
    }

    /**
     * Used to build instances of type {@link BackoffConfig}.
     */
    public static final class Builder
        extends zzat.zzd<
            BackoffConfig,
            BackoffConfig.Builder>
        implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setPayload(zzo value) {
        // zzi() runs before the message is read. The inherited zzb_3 field, cast to BackoffConfig,
        // is the instance this Builder then modifies.
        zzi();
        BackoffConfig message = (BackoffConfig) zzb_3;
        // Null is rejected before any write, so bitField0 and payload stay as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        // OR keeps the other bits: a bitField0 of 0x1 becomes 0x401, and payload is then replaced.
        message.bitField0 |= 0x400;
        message.payload = value;
        // Returning this lets setter calls chain.
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        zzat.zzg method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0:
          // Returns the cached byte, which starts at 2 and stays there until a case-1 request
          // stores 0 or 1.
          return memoizedIsInitialized;
        case 1:
          // A non-null arg1 stores 1 and a null arg1 stores 0; for example, request 1 with any
          // object, then request 0 returns 1.
          memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
          return null;
        case 2:
          return new zzcs(
              DEFAULT_INSTANCE,
              "",
              new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
              });
        case 3:
          return new BackoffConfig();
        case 4:
          return new Builder();
        case 5:
          {
            return DEFAULT_INSTANCE;
          }
        case 6:
          {
            // Same lazy, double-checked parser creation as the other records, locked on
            // BackoffConfig.class.
            zzcp<BackoffConfig> parser = PARSER;
            if (parser == null) {
              synchronized (BackoffConfig.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new zzat.zza<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Cached initialization state: 2 until computed, then 0 or 1.
     */
    public byte memoizedIsInitialized = 2;
  }
}
