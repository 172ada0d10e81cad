/*
 * Groups four message types, Status2, Item, Query and Response, that declare no instance fields
 * and are built the same way. A static block creates and registers one default instance. Builder
 * constructors start from that instance, and dynamicMethod maps ordinals 0 to 6 to fixed answers,
 * new objects, or a lazily built parser shared by all callers. The classes share no state: each
 * has its own DEFAULT_INSTANCE and PARSER, and each locks on its own Class object.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Records {
  public static final class Status2 extends zzat<Status2, Status2.Builder> implements zzch {
    public static final Status2 DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published inside the synchronized block is seen fully built by threads
     * that read it without taking the lock.
     */
    public static volatile zzcp<Status2> PARSER;

    public static final class Builder extends zzb<Status2, Builder> implements zzch {
      public Builder() {
        super(Status2.DEFAULT_INSTANCE);
      }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
      // Operations are told apart by the ordinal of the method enum
      switch (method.ordinal()) {
        case 0:
          // Returns a boxed Byte, not a stored field; because the return type is Object, the cast
          // makes the box a Byte rather than an Integer.
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          // Ordinal 3 makes a fresh instance on each call, while ordinal 5 hands back the one
          // shared default.
          return new Status2();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<Status2> parser = PARSER;
          if (parser == null) {
            // Locking on Status2.class means parser creation in the four classes here never waits
            // on another class's lock.
            synchronized (Status2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zza<Status2>(DEFAULT_INSTANCE);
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
      Status2 defaultInstance = new Status2();
      DEFAULT_INSTANCE = defaultInstance;
      zzat.zzb_3.put(Status2.class, defaultInstance);
    }
  }

  public static final class Item extends zzat<Item, Item.Builder> implements zzch {
    public static final Item DEFAULT_INSTANCE;
    public static volatile zzcp<Item> PARSER;

    public static final class Builder extends zzb<Item, Builder> implements zzch {
      public Builder() {
        // Every Item.Builder starts from the same shared default instance, not from a fresh Item.
        super(Item.DEFAULT_INSTANCE);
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
          // A new zzcs is built on each ordinal-2 call, because nothing caches it the way PARSER
          // is cached.
          return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Item();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<Item> parser = PARSER;
          if (parser == null) {
            synchronized (Item.class) {
              parser = PARSER;
              if (parser == null) {
                // zza receives Item's own default instance, so each class's parser is built from
                // its own default.
                parser = new zza<Item>(DEFAULT_INSTANCE);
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
      Item defaultInstance = new Item();
      DEFAULT_INSTANCE = defaultInstance;
      zzat.zzb_3.put(Item.class, defaultInstance);
    }
  }

  public static final class Query extends zzat<Query, Query.Builder> implements zzch {
    public static final Query DEFAULT_INSTANCE;
    public static volatile zzcp<Query> PARSER;

    public static final class Builder extends zzb<Query, Builder> implements zzch {
      public Builder() {
        super(Query.DEFAULT_INSTANCE);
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
          return new Query();
        case 4:
          // Ordinal 4 returns a new Builder on each call, so builders are never shared between
          // callers.
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<Query> parser = PARSER;
          if (parser == null) {
            synchronized (Query.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zza<Query>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          // Unknown ordinals throw instead of returning null, so a caller cannot confuse them with
          // ordinal 1's null.
          throw new UnsupportedOperationException();
      }
    }

    static {
      Query defaultInstance = new Query();
      DEFAULT_INSTANCE = defaultInstance;
      zzat.zzb_3.put(Query.class, defaultInstance);
    }
  }

  /**
   * Response uses the same ordinal mapping as its three siblings; changing it here alone would
   * make these classes answer the same ordinal differently.
   */
  public static final class Response extends zzat<Response, Response.Builder> implements zzch {
    public static final Response DEFAULT_INSTANCE;
    public static volatile zzcp<Response> PARSER;

    public static final class Builder extends zzb<Response, Builder> implements zzch {
      public Builder() {
        super(Response.DEFAULT_INSTANCE);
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
          return new Response();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          zzcp<Response> parser = PARSER;
          if (parser == null) {
            synchronized (Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zza<Response>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          // Once PARSER is set, later calls return this same parser and never build another.
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      Response defaultInstance = new Response();
      DEFAULT_INSTANCE = defaultInstance;
      // Each class adds its entry only when that class is first initialized, so zzat.zzb_3 may
      // lack Response until Response is first used.
      zzat.zzb_3.put(Response.class, defaultInstance);
    }
  }
}
