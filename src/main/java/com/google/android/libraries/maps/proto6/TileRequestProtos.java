/*
 * Defines a message type that carries one ConfigRequest in its target field. Loading the class
 * registers the default instance in zzat.zzb_3, keyed by TileRequest.class. All runtime operations
 * go through dynamicMethod by ordinal: the memoized initialization byte, schema creation, new
 * instances and builders, the default instance, and a parser that is built once and shared. Any
 * other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kd.ConfigRequest;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TileRequestProtos {

   public static final class TileRequest extends zzat<TileRequest, TileRequest.TileRequestBuilder> implements zzch {
      public static volatile zzcp<TileRequest> PARSER;
      /**
       * Has to come before the static block so that the registration stores a constructed instance
       * rather than null.
       */
      public static final TileRequest DEFAULT_INSTANCE = new TileRequest();
      public int bitField0_;
      public ConfigRequest target;
      /**
       * Starts at 2 and afterwards holds only 0 or 1, set by ordinal 1.
       */
      public byte memoizedIsInitialized = 2;

      static {
         zzat.zzb_3.put(TileRequest.class, DEFAULT_INSTANCE);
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
            // Example: a non-null arg0 stores 1 and a null arg0 stores 0; the local i exists only
            // to supply the 1.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
            return null;
         case 2: {
            Object[] objects = {"", ""};
            TileRequest defaultInstance = DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new TileRequest();
         case 4:
            return new TileRequestBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            zzcp<TileRequest> parser = PARSER;
            if (parser == null) {
               // The lock is reached only while PARSER is null, and the inner check keeps a second
               // thread from replacing a parser that the first thread has already published.
               synchronized (TileRequest.class) {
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

      public static final class TileRequestBuilder extends zzat.zzb<TileRequest, TileRequestBuilder> implements zzch {
         public TileRequestBuilder() {
            // The builder begins from TileRequest's shared default instance.
            super(TileRequest.DEFAULT_INSTANCE);
         }
      }
   }
}
