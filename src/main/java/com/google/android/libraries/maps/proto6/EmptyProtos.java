/*
 * Defines a message type with no fields. Loading the class registers its one shared default
 * instance in zzat.zzb_3, keyed by the class. A single dispatch method then answers runtime
 * requests by ordinal: an initialization check, a schema object, new instances, new builders, the
 * default instance, and a parser created once on first request.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class EmptyProtos {

   public static final class Empty extends zzat<Empty, Empty.EmptyBuilder> implements zzch {
      public static volatile zzcp<Empty> PARSER;
      /**
       * Must stay above the static block, because static initializers run in textual order; placed
       * below it, a null would be registered for this class.
       */
      public static final Empty DEFAULT_INSTANCE = new Empty();

      static {
         zzat.zzb_3.put(Empty.class, DEFAULT_INSTANCE);
      }

      // Runtime operations are selected by the ordinal of the requested method; a message without fields is always initialized.
      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            // The array is zero-length here, while the types in this package that declare fields
            // pass longer arrays to zzcs.
            Object[] objects = new Object[0];
            Empty defaultInstance = DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new Empty();
         case 4:
            return new EmptyBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            zzcp<Empty> parser = PARSER;
            // Double-checked creation: the volatile read skips the lock once PARSER is set, and
            // the second read inside the lock stops two racing threads from each building and
            // publishing their own parser.
            if (parser == null) {
               synchronized (Empty.class) {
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

      public static final class EmptyBuilder extends zzat.zzb<Empty, EmptyBuilder> implements zzch {
         /**
          * Every builder is handed the same shared default instance as its starting message.
          */
         public EmptyBuilder() {
            super(Empty.DEFAULT_INSTANCE);
         }
      }
   }
}
