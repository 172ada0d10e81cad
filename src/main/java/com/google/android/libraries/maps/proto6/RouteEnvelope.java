/*
 * Defines a message type that wraps one RouteProtos2.RouteRequest in its route field. Loading the
 * class registers the default instance in zzat.zzb_3. Its dispatch method maps each supported
 * ordinal to one operation, including a parser that is created on first request and shared
 * afterwards; an unknown ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class RouteEnvelope extends zzat<RouteEnvelope, RouteEnvelope.RouteEnvelopeBuilder> implements zzch {
   public static volatile zzcp<RouteEnvelope> PARSER;
   /**
    * Precedes the static block on purpose, because static initializers run top to bottom and the
    * block stores this value.
    */
   public static final RouteEnvelope DEFAULT_INSTANCE = new RouteEnvelope();
   public int bitField0_;
   public RouteProtos2.RouteRequest route;
   /**
    * Holds 2 until ordinal 1 overwrites it with 0 or 1.
    */
   public byte memoizedIsInitialized = 2;

   static {
      zzat.zzb_3.put(RouteEnvelope.class, DEFAULT_INSTANCE);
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
         // A null arg0 stores 0 and any other argument stores 1; the local i only supplies that 1.
         memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
         return null;
      case 2: {
         Object[] objects = {"", ""};
         RouteEnvelope defaultInstance = DEFAULT_INSTANCE;
         return new zzcs(defaultInstance, "", objects);
      }
      case 3:
         return new RouteEnvelope();
      case 4:
         return new RouteEnvelopeBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         zzcp<RouteEnvelope> parser = PARSER;
         if (parser == null) {
            // The lock is taken only while PARSER is still null, and PARSER is read again inside
            // it so a concurrent creator's parser is kept rather than replaced.
            synchronized (RouteEnvelope.class) {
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

   public static final class RouteEnvelopeBuilder extends zzat.zzb<RouteEnvelope, RouteEnvelopeBuilder> implements zzch {
      public RouteEnvelopeBuilder() {
         super(RouteEnvelope.DEFAULT_INSTANCE);
      }
   }
}
