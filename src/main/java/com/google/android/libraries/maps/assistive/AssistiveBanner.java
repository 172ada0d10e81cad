/*
 * Defines AssistiveBanner, a message type with no fields of its own, and its builder. One shared
 * default instance is built when the class loads and registered through zzat.zzb_3. dynamicMethod
 * then picks what to return from the ordinal of the requested operation: that shared instance, new
 * empty instances, builders, or one parser created on first use.
 */
package com.google.android.libraries.maps.assistive;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveBanner extends zzat<AssistiveBanner, AssistiveBanner.AssistiveBannerBuilder> implements zzch {
   public static final AssistiveBanner DEFAULT_INSTANCE = new AssistiveBanner();
   /**
    * Volatile so that a parser assigned inside the class lock in case 6 is seen fully constructed
    * by threads that read it without taking the lock.
    */
   public static volatile zzcp<AssistiveBanner> PARSER;

   public AssistiveBanner() {
   }

   static {
      // Static initializers run in textual order, so DEFAULT_INSTANCE is already set here; moving
      // this block above that field would register null.
      zzat.zzb_3.put(AssistiveBanner.class, DEFAULT_INSTANCE);
   }

   // Message runtime hooks, selected by the ordinal of the requested operation.
   @Override
   public final Object dynamicMethod(zzat.zzg method, Object object1, Object object2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[0];
            AssistiveBanner defaultInstance = AssistiveBanner.DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new AssistiveBanner();
         case 4:
            return new AssistiveBannerBuilder();
         case 5:
            return AssistiveBanner.DEFAULT_INSTANCE;
         case 6: {
            zzcp<AssistiveBanner> parser = AssistiveBanner.PARSER;
            if (parser == null) {
               synchronized (AssistiveBanner.class) {
                  parser = AssistiveBanner.PARSER;
                  if (parser == null) {
                     AssistiveBanner.PARSER = parser = new zzat.zza<>(AssistiveBanner.DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         }
      }
      throw new UnsupportedOperationException();
   }

   public static final class AssistiveBannerBuilder extends zzat.zzb<AssistiveBanner, AssistiveBanner.AssistiveBannerBuilder> implements zzch {
      public AssistiveBannerBuilder() {
         super(AssistiveBanner.DEFAULT_INSTANCE);
      }
   }
}
