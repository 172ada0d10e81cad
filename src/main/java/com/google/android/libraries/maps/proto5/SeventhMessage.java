package com.google.android.libraries.maps.proto5;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class SeventhMessage extends zzat<SeventhMessage, SeventhMessage.Builder> implements zzch
{
  public static final SeventhMessage DEFAULT_INSTANCE = new SeventhMessage();
  public static volatile zzcp<SeventhMessage> PARSER;

  public static final class Builder extends zzat.zzb<SeventhMessage, SeventhMessage.Builder>
    implements zzch
  {
    public Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    zzat.zzb_3.put(SeventhMessage.class, DEFAULT_INSTANCE);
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
      return new SeventhMessage();
    case 4:
      return new Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    zzcp localDefaultParser = PARSER;
    if (localDefaultParser == null) {
      synchronized (SeventhMessage.class) {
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
