/*
 * Declares three nested records. TaskConfig lists TaskGroup entries, each TaskGroup carries a
 * period and a list of TimeWindow entries, and each TimeWindow keeps start and end times with a
 * bit field. Each record builds a default instance in a static block, registers it in zzat.zzb_3
 * under its class, seeds its Builder from that default and answers ordinal-keyed requests in
 * dynamicMethod. The case-2 arrays name the nested element classes: TimeWindow.class in TaskGroup
 * and TaskGroup.class in TaskConfig. Each parser is created lazily under a class lock.
 */
package com.google.android.libraries.maps.sync;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzo;

public final class TaskSettings {
  /** A start/end time window. */
  public static final class TimeWindow
      extends zzat<TimeWindow, TimeWindow.Builder>
      implements zzch {
    /**
     * Filled once by the static block; each Builder is seeded with this object and the case-5
     * request returns it.
     */
    public static final TimeWindow DEFAULT_INSTANCE;
    /**
     * Null until the first case-6 request; volatile so that threads reading it without the lock
     * see a fully published parser.
     */
    public static volatile zzcp<TimeWindow> PARSER;

    public int bitField0;
    public long startMs;
    public long endMs;

    public TimeWindow() {}

    static {
      TimeWindow timeWindow = new TimeWindow();
      DEFAULT_INSTANCE = timeWindow;
      zzat.zzb_3.put(TimeWindow.class, timeWindow);
    }

    /** Used to build instances of type {@link TimeWindow}. */
    public static final class Builder
        extends zzat.zzb<TimeWindow, TimeWindow.Builder> implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    @Override
    public final Object dynamicMethod(
        zzat.zzg method, Object arg1, Object arg2) {
      // Ordinal 0 always returns the byte 1, and ordinal 1 returns null without storing anything.
      // Ordinals 3 and 4 give fresh objects, and ordinals outside 0 to 6 throw.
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
                ""
              });
        case 3:
          return new TimeWindow();
        case 4:
          return new Builder();
        case 5:
          {
            return DEFAULT_INSTANCE;
          }
        case 6:
          {
            com.google.android.libraries.maps.kn.zzcp<TimeWindow> parser = PARSER;
            if (parser == null) {
              synchronized (TimeWindow.class) {
                // Rechecked inside the lock so that racing threads share one parser rather than
                // each making their own.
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

  /** A group of tasks with a period and a list of time windows. */
  public static final class TaskGroup
      extends zzat<TaskGroup, TaskGroup.Builder> implements zzch {
    public static final TaskGroup DEFAULT_INSTANCE;
    public static volatile zzcp<TaskGroup> PARSER;

    public int bitField0;
    public long periodMs;
    /**
     * Starts as the shared zzct.zzb object, cast through raw zzbe, so new groups share that object
     * until the field is replaced.
     */
    public zzbe<TimeWindow> windows =
        (zzbe<TimeWindow>) (zzbe) zzct.zzb;

    public TaskGroup() {}

    static {
      TaskGroup taskGroup = new TaskGroup();
      DEFAULT_INSTANCE = taskGroup;
      zzat.zzb_3.put(TaskGroup.class, taskGroup);
    }

    /** Used to build instances of type {@link TaskGroup}. */
    public static final class Builder
        extends zzat.zzb<TaskGroup, TaskGroup.Builder> implements zzch {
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
          // The array passes TimeWindow.class, the element type of windows.
          return new zzcs(
              DEFAULT_INSTANCE,
              "",
              new Object[] {
                "",
                "",
                "",
                TimeWindow.class
              });
        case 3:
          return new TaskGroup();
        case 4:
          return new Builder();
        case 5:
          {
            return DEFAULT_INSTANCE;
          }
        case 6:
          {
            com.google.android.libraries.maps.kn.zzcp<TaskGroup> parser = PARSER;
            if (parser == null) {
              synchronized (TaskGroup.class) {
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

  /** The configuration of a list of task groups. */
  public static final class TaskConfig
      extends zzat<TaskConfig, TaskConfig.Builder>
      implements zzch {
    public static final TaskConfig DEFAULT_INSTANCE;
    public static volatile zzcp<TaskConfig> PARSER;

    public int bitField0;
    /**
     * Same shared starting object as TaskGroup.windows, here typed for TaskGroup elements.
     */
    public zzbe<TaskGroup> groups =
        (zzbe<TaskGroup>) (zzbe) zzct.zzb;
    public long version;
    public zzo extras;

    /**
     * extras starts as zzo.zza rather than null, while version and bitField0 start at 0.
     */
    public TaskConfig() {
      extras = zzo.zza;
    }

    static {
      // Building the default here runs the constructor, so DEFAULT_INSTANCE also has extras set to
      // zzo.zza.
      TaskConfig taskConfig = new TaskConfig();
      DEFAULT_INSTANCE = taskConfig;
      zzat.zzb_3.put(TaskConfig.class, taskConfig);
    }

    /** Used to build instances of type {@link TaskConfig}. */
    public static final class Builder
        extends zzat.zzb<TaskConfig, TaskConfig.Builder> implements zzch {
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
          // The array passes TaskGroup.class, the element type of groups.
          return new zzcs(
              DEFAULT_INSTANCE,
              "",
              new Object[] {
                "",
                "",
                "",
                TaskGroup.class,
                ""
              });
        case 3:
          return new TaskConfig();
        case 4:
          return new Builder();
        case 5:
          {
            return DEFAULT_INSTANCE;
          }
        case 6:
          {
            com.google.android.libraries.maps.kn.zzcp<TaskConfig> parser = PARSER;
            // Double-checked as in the other records, locked on TaskConfig.class.
            if (parser == null) {
              synchronized (TaskConfig.class) {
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
