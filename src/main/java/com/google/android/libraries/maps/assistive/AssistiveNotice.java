/*
 * Defines AssistiveNotice, a message holding eight int fields and two Object-typed text fields,
 * and its builder. The class creates one shared default instance at load and registers it through
 * zzat.zzb_3. dynamicMethod serves operations by ordinal: a constant, new instances, builders, the
 * default, and a parser that is created once under the class lock and reused.
 */
package com.google.android.libraries.maps.assistive;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class AssistiveNotice extends zzat<AssistiveNotice, AssistiveNotice.AssistiveNoticeBuilder> implements zzch {
   public static final AssistiveNotice DEFAULT_INSTANCE = new AssistiveNotice();
   public static volatile zzcp<AssistiveNotice> PARSER;
   /**
    * Both are set explicitly to zero, the same as Java's default, so new instances and the default
    * instance start with both at zero.
    */
   public int selectedCase_ = 0;
   public int valueCase_ = 0;
   public int startIndex_;
   public int endIndex_;
   public int itemCount_;
   public int rowCount_;
   public int columnCount_;
   public int pageSize_;
   /**
    * Declared as Object, so these can hold a value of any type; they start as null in every new
    * instance, including the default.
    */
   public Object nameText_;
   public Object valueText_;

   public AssistiveNotice() {
   }

   static {
      zzat.zzb_3.put(AssistiveNotice.class, DEFAULT_INSTANCE);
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
            // Ten entries, a count equal to the ten instance fields declared above.
            Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
            AssistiveNotice defaultInstance = AssistiveNotice.DEFAULT_INSTANCE;

            return new zzcs(defaultInstance, "", objects);
         }
         case 3:
            return new AssistiveNotice();
         case 4:
            return new AssistiveNoticeBuilder();
         case 5:
            return AssistiveNotice.DEFAULT_INSTANCE;
         case 6: {
            zzcp<AssistiveNotice> parser = AssistiveNotice.PARSER;
            if (parser == null) {
               synchronized (AssistiveNotice.class) {
                  parser = AssistiveNotice.PARSER;
                  if (parser == null) {
                     AssistiveNotice.PARSER = parser = new zzat.zza<>(AssistiveNotice.DEFAULT_INSTANCE);
                  }
               }
            }
            return parser;
         }
      }
      throw new UnsupportedOperationException();
   }

   public static final class AssistiveNoticeBuilder extends zzat.zzb<AssistiveNotice, AssistiveNotice.AssistiveNoticeBuilder> implements zzch {
      public AssistiveNoticeBuilder() {
         super(AssistiveNotice.DEFAULT_INSTANCE);
      }
   }
}
