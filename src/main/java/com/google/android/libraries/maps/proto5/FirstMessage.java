package com.google.android.libraries.maps.proto5;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class FirstMessage extends zzat<FirstMessage, FirstMessage.Builder> implements zzch
{
  public static final FirstMessage DEFAULT_INSTANCE = new FirstMessage();
  public static volatile zzcp<FirstMessage> PARSER;

  public static final class Builder extends zzat.zzb<FirstMessage, FirstMessage.Builder>
    implements zzch
  {
    public Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    zzat.zzb_3.put(FirstMessage.class, DEFAULT_INSTANCE);
  }

  // Dispatches on the operation's ordinal; case 6 lazily creates the shared parser.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2)
  {
    switch ((method.ordinal())) {
    default:
      throw new UnsupportedOperationException();
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return new zzcs(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
    case 3:
      return new FirstMessage();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    zzcp localDefaultParser = PARSER;
    if (localDefaultParser == null) {
      synchronized (FirstMessage.class) {
        localDefaultParser = PARSER;
        if (localDefaultParser == null) {
          localDefaultParser = new zzat.zza<>(DEFAULT_INSTANCE);
          PARSER = localDefaultParser;
        }
      }
    }
    return localDefaultParser;
  }
}
