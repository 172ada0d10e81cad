/*
 * Defines two message types, each registered by class in zzat.zzb_3 with its own default instance
 * when the class loads. RouteResponse combines nested messages, a mode number and a list of
 * EntryProtos.Entry items. RouteRequest carries a type, flags, a Notice and a
 * TransitProtos.TransitStep, and RouteEnvelope refers to it. Both types answer runtime requests
 * through the same ordinal dispatch, with a memoized initialization byte and a parser created
 * once. They differ in the object arrays they pass to zzcs and in their base classes.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.proto2.ContainerProto;
import com.google.android.libraries.maps.shared.SharedProtos;

public final class RouteProtos2 {

   /**
    * Unlike the other messages in this package it extends zzat.zzc, and its builder in turn
    * extends zzat.zzd instead of zzat.zzb.
    */
   public static final class RouteResponse extends zzat.zzc<RouteResponse, RouteResponse.RouteResponseBuilder> implements zzch {
      public static volatile zzcp<RouteResponse> PARSER;
      /**
       * Must be initialized before the static block, which registers this instance by class.
       */
      public static final RouteResponse DEFAULT_INSTANCE = new RouteResponse();
      public int bitField0_;
      public Object payload;
      public Messages.Segment origin;
      public TransitProtos.TransitRoute steps;
      public ContainerProto.ItemList start;
      public ContainerProto.ItemList end;
      public int mode = 0;
      public byte memoizedIsInitialized = 2;
      /**
       * The double cast through raw zzbe is required because Java cannot convert the generic type
       * directly. Every new instance therefore starts out holding the same zzct.zzb reference.
       */
      public zzbe<EntryProtos.Entry> items = (zzbe<EntryProtos.Entry>) (zzbe) zzct.zzb;

      static {
         zzat.zzb_3.put(RouteResponse.class, DEFAULT_INSTANCE);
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
            // A null arg0 stores 0 and a non-null one stores 1; until this runs, ordinal 0 returns
            // the initial 2.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
            return null;
         case 2: {
            // Eleven entries, with Class objects at indexes 4, 5 and 8; EntryProtos.Entry.class
            // matches the element type of items.
            Object[] objects = {"", "", "", "", EntryProtos.Entry.class,
                  SharedProtos.ResponseOption.class, "", "", DetailProtos.ResponseDetail.class, "",
                  ""};
            RouteResponse defaultInstance = DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new RouteResponse();
         case 4:
            return new RouteResponseBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            zzcp<RouteResponse> parser = PARSER;
            if (parser == null) {
               // Double-checked creation so that concurrent first calls end up sharing a single
               // parser.
               synchronized (RouteResponse.class) {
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

      public static final class RouteResponseBuilder extends zzat.zzd<RouteResponse, RouteResponseBuilder> implements zzch {
         public RouteResponseBuilder() {
            // The builder is seeded with the shared default instance of RouteResponse.
            super(RouteResponse.DEFAULT_INSTANCE);
         }
      }
   }

   public static final class RouteRequest extends zzat<RouteRequest, RouteRequest.RouteRequestBuilder> implements zzch {
      public static volatile zzcp<RouteRequest> PARSER;
      /**
       * Placed ahead of the static block so that block registers a real instance, not null.
       */
      public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
      public int bitField0_;
      public int type;
      public Object locationSource;
      public Notice notice;
      public TransitProtos.TransitStep sync;
      public int flags = 0;
      public byte memoizedIsInitialized = 2;

      static {
         zzat.zzb_3.put(RouteRequest.class, DEFAULT_INSTANCE);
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
            // Same rule as in RouteResponse: the stored byte is 1 only when arg0 is non-null.
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
            return null;
         case 2: {
            // Eight entries, with Class objects at indexes 4 and 7 and strings in the remaining
            // positions.
            Object[] objects = {"", "", "", "", SharedProtos.RequestOption.class,
                  "", "", DetailProtos.RequestDetail.class};
            RouteRequest defaultInstance = DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new RouteRequest();
         case 4:
            return new RouteRequestBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            zzcp<RouteRequest> parser = PARSER;
            if (parser == null) {
               // The second read of PARSER inside the lock stops a waiting thread from overwriting
               // a parser that another thread has just published.
               synchronized (RouteRequest.class) {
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

      public static final class RouteRequestBuilder extends zzat.zzb<RouteRequest, RouteRequestBuilder> implements zzch {
         public RouteRequestBuilder() {
            super(RouteRequest.DEFAULT_INSTANCE);
         }
      }
   }
}
