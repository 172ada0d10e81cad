/*
 * Holds a single string, label_, which starts as the empty string rather than null, and reaches
 * the shared operations through dynamicMethod by zzg ordinal. It keeps no initialization flag, so
 * case 0 returns 1 on every call and case 1 does nothing. The class registers defaultInstance in
 * zzat.zzb_3 on load, builders begin from it, and case 6 builds the parser under the class lock
 * and then reuses it.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Label extends zzat<Label, Label.LabelBuilder> implements zzch {
    public static volatile zzcp<Label> parser;
    public static final Label defaultInstance = new Label();
    public int presenceBits;
    public String label_ = "";

    public Label() {
    }

    @Override
    public final Object dynamicMethod(
            zzg method,
            Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            // Ignores arg1 and arg2 and returns null, so nothing on the instance changes.
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        ""
                };
                String info =
                        "";
                return new zzcs(defaultInstance, info, objects);
            }
            case 3:
                return new Label();
            case 4:
                return new Label.LabelBuilder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp<Label> parser = Label.parser;
                // Takes the fast path without the lock once the parser is set. The re-read inside
                // the synchronized block stops a second thread from replacing a parser the first
                // thread just stored.
                if (parser == null) {
                    synchronized (Label.class) {
                        parser = Label.parser;
                        if (parser == null) {
                            parser = new zza<>(defaultInstance);
                            Label.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs in class initialization after defaultInstance is assigned, so the registered entry
        // is never null.
        zzat.zzb_3.put(Label.class, defaultInstance);
    }

    public static final class LabelBuilder
            extends zzb<Label, Label.LabelBuilder> implements zzch {
        public LabelBuilder() {
            super(Label.defaultInstance);
        }
    }
}
