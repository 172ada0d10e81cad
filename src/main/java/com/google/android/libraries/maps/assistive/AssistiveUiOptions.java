/*
 * Defines AssistiveUiOptions, a message of thirty-one fields covering ints, Object-typed text
 * values and boolean flags, with a builder seeded from its default instance. Field initializers
 * give several members non-zero defaults. Because they run in the constructor, the shared default,
 * the instances from case 3 and the builder's starting state all carry those values. dynamicMethod
 * serves operations by ordinal, including a double-checked, lazily created parser.
 */
package com.google.android.libraries.maps.assistive;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveUiOptions extends zzat<AssistiveUiOptions, AssistiveUiOptions.AssistiveUiOptionsBuilder> implements zzch {
   public static final AssistiveUiOptions DEFAULT_INSTANCE = new AssistiveUiOptions();
   public static volatile zzcp<AssistiveUiOptions> PARSER;
   public int bitField0_;
   public int styleId_ = 0;
   public int colorResId_;
   public int layoutId_ = 0;
   public int alignment_ = 0;
   /**
    * Object-typed and null in every new instance until assigned.
    */
   public Object labelText_;
   public Object hintText_;
   public Object actionText_;
   public boolean visible_;
   public boolean enabled_;
   public boolean pinned_;
   /**
    * These six flags start true, unlike visible_, enabled_ and pinned_ above, which start false;
    * clickable_ and focusable_ below also start true.
    */
   public boolean showIcon_ = true;
   public boolean showTitle_ = true;
   public boolean showSubtitle_ = true;
   public boolean showBorder_ = true;
   public boolean showShadow_ = true;
   public boolean animated_ = true;
   public int widthDp_;
   public int heightDp_;
   public int marginDp_;
   public int paddingDp_;
   public int elevationDp_;
   public boolean clickable_ = true;
   public boolean focusable_ = true;
   public boolean dismissible_;
   /**
    * maxItems_ starts at -1 and angleDegrees_ at 360, so a zero in either can only come from an
    * assignment after construction.
    */
   public int maxItems_ = -1;
   public int angleDegrees_ = 360;
   public int titleResId_;
   public int subtitleResId_;
   public int primaryIconId_;
   public int secondaryIconId_;

   public AssistiveUiOptions() {
   }

   static {
      zzat.zzb_3.put(AssistiveUiOptions.class, DEFAULT_INSTANCE);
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
            // Thirty-one entries, equal to the number of instance fields declared above.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "",
                  "", "", "", "", "", "", "", "", "", "",
                  "", "", "", "", "", "", "", "", "", "",
                  ""};
            AssistiveUiOptions defaultInstance = AssistiveUiOptions.DEFAULT_INSTANCE;

            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new AssistiveUiOptions();
         case 4:
            return new AssistiveUiOptionsBuilder();
         case 5:
            return AssistiveUiOptions.DEFAULT_INSTANCE;
         case 6: {
            zzcp<AssistiveUiOptions> parser = AssistiveUiOptions.PARSER;
            if (parser == null) {
               synchronized (AssistiveUiOptions.class) {
                  parser = AssistiveUiOptions.PARSER;
                  if (parser == null) {
                     AssistiveUiOptions.PARSER = parser = new zzat.zza<>(AssistiveUiOptions.DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         }
      }
      throw new UnsupportedOperationException();
   }

   public static final class AssistiveUiOptionsBuilder extends zzat.zzb<AssistiveUiOptions, AssistiveUiOptionsBuilder> implements zzch {
      public AssistiveUiOptionsBuilder() {
         super(AssistiveUiOptions.DEFAULT_INSTANCE);
      }
   }
}
