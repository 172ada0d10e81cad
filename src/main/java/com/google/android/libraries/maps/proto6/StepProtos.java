/*
 * Defines three message types, each registered by class in zzat.zzb_3 with its own default
 * instance when the class loads. Step holds one EntryProtos.Entry, StepInfo holds one Notice
 * label, and StepList holds a list of Step values, so a StepList is composed of Step messages.
 * Each type serves runtime requests through an ordinal switch. That switch reads and sets a
 * memoized initialization byte, builds a schema, creates instances and builders, returns the
 * default, and hands out one shared parser created on first demand.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class StepProtos {

   public static final class Step extends zzat<Step, Step.StepBuilder> implements zzch {
      public static volatile zzcp<Step> PARSER;
      /**
       * Declared before the static block, since static initializers run in source order and the
       * block registers this field's current value.
       */
      public static final Step DEFAULT_INSTANCE = new Step();
      public int bitField0_;
      public EntryProtos.Entry location;
      /**
       * The initial 2 is what ordinal 0 reports until ordinal 1 has stored 0 or 1.
       */
      public byte memoizedIsInitialized = 2;

      static {
         zzat.zzb_3.put(Step.class, DEFAULT_INSTANCE);
      }

      // Runtime operations are selected by the ordinal of the requested method.
      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
         int ordinal = method.ordinal();
         int i = 1;
         switch (ordinal) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            // Example: a null arg0 stores 0, while a non-null arg0 stores 1 regardless of its
            // contents.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
            return null;
         case 2: {
            Object[] objects = {"", ""};
            Step defaultInstance = DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new Step();
         case 4:
            return new StepBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            zzcp<Step> parser = PARSER;
            if (parser == null) {
               // Only the first callers contend for this lock; after PARSER is published, the
               // volatile read alone returns it.
               synchronized (Step.class) {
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

      public static final class StepBuilder extends zzat.zzb<Step, StepBuilder> implements zzch {
         public StepBuilder() {
            // Starts from Step's shared default instance.
            super(Step.DEFAULT_INSTANCE);
         }
      }
   }

   public static final class StepInfo extends zzat<StepInfo, StepInfo.StepInfoBuilder> implements zzch {
      public static volatile zzcp<StepInfo> PARSER;
      /**
       * Must precede the static block, or a null would be registered for StepInfo.class.
       */
      public static final StepInfo DEFAULT_INSTANCE = new StepInfo();
      public int bitField0_;
      public Notice label;
      public byte memoizedIsInitialized = 2;

      static {
         zzat.zzb_3.put(StepInfo.class, DEFAULT_INSTANCE);
      }

      // Runtime operations are selected by the ordinal of the requested method.
      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
         int ordinal = method.ordinal();
         int i = 1;
         switch (ordinal) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            // Stores 0 for a null arg0 and 1 for anything else, replacing the initial 2.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
            return null;
         case 2: {
            Object[] objects = {"", ""};
            StepInfo defaultInstance = DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new StepInfo();
         case 4:
            return new StepInfoBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            zzcp<StepInfo> parser = PARSER;
            if (parser == null) {
               // The recheck inside the lock keeps one parser per class even when threads race on
               // the first request.
               synchronized (StepInfo.class) {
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

      public static final class StepInfoBuilder extends zzat.zzb<StepInfo, StepInfoBuilder> implements zzch {
         public StepInfoBuilder() {
            // Starts from StepInfo's shared default instance.
            super(StepInfo.DEFAULT_INSTANCE);
         }
      }
   }

   public static final class StepList extends zzat<StepList, StepList.StepListBuilder> implements zzch {
      public static volatile zzcp<StepList> PARSER;
      /**
       * Initialized before the static block registers it, in source order.
       */
      public static final StepList DEFAULT_INSTANCE = new StepList();
      public int bitField0_;
      public byte memoizedIsInitialized = 2;
      /**
       * The double cast through raw zzbe is needed to assign zzct.zzb to a field typed with Step;
       * every new StepList starts out holding that same reference.
       */
      public zzbe<Step> steps = (zzbe<Step>) (zzbe) zzct.zzb;

      static {
         zzat.zzb_3.put(StepList.class, DEFAULT_INSTANCE);
      }

      // Runtime operations are selected by the ordinal of the requested method.
      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
         int ordinal = method.ordinal();
         int i = 1;
         switch (ordinal) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            // A null arg0 stores 0 and a non-null one stores 1, and ordinal 0 then returns the
            // stored byte.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
            return null;
         case 2: {
            // Step.class is the only Class entry here, and it matches the element type of steps.
            Object[] objects = {"", "", Step.class};
            StepList defaultInstance = DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new StepList();
         case 4:
            return new StepListBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            zzcp<StepList> parser = PARSER;
            if (parser == null) {
               // Double-checked creation: PARSER is read again under the lock so that a parser
               // another thread just published is reused.
               synchronized (StepList.class) {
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

      public static final class StepListBuilder extends zzat.zzb<StepList, StepListBuilder> implements zzch {
         public StepListBuilder() {
            // Starts from StepList's shared default instance.
            super(StepList.DEFAULT_INSTANCE);
         }
      }
   }
}
