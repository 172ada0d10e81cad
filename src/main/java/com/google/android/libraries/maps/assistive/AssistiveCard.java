/*
 * Declares AssistiveCard, a message with no declared fields, together with a builder seeded from
 * the shared default instance. The default is registered through zzat.zzb_3 at load time.
 * dynamicMethod answers each supported operation ordinal, 0 through 6, with a constant, a new
 * instance, a builder, the default or a cached parser.
 */
package com.google.android.libraries.maps.assistive;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveCard extends zzat<AssistiveCard, AssistiveCard.AssistiveCardBuilder> implements zzch {
   public static final AssistiveCard DEFAULT_INSTANCE = new AssistiveCard();
   public static volatile zzcp<AssistiveCard> PARSER;

   public AssistiveCard() {
   }

   static {
      zzat.zzb_3.put(AssistiveCard.class, DEFAULT_INSTANCE);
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
            AssistiveCard defaultInstance = AssistiveCard.DEFAULT_INSTANCE;
            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new AssistiveCard();
         case 4:
            return new AssistiveCardBuilder();
         case 5:
            return AssistiveCard.DEFAULT_INSTANCE;
         case 6: {
            // The field is read once into a local, so the common path, where the parser already
            // exists, costs a single volatile read.
            zzcp<AssistiveCard> parser = AssistiveCard.PARSER;
            if (parser == null) {
               synchronized (AssistiveCard.class) {
                  // Read again under the lock because another thread may have created the parser
                  // between the first check and acquiring the monitor; without this second check
                  // two parsers could be built.
                  parser = AssistiveCard.PARSER;
                  if (parser == null) {
                     AssistiveCard.PARSER = parser = new zzat.zza<>(AssistiveCard.DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         }
      }
      throw new UnsupportedOperationException();
   }

   public static final class AssistiveCardBuilder extends zzat.zzb<AssistiveCard, AssistiveCard.AssistiveCardBuilder> implements zzch {
      public AssistiveCardBuilder() {
         super(AssistiveCard.DEFAULT_INSTANCE);
      }
   }
}
