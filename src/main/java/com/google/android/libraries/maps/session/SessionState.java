/*
 * Defines a message with no fields, dispatched by ordinal like the routing messages: constant
 * initialization status 1, an empty descriptor table, new instances, builders, the default
 * instance and a parser created once under a class lock. The static block creates and registers
 * the default instance.
 */
package com.google.android.libraries.maps.session;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class SessionState extends zzat<
    SessionState, SessionState.Builder> implements zzch {

  public static final SessionState DEFAULT_INSTANCE;
  public static volatile zzcp<SessionState> PARSER;

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg1, Object arg2) {
    // The requested operation is selected by its ordinal.
    switch (method.ordinal()) {
      // Status is always 1 here, because the class keeps no memoized flag and ordinal 1 stores
      // nothing.
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        Object[] objects = new Object[0];
        return new zzcs(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new SessionState();

      case 4:
        return new Builder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // The read outside the lock avoids locking after the first call; the second read inside it
        // makes racing threads share one parser.
        zzcp parser = PARSER;
        if (parser == null) {
          synchronized (SessionState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends
      zzb<SessionState, Builder> implements zzch {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Creates and registers the default instance under SessionState.class.
    SessionState sessionState = new SessionState();
    DEFAULT_INSTANCE = sessionState;
    zzb_3.put(SessionState.class, sessionState);
  }
}
