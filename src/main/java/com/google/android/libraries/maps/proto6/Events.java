/*
 * Defines two message types, Header and Footer, that declare no instance fields of their own. Each
 * overrides dynamicMethod and picks an operation by the ordinal of its method argument: a constant
 * answer, a new instance or builder, the shared default, or one lazily built parser. A static
 * block creates the default instance and registers it in zzat.zzb_3 under its class, and each
 * Builder constructor hands that same instance to its superclass.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Events {
  public static final class Header extends zzat<Header, Header.Builder> implements zzch {
    /**
     * Final and assigned only in the static block below, so every caller sees the same object.
     */
    public static final Header DEFAULT_INSTANCE;
    public static volatile zzcp<Header> PARSER;

    public static final class Builder extends zzb<Header, Builder> implements zzch {
      public Builder() {
        // Reading Header.DEFAULT_INSTANCE here starts Header's static block if it has not run yet.
        super(Header.DEFAULT_INSTANCE);
      }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
      // Operations are told apart by the ordinal of the method enum
      switch (method.ordinal()) {
        case 0:
          // Ordinal 0 returns a constant 1 because Header keeps no initialized byte, unlike
          // TileConfig.
          return (byte) 1;
        case 1:
          // Ordinal 1 has nothing to record, so arg1 is ignored and null comes back.
          return null;
        case 2:
          // The zzcs gets the default instance and an Object array of length zero.
          return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Header();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // PARSER is read once into a local, so once a parser exists the call returns after one
          // volatile read and no lock.
          zzcp<Header> parser = PARSER;
          if (parser == null) {
            synchronized (Header.class) {
              // Re-reading under the lock stops a thread that waited here from replacing a parser
              // another thread already published, so every caller gets the same zza.
              parser = PARSER;
              if (parser == null) {
                parser = new zza<Header>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          // Ordinals outside 0 to 6 are rejected here.
          throw new UnsupportedOperationException();
      }
    }

    static {
      Header defaultInstance = new Header();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration comes after DEFAULT_INSTANCE is assigned, so the entry under Header.class is
      // the same object as the field.
      zzat.zzb_3.put(Header.class, defaultInstance);
    }
  }

  /**
   * Footer's code matches Header's line for line apart from the type, so each note on Header
   * applies here too.
   */
  public static final class Footer extends zzat<Footer, Footer.Builder> implements zzch {
    public static final Footer DEFAULT_INSTANCE;
    public static volatile zzcp<Footer> PARSER;

    public static final class Builder extends zzb<Footer, Builder> implements zzch {
      public Builder() {
        super(Footer.DEFAULT_INSTANCE);
      }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
      // Operations are told apart by the ordinal of the method enum
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Footer();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<Footer> parser = PARSER;
          if (parser == null) {
            synchronized (Footer.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zza<Footer>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      Footer defaultInstance = new Footer();
      DEFAULT_INSTANCE = defaultInstance;
      zzat.zzb_3.put(Footer.class, defaultInstance);
    }
  }
}
