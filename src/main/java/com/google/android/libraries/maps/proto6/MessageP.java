/*
 * Defines a message type with a RouteProtos.RouteInfo field named bounds and a count, plus a byte
 * flag cached by dynamicMethod. The static block builds the default instance and registers it
 * under MessageP.class via zzb_3.put. Case 1 records whether arg0 was null, case 0 returns the
 * recorded value, and case 6 creates the shared parser once under a lock.
 */
package com.google.android.libraries.maps.proto6;

public final class MessageP
    extends com.google.android.libraries.maps.kn.zzat<MessageP, MessageP.Builder>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final MessageP defaultInstance;
  public static volatile com.google.android.libraries.maps.kn.zzcp<MessageP> parser;
  /**
   * bounds stays null and count stays 0 until they are assigned; no code in this class sets them.
   */
  public RouteProtos.RouteInfo bounds;
  public int count;
  /**
   * Value 2 means case 1 has not run on this instance; afterwards it holds 0 for a null arg0 and 1
   * otherwise.
   */
  public byte memoizedIsInitialized = 2;

  public static final class Builder
      extends com.google.android.libraries.maps.kn.zzat.zzb<
              MessageP, Builder>
          implements com.google.android.libraries.maps.kn.zzch {

    public Builder() {
      super(MessageP.defaultInstance);
    }
  }

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke,
      Object arg0,
      Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0:
        // Returns the stored flag, for example 2 on an instance where case 1 has never been
        // called.
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new com.google.android.libraries.maps.kn.zzcs(
            defaultInstance,
            "",
            objects);
      case 3:
        return new MessageP();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // The local copy means the volatile field is read once when the parser already exists.
        com.google.android.libraries.maps.kn.zzcp<MessageP> parser = MessageP.parser;
        if (parser == null) {
          synchronized (MessageP.class) {
            // A second read under the lock picks up a parser that another thread may have created
            // in the meantime.
            parser = MessageP.parser;
            if (parser == null) {
              MessageP.parser =
                  parser =
                      new com.google.android.libraries.maps.kn.zzat
                          .zza<>(defaultInstance);
            }
          }
        }
        return parser;
    }
    // Any ordinal without a case ends here.
    throw new UnsupportedOperationException();
  }

  static {
    defaultInstance = new MessageP();
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(
        MessageP.class, defaultInstance);
  }
}
