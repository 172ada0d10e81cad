/*
 * Defines a message type that carries one Notice value. Loading the class registers its shared
 * default instance in zzat.zzb_3, keyed by the class. Its ordinal dispatch method serves the
 * memoized initialization state, a schema built from an object array, fresh instances and
 * builders, the default instance, and a lazily created parser that all callers share.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class LabelProtos2 {

   public static final class Label extends zzat<Label, Label.LabelBuilder> implements zzch {
      public static volatile zzcp<Label> PARSER;
      /**
       * Declared before the static block so the registration below stores a constructed instance
       * rather than null.
       */
      public static final Label DEFAULT_INSTANCE = new Label();
      public int bitField0_;
      public Notice value;
      /**
       * Starts at 2 and keeps that value until ordinal 1 stores 0 or 1, so ordinal 0 reports 2 on
       * any instance that was never updated.
       */
      public byte memoizedIsInitialized = 2;

      static {
         zzat.zzb_3.put(Label.class, DEFAULT_INSTANCE);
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
            // Only the presence of arg0 matters: null stores 0, and any non-null object stores 1,
            // whatever its contents.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
            return null;
         case 2: {
            Object[] objects = {"", ""};
            Label defaultInstance = DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new Label();
         case 4:
            return new LabelBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            zzcp<Label> parser = PARSER;
            // Locks on the class only while PARSER is still null, then checks again so that
            // exactly one parser is created and later calls return that same object.
            if (parser == null) {
               synchronized (Label.class) {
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

      public static final class LabelBuilder extends zzat.zzb<Label, LabelBuilder> implements zzch {
         public LabelBuilder() {
            super(Label.DEFAULT_INSTANCE);
         }
      }
   }
}
