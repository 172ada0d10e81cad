/*
 * Pairs an untyped value with an int valueCase that starts at 0, and nests CardEntry, a type with
 * no fields of its own. Each class answers the zzat base class through its own dynamicMethod,
 * keyed by the ordinal of a zzat.zzg value. Each also has its own DEFAULT_INSTANCE, PARSER and
 * Builder. The outer case 2 names CardEntry.class in its objects array, so the outer description
 * refers to the nested type through that class reference.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TransitCardList extends zzat<TransitCardList, TransitCardList.Builder> implements zzch {
  public TransitCardList() {
  }

  /**
   * Carries no fields: its case 2 hands zzcs an empty objects array, its case 0 always answers 1,
   * and its case 1 does nothing.
   */
  public static final class CardEntry extends zzat<CardEntry, CardEntry.Builder> implements zzch {
    public CardEntry() {
    }
    public static final CardEntry DEFAULT_INSTANCE;
    public static volatile zzcp<CardEntry> PARSER;
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0,
        Object arg1) {
      // Dispatches on the ordinal of the requested zzat.zzg operation.
      switch (method.ordinal()) {
        case 0:
        {
          return (byte) 1;
        }
        case 1:
        {
          return null;
        }
        case 2:
        {
            Object[] objects = new Object[] {
            };

            return new zzcs(
                DEFAULT_INSTANCE, "", objects);
        }
        case 3:
        {
          return new CardEntry();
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
          // Double-checked locking: the volatile PARSER is read once into a local. Only when it is
          // null is it read again under the class lock, so concurrent first calls create and
          // publish a single zzat.zza.
          zzcp<CardEntry> parser = PARSER;
          if (parser == null) {
            synchronized (CardEntry.class) {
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
      // Runs once when CardEntry is initialized, so DEFAULT_INSTANCE is set before any Builder
      // constructor passes it to its superclass.
      DEFAULT_INSTANCE = new CardEntry();
      zzat.zzb_3.put(CardEntry.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
        zzat.zzb<CardEntry, Builder>
        implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }


  }

  public int valueCase = 0;
  public Object value;
  public int bitField0;
  public static final TransitCardList DEFAULT_INSTANCE;
  public static volatile zzcp<TransitCardList> PARSER;
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0,
      Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
      {
        return (byte) 1;
      }
      case 1:
      {
        return null;
      }
      case 2:
      {
          // The fourth entry refers to the nested CardEntry class, so renaming or moving CardEntry
          // changes what this array holds.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            CardEntry.class,
          };

          return new zzcs(
              DEFAULT_INSTANCE, "", objects);
      }
      case 3:
      {
        return new TransitCardList();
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
        zzcp<TransitCardList> parser = PARSER;
        if (parser == null) {
          synchronized (TransitCardList.class) {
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
    DEFAULT_INSTANCE = new TransitCardList();
    zzat.zzb_3.put(TransitCardList.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      zzat.zzb<TransitCardList, Builder>
      implements zzch {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }


}
