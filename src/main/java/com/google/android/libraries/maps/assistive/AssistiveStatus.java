/*
 * Declares AssistiveStatus, a message without declared fields, and its builder. Class loading
 * creates one default instance and registers it through zzat.zzb_3. dynamicMethod selects its
 * result by operation ordinal: a byte constant, null, a zzcs built from the default, a new
 * instance, a builder, the default itself, or a double-checked lazily created parser.
 */
package com.google.android.libraries.maps.assistive;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveStatus extends zzat<AssistiveStatus, AssistiveStatus.AssistiveStatusBuilder> implements zzch {
   public static final AssistiveStatus DEFAULT_INSTANCE = new AssistiveStatus();
   public static volatile zzcp<AssistiveStatus> PARSER;

   public AssistiveStatus() {
   }

   static {
      zzat.zzb_3.put(AssistiveStatus.class, DEFAULT_INSTANCE);
   }

   // Message runtime hooks, selected by the ordinal of the requested operation.
   @Override
   public final Object dynamicMethod(zzat.zzg method, Object object1, Object object2) {
      switch (method.ordinal()) {
         case 0:
            // Boxed to a Byte because the method returns Object; the value is the same constant 1
            // on every call.
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[0];
            AssistiveStatus defaultInstance = AssistiveStatus.DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            // A new object per call, unlike case 5, which always hands back the single shared
            // default.
            return new AssistiveStatus();
         case 4:
            return new AssistiveStatusBuilder();
         case 5:
            return AssistiveStatus.DEFAULT_INSTANCE;
         case 6: {
            zzcp<AssistiveStatus> parser = AssistiveStatus.PARSER;
            if (parser == null) {
               synchronized (AssistiveStatus.class) {
                  parser = AssistiveStatus.PARSER;
                  if (parser == null) {
                     AssistiveStatus.PARSER = parser = new zzat.zza<>(AssistiveStatus.DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         }
      }
      // Any ordinal beyond 6 lands here because every case returns and none falls through.
      throw new UnsupportedOperationException();
   }

   public static final class AssistiveStatusBuilder extends zzat.zzb<AssistiveStatus, AssistiveStatus.AssistiveStatusBuilder> implements zzch {
      public AssistiveStatusBuilder() {
         super(AssistiveStatus.DEFAULT_INSTANCE);
      }
   }
}
