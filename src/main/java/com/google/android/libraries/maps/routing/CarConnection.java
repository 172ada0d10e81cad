/*
 * Defines a message with a mode, a flags word and four nested sub-message fields, plus the
 * ConnectionType enum whose verifier goes into the message's descriptor. Each message class
 * answers the base class's generic requests in dynamicMethod, keyed by the ordinal of the
 * requested operation: initialization status, a field-layout descriptor, a new instance, a
 * builder, the shared default instance or a lazily built parser. Each class's static block creates
 * its default instance and puts it into the inherited zzb_3 map keyed by class. Builders start
 * from that default instance.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class CarConnection extends zzat<
    CarConnection, CarConnection.Builder> implements zzch {

  /**
   * Shared empty instance, set in the static block at the end of the class. It is returned for
   * ordinal 5 and passed to builders, the descriptor and the parser as their prototype.
   */
  public static final CarConnection DEFAULT_INSTANCE;
  /**
   * Parser cache. It is volatile so that the double-checked creation under ordinal 6 shows other
   * threads a fully built parser, not a half-built one.
   */
  public static volatile zzcp<CarConnection> PARSER;
  public int flags;
  public int mode;
  public Window2 window;
  public Input input;
  public Viewport viewport;
  public AudioConfig audio;

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg1, Object arg2) {
    // The requested operation is selected by its ordinal.
    switch (method.ordinal()) {
      // Ordinal 0 reports initialization status as a constant 1, because this class keeps no
      // memoized flag (unlike ClientInfo).
      case 0: {
        return (byte) 1;
      }
      // Ordinal 1 would store an initialization result, but this class has nothing to record, so
      // it ignores its arguments and returns null.
      case 1: {
        return null;
      }
      case 2: {
        // Descriptor entries are handed to zzcs by position together with the info string, with
        // the ConnectionType verifier third. Reordering this array without matching the info
        // string would misalign every later entry.
        Object[] objects = new Object[]{
          "",
          "",
          ConnectionType.getDescriptor(),
          "",
          "",
          "",
          ""
        };
        String info = "";

        return new zzcs(DEFAULT_INSTANCE, info, objects);
      }
      // Ordinal 3 returns a new empty message, distinct from DEFAULT_INSTANCE, so that callers can
      // fill it without touching the shared instance.
      case 3: {
        return new CarConnection();
      }
      // Ordinal 4 returns a builder seeded from DEFAULT_INSTANCE through the Builder constructor.
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking. The unlocked read skips the lock once PARSER is set. The second
        // read inside the lock stops two threads that both saw null from each publishing its own
        // parser.
        zzcp parser = PARSER;
        if (parser == null) {
          synchronized (CarConnection.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Any ordinal outside 0 to 6 is not handled and throws.
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Builder with no setters of its own; its constructor hands DEFAULT_INSTANCE to the superclass.
   */
  public static final class Builder extends
      zzb<CarConnection, Builder> implements zzch {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Connection kinds, each with a fixed number from 0 to 4. getNumber and fromNumber convert in
   * both directions.
   */
  public enum ConnectionType implements zzaw {
    UNKNOWN(0),
    ANDROID_AUTO_PROJECTED(1),
    ANDROID_AUTO_PHONE_SCREEN(2),
    EMBEDDED(3),
    APPLE_CARPLAY(4);

    @Override
    public final int getNumber() {
      return number;
    }

    /**
     * Maps a number back to its constant through explicit cases. Any value outside 0 to 4, for
     * example 7 or -1, returns null rather than UNKNOWN, so callers must check for null.
     */
    public static ConnectionType fromNumber(int number) {
      switch (number) {
        case 0:
          return UNKNOWN;
        case 1:
          return ANDROID_AUTO_PROJECTED;
        case 2:
          return ANDROID_AUTO_PHONE_SCREEN;
        case 3:
          return EMBEDDED;
        case 4:
          return APPLE_CARPLAY;
        default:
          return null;
      }
    }

    /**
     * Returns the shared ConnectionTypeVerifier instance, which CarConnection places in its
     * descriptor's object table.
     */
    public static zzay getDescriptor() {
      return com.google.android.libraries.maps.routing.ConnectionTypeVerifier.INSTANCE;
    }

    /**
     * Number given to each constant in the declarations above; fromNumber's cases must stay in
     * step with these values.
     */
    public final int number;

    private ConnectionType(int number) {
      this.number = number;
    }
  }

  /**
   * Nested message with no fields. It follows the same ordinal dispatch as CarConnection, with an
   * empty descriptor object table.
   */
  public static final class Viewport extends zzat<
      Viewport, Viewport.Builder> implements zzch {

    public static final Viewport DEFAULT_INSTANCE;
    public static volatile zzcp<Viewport> PARSER;

    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = new Object[0];
          return new zzcs(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
          return new Viewport();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (Viewport.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
        zzb<Viewport, Builder> implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      // Runs once, when Viewport is first used, and registers its default instance under
      // Viewport.class in the inherited zzb_3 map.
      Viewport viewport2 = new Viewport();
      DEFAULT_INSTANCE = viewport2;
      zzb_3.put(Viewport.class, viewport2);
    }
  }

  /**
   * Field-less nested message with the same dispatch pattern as Viewport.
   */
  public static final class AudioConfig extends zzat<
      AudioConfig, AudioConfig.Builder> implements zzch {

    public static final AudioConfig DEFAULT_INSTANCE;
    public static volatile zzcp<AudioConfig> PARSER;

    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = new Object[0];
          return new zzcs(
              DEFAULT_INSTANCE,
              "",
              objects);
        }
        case 3: {
          return new AudioConfig();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (AudioConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
        zzb<AudioConfig, Builder> implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      // Registers AudioConfig's own default instance; CarConnection's static block does not do
      // this for nested classes.
      AudioConfig audioConfig = new AudioConfig();
      DEFAULT_INSTANCE = audioConfig;
      zzb_3.put(AudioConfig.class, audioConfig);
    }
  }

  /**
   * Field-less nested message with the same dispatch pattern as Viewport.
   */
  public static final class Window2 extends zzat<
      Window2, Window2.Builder> implements zzch {

    public static final Window2 DEFAULT_INSTANCE;
    public static volatile zzcp<Window2> PARSER;

    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = new Object[0];
          return new zzcs(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
          return new Window2();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (Window2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
        zzb<Window2, Builder> implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      // Creates and registers Window2's default instance when Window2 is first initialized.
      Window2 window = new Window2();
      DEFAULT_INSTANCE = window;
      zzb_3.put(Window2.class, window);
    }
  }

  /**
   * Field-less nested message with the same dispatch pattern as Viewport.
   */
  public static final class Input extends zzat<
      Input, Input.Builder> implements zzch {

    public static final Input DEFAULT_INSTANCE;
    public static volatile zzcp<Input> PARSER;

    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg1, Object arg2) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          Object[] objects = new Object[0];
          return new zzcs(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
          return new Input();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (Input.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzat.zza<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
        zzb<Input, Builder> implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      // Creates and registers Input's default instance when Input is first initialized.
      Input input2 = new Input();
      DEFAULT_INSTANCE = input2;
      zzb_3.put(Input.class, input2);
    }
  }

  static {
    // Runs once at CarConnection's class initialization. The nested classes register themselves in
    // their own static blocks when each is first used, not here.
    CarConnection carConnection = new CarConnection();
    DEFAULT_INSTANCE = carConnection;
    zzb_3.put(CarConnection.class, carConnection);
  }
}
