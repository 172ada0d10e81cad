/*
 * Defines AssistiveTabSelection, a message holding a bit field, a selected index and a nested
 * AssistiveTabConfig; that config type, its builder and the AssistiveTab enum are nested inside
 * it. Both message classes follow the same pattern. Each creates a default instance at load and
 * registers it through zzat.zzb_3, and its dynamicMethod maps operation ordinals to constants, new
 * instances, builders, the default or a lazily built parser. The two classes keep separate default
 * instances and separate PARSER fields, each guarded by its own class lock.
 */
package com.google.android.libraries.maps.assistive;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveTabSelection extends zzat<AssistiveTabSelection, AssistiveTabSelection.AssistiveTabSelectionBuilder> implements zzch {
   public static final AssistiveTabSelection DEFAULT_INSTANCE = new AssistiveTabSelection();
   public static volatile zzcp<AssistiveTabSelection> PARSER;
   public int bitField0_;
   public int selectedIndex_;
   /**
    * Holds the nested config message; it is null in every new instance, including the default,
    * until a value is assigned.
    */
   public AssistiveTabConfig tabConfig_;

   public AssistiveTabSelection() {
   }

   static {
      zzat.zzb_3.put(AssistiveTabSelection.class, DEFAULT_INSTANCE);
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
            // Three entries, equal to the three instance fields declared above.
            Object[] objects = {"", "", ""};
            AssistiveTabSelection defaultInstance = AssistiveTabSelection.DEFAULT_INSTANCE;

            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new AssistiveTabSelection();
         case 4:
            return new AssistiveTabSelectionBuilder();
         case 5:
            return AssistiveTabSelection.DEFAULT_INSTANCE;
         case 6: {
            zzcp<AssistiveTabSelection> parser = AssistiveTabSelection.PARSER;
            if (parser == null) {
               synchronized (AssistiveTabSelection.class) {
                  parser = AssistiveTabSelection.PARSER;
                  if (parser == null) {
                     AssistiveTabSelection.PARSER = parser = new zzat.zza<>(AssistiveTabSelection.DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         }
      }
      throw new UnsupportedOperationException();
   }

   /**
    * A separate message type with its own default instance, registry entry and parser; its static
    * block registers it independently of the outer class.
    */
   public static final class AssistiveTabConfig extends zzat<AssistiveTabConfig, AssistiveTabConfig.AssistiveTabConfigBuilder> implements zzch {
      public static final AssistiveTabConfig DEFAULT_INSTANCE = new AssistiveTabConfig();
      public static volatile zzcp<AssistiveTabConfig> PARSER;
      public int bitField0_;
      public int radiusPx_;
      public int paddingPx_;
      public int widthPx_;
      /**
       * Initialized to 0.3 in every new instance, including DEFAULT_INSTANCE and those from case
       * 3, so 0.3 rather than 0.0 is the starting scale.
       */
      public float scaleFactor_ = 0.3F;

      public AssistiveTabConfig() {
      }

      static {
         zzat.zzb_3.put(AssistiveTabConfig.class, DEFAULT_INSTANCE);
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
               // Five entries, matching bitField0_, the three pixel sizes and scaleFactor_.
               Object[] objects = {"", "", "", "", ""};
               AssistiveTabConfig defaultInstance = AssistiveTabConfig.DEFAULT_INSTANCE;

               return new zzcs(defaultInstance, "", objects);
            }
            case 3:
               return new AssistiveTabConfig();
            case 4:
               return new AssistiveTabConfigBuilder();
            case 5:
               return AssistiveTabConfig.DEFAULT_INSTANCE;
            case 6: {
               zzcp<AssistiveTabConfig> parser = AssistiveTabConfig.PARSER;
               if (parser == null) {
                  // Locks on AssistiveTabConfig.class, not the outer class, so parser creation for
                  // the two types never contends for the same monitor.
                  synchronized (AssistiveTabConfig.class) {
                     parser = AssistiveTabConfig.PARSER;
                     if (parser == null) {
                        AssistiveTabConfig.PARSER = parser = new zzat.zza<>(AssistiveTabConfig.DEFAULT_INSTANCE);
                     }
                  }
               }
               return parser;
            }
         }
         throw new UnsupportedOperationException();
      }

      public static final class AssistiveTabConfigBuilder extends zzat.zzb<AssistiveTabConfig, AssistiveTabConfig.AssistiveTabConfigBuilder> implements zzch {
         public AssistiveTabConfigBuilder() {
            super(AssistiveTabConfig.DEFAULT_INSTANCE);
         }
      }

      /**
       * Each constant carries an explicit number that equals its ordinal here, 0 to 7. Because
       * getNumber returns the stored number, reordering the constants would change ordinal() but
       * not getNumber().
       */
      public enum AssistiveTab implements zzaw {
         UNKNOWN_ASSISTIVE_TAB_TYPE(0),
         EXPLORE(1),
         DRIVING(2),
         TRANSIT(3),
         FEED(4),
         COMMUTE(5),
         MAP(6),
         INBOX(7),
         ;

         public final int number;

         AssistiveTab(int value) {
            number = value;
         }

         @Override
         public final int getNumber() {
            return number;
         }
      }
   }

   public static final class AssistiveTabSelectionBuilder extends zzat.zzb<AssistiveTabSelection, AssistiveTabSelectionBuilder> implements zzch {
      public AssistiveTabSelectionBuilder() {
         super(AssistiveTabSelection.DEFAULT_INSTANCE);
      }
   }
}
