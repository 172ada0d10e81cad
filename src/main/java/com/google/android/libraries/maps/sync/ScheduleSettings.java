/*
 * Holds Schedule, whose tasks list carries Task2 entries, and Task2, which keeps a bit field,
 * start and end times, a priority and a name. Both types follow one pattern. A static block builds
 * a default instance and registers it under its class in zzat.zzb_3, and each Builder starts from
 * that default. dynamicMethod answers requests picked by the ordinal of a zzat.zzg argument and
 * creates a shared parser on the first case-6 request.
 */
package com.google.android.libraries.maps.sync;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class ScheduleSettings {
  /** A set of tasks. */
  public static final class Schedule
      extends zzat<Schedule, Schedule.Builder> implements zzch {
    /**
     * Built once in the static block; each Builder is seeded with this object and the case-5
     * request returns it.
     */
    public static final Schedule DEFAULT_INSTANCE;
    /**
     * Stays null until the first case-6 request; volatile so that threads reading it without the
     * lock see a parser written under the lock in full.
     */
    public static volatile zzcp<Schedule> PARSER;

    /**
     * Every new Schedule starts with the same shared zzct.zzb object, cast through the raw zzbe
     * type to get the Task2 element type.
     */
    public zzbe<Task2> tasks =
        (zzbe<Task2>) (zzbe) zzct.zzb;

    public Schedule() {}

    static {
      Schedule schedule = new Schedule();
      DEFAULT_INSTANCE = schedule;
      zzat.zzb_3.put(Schedule.class, schedule);
    }

    /** Used to build instances of type {@link Schedule}. */
    public static final class Builder
        extends zzat.zzb<Schedule, Schedule.Builder> implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    @Override
    public final Object dynamicMethod(
        zzat.zzg method, Object arg1, Object arg2) {
      // Ordinal 0 always yields the byte 1 and ordinal 1 does nothing. Ordinal 2 wraps the default
      // and an array naming Task2.class in a zzcs, 3 and 4 make fresh objects, 5 gives the default
      // and 6 the parser; other ordinals reach the exception.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcs(
              DEFAULT_INSTANCE,
              "",
              new Object[] {
                "",
                Task2.class
              });
        case 3:
          return new Schedule();
        case 4:
          return new Builder();
        case 5:
          {
            return DEFAULT_INSTANCE;
          }
        case 6:
          {
            com.google.android.libraries.maps.kn.zzcp<Schedule> parser = PARSER;
            if (parser == null) {
              synchronized (Schedule.class) {
                // Reread under the lock so that when two threads both saw null, only the first
                // creates and publishes a parser and the second reuses it.
                parser = PARSER;
                if (parser == null) {
                  parser = new zzat.zza<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
      }
      throw new UnsupportedOperationException();
    }

    /** A single task. */
    public static final class Task2
        extends zzat<Task2, Task2.Builder> implements zzch {
      public static final Task2 DEFAULT_INSTANCE;
      public static volatile zzcp<Task2> PARSER;

      public int bitField0;
      public long startMs;
      public long endMs;
      public int priority;
      public String name = "";

      public Task2() {}

      static {
        Task2 task2 = new Task2();
        DEFAULT_INSTANCE = task2;
        zzat.zzb_3.put(Task2.class, task2);
      }

      /** Used to build instances of type {@link Task2}. */
      public static final class Builder
          extends zzat.zzb<Task2, Task2.Builder>
          implements zzch {
        public Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(
          zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            return new zzcs(
                DEFAULT_INSTANCE,
                "",
                new Object[] {
                  "",
                  "",
                  "",
                  "",
                  ""
                });
          case 3:
            return new Task2();
          case 4:
            return new Builder();
          case 5:
            {
              return DEFAULT_INSTANCE;
            }
          case 6:
            {
              // Same lazy, double-checked creation as in Schedule, but locked on Task2.class.
              com.google.android.libraries.maps.kn.zzcp<Task2> parser = PARSER;
              if (parser == null) {
                synchronized (Task2.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new zzat.zza<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
        }
        throw new UnsupportedOperationException();
      }

    }
  }
}
