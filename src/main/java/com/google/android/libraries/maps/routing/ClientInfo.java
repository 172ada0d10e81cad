/*
 * Defines a message with two string fields and a flags word, using the same ordinal dispatch as
 * the other messages in this package but with a memoized initialization flag. Ordinal 1 records a
 * flag derived from its argument, and ordinal 0 returns whatever was last recorded.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class ClientInfo extends
    com.google.android.libraries.maps.kn.zzat<
        ClientInfo, ClientInfo.Builder> implements zzch {
  public static volatile zzcp<ClientInfo> PARSER;
  public static final ClientInfo DEFAULT_INSTANCE;
  public int flags;
  public java.lang.String deviceId_;
  public java.lang.String deviceName_;

  /**
   * Both strings start non-null, so a new instance, including DEFAULT_INSTANCE, never holds null
   * text.
   */
  public ClientInfo() {
    this.deviceId_ = "";
    this.deviceName_ = "";
  }

  /**
   * Holds 2 until ordinal 1 first runs; ordinal 1 then replaces it with 0 or 1.
   */
  public byte memoizedIsInitialized = (byte) 2;

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg1, Object arg2) {
    int flag = 1;
    // The requested operation is selected by its ordinal.
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;

      case 1:
        // A null arg1 stores 0 and any non-null arg1 stores 1; ordinal 0 returns the stored value
        // afterwards.
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : flag);
        return null;

      case 2:
        Object[] objects = {"", "", ""};
        return new zzcs(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new ClientInfo();

      case 4:
        return new Builder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        zzcp parser = PARSER;
        if (parser==null) {
          synchronized (ClientInfo.class) {
            parser=PARSER;
            if (parser==null) {
              parser=new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER=parser;
            }
          }
        }
        return parser;

      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends
      com.google.android.libraries.maps.kn.zzat.zzb<
          ClientInfo,
          Builder> implements zzch {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  static {
    // Assigns DEFAULT_INSTANCE before registering it, so the map entry and ordinal 5 return the
    // same object.
    DEFAULT_INSTANCE = new ClientInfo();
    zzat.zzb_3.put(ClientInfo.class, DEFAULT_INSTANCE);
    }

}
