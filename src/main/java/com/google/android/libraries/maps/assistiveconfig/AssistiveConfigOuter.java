/*
 * Wraps a single message type, AssistiveConfig, in an outer holder class that has no members of
 * its own. AssistiveConfig declares no fields. It creates a shared default instance at load and
 * registers it through zzat.zzb_3. Its dynamicMethod answers operation ordinals 0 to 6 with a
 * constant, new instances, a builder, the default or a lazily created parser.
 */
package com.google.android.libraries.maps.assistiveconfig;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveConfigOuter {
   public static final class AssistiveConfig extends zzat<AssistiveConfig, AssistiveConfig.AssistiveConfigBuilder> implements zzch {
      public static final AssistiveConfig DEFAULT_INSTANCE = new AssistiveConfig();
      public static volatile zzcp<AssistiveConfig> PARSER;

      public AssistiveConfig() {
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
               AssistiveConfig defaultInstance = DEFAULT_INSTANCE;
               return new zzcs(defaultInstance, "", objects);
            }
            case 3:
               return new AssistiveConfig();
            case 4:
               return new AssistiveConfigBuilder();
            case 5:
               return DEFAULT_INSTANCE;
            case 6: {
               // Unqualified PARSER and DEFAULT_INSTANCE resolve to the nested class's own static
               // fields, since the outer class declares none.
               zzcp<AssistiveConfig> parser = PARSER;
               if (parser == null) {
                  synchronized (AssistiveConfig.class) {
                     parser = PARSER;
                     if (parser == null) {
                        PARSER = parser = new zzat.zza<>(DEFAULT_INSTANCE);
                     }
                  }
               }
               return parser;
            }
         }

         throw new UnsupportedOperationException();
      }

      static {
         // Although it follows dynamicMethod, this block still runs after DEFAULT_INSTANCE is set,
         // because only the textual order of static initializers matters, not where methods sit.
         zzat.zzb_3.put(AssistiveConfig.class, AssistiveConfig.DEFAULT_INSTANCE);
      }

      public static final class AssistiveConfigBuilder extends zzat.zzb<AssistiveConfig, AssistiveConfig.AssistiveConfigBuilder> implements zzch {
         public AssistiveConfigBuilder() {
            super(AssistiveConfig.DEFAULT_INSTANCE);
         }
      }
   }
}
