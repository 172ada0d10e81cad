/*
 * Defines a message type with an int count and a String name, whose operations are dispatched by
 * ordinal in dynamicMethod. Class loading creates the default instance and registers it under
 * MessageQ.class via zzb_3.put. A parser is created on the first ordinal-6 request and then
 * reused, and a local copy of the volatile field keeps the usual path to a single read.
 */
package com.google.android.libraries.maps.proto6;

public final class MessageQ
    extends com.google.android.libraries.maps.kn.zzat<MessageQ, MessageQ.Builder>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final MessageQ defaultInstance;
  public static volatile com.google.android.libraries.maps.kn.zzcp<MessageQ> parser;
  public int count;
  /**
   * Initialized for every instance, so name_ is a non-null empty string and count is 0 in new
   * instances and in the default one.
   */
  public String name_ = "";

  public static final class Builder
      extends com.google.android.libraries.maps.kn.zzat.zzb<
              MessageQ, Builder>
          implements com.google.android.libraries.maps.kn.zzch {

    public Builder() {
      super(MessageQ.defaultInstance);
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
        // Fixed value of 1; this type keeps no flag, so case 1 has nothing to store.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new com.google.android.libraries.maps.kn.zzcs(
            defaultInstance,
            "",
            objects);
      case 3:
        return new MessageQ();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // The local shadows the static field, which is why the class name qualifies the field
        // throughout this case.
        com.google.android.libraries.maps.kn.zzcp<MessageQ> parser = MessageQ.parser;
        if (parser == null) {
          synchronized (MessageQ.class) {
            parser = MessageQ.parser;
            if (parser == null) {
              // Assigns the field and the local together, so the return below needs no further
              // volatile read.
              MessageQ.parser =
                  parser =
                      new com.google.android.libraries.maps.kn.zzat
                          .zza<>(defaultInstance);
            }
          }
        }
        return parser;
    }
    // Thrown for ordinals that none of the cases handle.
    throw new UnsupportedOperationException();
  }

  static {
    defaultInstance = new MessageQ();
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(
        MessageQ.class, defaultInstance);
  }
}
