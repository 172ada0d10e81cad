/*
 * Defines a field-free message type whose operations are reached only through dynamicMethod, keyed
 * by the ordinal of a zzg value. A default instance is built when the class loads and is
 * registered under MessageH.class via zzb_3.put. Builders and the parser are both made from that
 * instance, and the parser is built once and then shared.
 */
package com.google.android.libraries.maps.proto6;

public final class MessageH
    extends com.google.android.libraries.maps.kn.zzat<MessageH, MessageH.Builder>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final MessageH defaultInstance;
  public static volatile com.google.android.libraries.maps.kn.zzcp<MessageH> parser;

  public static final class Builder
      extends com.google.android.libraries.maps.kn.zzat.zzb<
              MessageH, Builder>
          implements com.google.android.libraries.maps.kn.zzch {

    public Builder() {
      // Reading MessageH.defaultInstance forces MessageH's static initializer to run first if it
      // has not yet run, so the builder receives the instance built there.
      super(MessageH.defaultInstance);
    }
  }

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke,
      Object arg0,
      Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      // Case 0 always yields the constant 1, and case 1 returns null without storing anything,
      // because this type keeps no flag for them.
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[0];
        return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
      case 3:
        return new MessageH();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // Lazy, lock-guarded creation: after the first successful call, this test fails and the
        // lock is never taken again.
        if (parser == null) {
          synchronized (MessageH.class) {
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.kn.zzat
                      .zza<>(defaultInstance);
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  static {
    defaultInstance = new MessageH();
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(
        MessageH.class, defaultInstance);
  }
}
