/*
 * Declares AssistiveFooter, a message with no declared fields, and its builder. A shared default
 * instance is created and registered through zzat.zzb_3 when the class loads. dynamicMethod maps
 * the ordinal of each requested operation to a fixed constant, a new instance, a builder, the
 * default, or a parser built lazily under the class lock.
 */
package com.google.android.libraries.maps.assistive;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveFooter extends zzat<AssistiveFooter, AssistiveFooter.AssistiveFooterBuilder> implements zzch {
   public static final AssistiveFooter DEFAULT_INSTANCE = new AssistiveFooter();
   public static volatile zzcp<AssistiveFooter> PARSER;

   public AssistiveFooter() {
   }

   static {
      zzat.zzb_3.put(AssistiveFooter.class, DEFAULT_INSTANCE);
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
            AssistiveFooter defaultInstance = AssistiveFooter.DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            // Builds a fresh, separate object on every call, unlike case 5, which returns the same
            // shared object every time.
            return new AssistiveFooter();
         case 4:
            return new AssistiveFooterBuilder();
         case 5:
            return AssistiveFooter.DEFAULT_INSTANCE;
         case 6: {
            zzcp<AssistiveFooter> parser = AssistiveFooter.PARSER;
            if (parser == null) {
               synchronized (AssistiveFooter.class) {
                  parser = AssistiveFooter.PARSER;
                  if (parser == null) {
                     AssistiveFooter.PARSER = parser = new zzat.zza<>(AssistiveFooter.DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         }
      }
      // Reached for any ordinal outside 0 to 6, since every handled case returns directly.
      throw new UnsupportedOperationException();
   }

   public static final class AssistiveFooterBuilder extends zzat.zzb<AssistiveFooter, AssistiveFooter.AssistiveFooterBuilder> implements zzch {
      public AssistiveFooterBuilder() {
         // Each builder is seeded with the shared default, which is already set because the static
         // field is initialized when the class loads.
         super(AssistiveFooter.DEFAULT_INSTANCE);
      }
   }
}
