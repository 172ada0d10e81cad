/*
 * Pairs an untyped value field with an int valueCase that starts at 0, and defines the CardType
 * enum with two numbered constants. dynamicMethod answers the zzat base class by the ordinal of a
 * zzat.zzg value. Case 2 passes the enum's verifier to zzcs alongside three strings. The static
 * block must have set DEFAULT_INSTANCE before the Builder, case 5 or the lazily built PARSER use
 * it.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TransitCard extends zzat<TransitCard, TransitCard.Builder> implements zzch {
  public TransitCard() {
  }
  public int bitField0;

  public static enum CardType implements zzaw {
    UNKNOWN_CARD_TYPE(0),
    SUICA(1);

    @Override
    public final int getNumber() {
      return number;
    }

    /**
     * Inverse of getNumber for the two constants: 0 gives UNKNOWN_CARD_TYPE and 1 gives SUICA. Any
     * other number, such as 2 or -1, gives null, so callers must check for null.
     */
    public static CardType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_CARD_TYPE;
        case 1: return SUICA;
        default: return null;
      }
    }

    /**
     * Returns the shared CardTypeVerifier.INSTANCE, which case 2 of dynamicMethod puts last in its
     * objects array.
     */
    public static zzay internalGetVerifier() {
      return CardTypeVerifier.INSTANCE;
    }

    private CardType(int value) {
      number = value;
    }

    public final int number;
  }

  public int valueCase = 0;
  public Object value;
  public static final TransitCard DEFAULT_INSTANCE;
  public static volatile zzcp<TransitCard> PARSER;
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0,
      Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
      {
        // No initialization state is kept here, so this always reports 1, and case 1 below ignores
        // its arguments.
        return (byte) 1;
      }
      case 1:
      {
        return null;
      }
      case 2:
      {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            TransitCard.CardType.internalGetVerifier(),
          };

          return new zzcs(
              DEFAULT_INSTANCE, "", objects);
      }
      case 3:
      {
        return new TransitCard();
      }
      case 4:
      {
        return new Builder();
      }
      case 5:
      {
        return DEFAULT_INSTANCE;
      }
      case 6:
      {
        zzcp<TransitCard> parser = PARSER;
        if (parser == null) {
          synchronized (TransitCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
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
    DEFAULT_INSTANCE = new TransitCard();
    zzat.zzb_3.put(TransitCard.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      zzat.zzb<TransitCard, Builder>
      implements zzch {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }


}
