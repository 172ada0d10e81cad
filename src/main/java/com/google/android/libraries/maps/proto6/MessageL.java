/*
 * Defines a message type holding two public int fields, with its operations dispatched by ordinal
 * in dynamicMethod. The static block creates the default instance and registers it under
 * MessageL.class via zzb_3.put. Case 6 creates the shared parser lazily, keeping a local copy of
 * the volatile field so that the usual path reads that field only once.
 */
package com.google.android.libraries.maps.proto6;

public final class MessageL
    extends com.google.android.libraries.maps.kn.zzat<MessageL, MessageL.Builder>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final MessageL defaultInstance;
  public static volatile com.google.android.libraries.maps.kn.zzcp<MessageL> parser;
  /**
   * Neither int has an initializer, so both are 0 in every new instance and in the default
   * instance.
   */
  public int second_;
  public int first_;

  public static final class Builder
      extends com.google.android.libraries.maps.kn.zzat.zzb<
              MessageL, Builder>
          implements com.google.android.libraries.maps.kn.zzch {

    public Builder() {
      super(MessageL.defaultInstance);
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
        return new MessageL();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // The local shadows the static field, which is why the field is written as
        // MessageL.parser; once the parser exists, this single volatile read is all that case 6
        // costs.
        com.google.android.libraries.maps.kn.zzcp<MessageL> parser = MessageL.parser;
        if (parser == null) {
          synchronized (MessageL.class) {
            // Re-read under the lock because another thread may have stored a parser after the
            // unlocked read.
            parser = MessageL.parser;
            if (parser == null) {
              // The chained assignment publishes the new parser to the field and also keeps it in
              // the local that is returned, avoiding another volatile read.
              MessageL.parser =
                  parser =
                      new com.google.android.libraries.maps.kn.zzat
                          .zza<>(defaultInstance);
            }
          }
        }
        return parser;
    }
    // Thrown when the ordinal matches none of the cases.
    throw new UnsupportedOperationException();
  }

  static {
    defaultInstance = new MessageL();
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(
        MessageL.class, defaultInstance);
  }
}
