/*
 * Declares AssistiveSettings, a message with no declared fields, plus its builder. A single
 * default instance is created during class initialization and registered through zzat.zzb_3.
 * dynamicMethod dispatches on the ordinal of the requested operation to return a constant, a new
 * instance, a builder, the default, or a lazily built parser.
 */
package com.google.android.libraries.maps.assistive;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveSettings extends zzat<AssistiveSettings, AssistiveSettings.AssistiveSettingsBuilder> implements zzch {
   public static final AssistiveSettings DEFAULT_INSTANCE = new AssistiveSettings();
   public static volatile zzcp<AssistiveSettings> PARSER;

   public AssistiveSettings() {
   }

   static {
      zzat.zzb_3.put(AssistiveSettings.class, DEFAULT_INSTANCE);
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
            AssistiveSettings defaultInstance = AssistiveSettings.DEFAULT_INSTANCE;
            // Passes the shared default instance, not a new one, together with an empty array,
            // matching the absence of declared instance fields.
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new AssistiveSettings();
         case 4:
            return new AssistiveSettingsBuilder();
         case 5:
            return AssistiveSettings.DEFAULT_INSTANCE;
         case 6: {
            zzcp<AssistiveSettings> parser = AssistiveSettings.PARSER;
            if (parser == null) {
               synchronized (AssistiveSettings.class) {
                  parser = AssistiveSettings.PARSER;
                  if (parser == null) {
                     // Built from DEFAULT_INSTANCE and stored in the volatile field, so later
                     // calls see a non-null value and skip the lock entirely.
                     AssistiveSettings.PARSER = parser = new zzat.zza<>(AssistiveSettings.DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         }
      }
      throw new UnsupportedOperationException();
   }

   public static final class AssistiveSettingsBuilder extends zzat.zzb<AssistiveSettings, AssistiveSettingsBuilder> implements zzch {
      public AssistiveSettingsBuilder() {
         // Seeds each new builder with the shared default rather than with a fresh instance.
         super(AssistiveSettings.DEFAULT_INSTANCE);
      }
   }
}
