/*
 * Builds display text. The four-argument zza posts a zzc task to the view's queue, carrying this
 * object, both ints, the view and the string. The set version joins a set's strings with ", " into
 * one reused StringBuilder.
 */
package com.google.android.libraries.maps.dh;

import android.content.res.Resources;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;

/** Joins strings into a comma-separated list. */
public final class zza {
    public final StringBuilder zzc = new StringBuilder();
    public final Resources zza;
    public TextView zzb;

    public zza(Resources resources) {
        this.zza = resources;
    }

    public final void zza(TextView textView, String str, int i, int i2) {
        textView.post(new zzc(this, i, i2, textView, str));
    }

    public final String zza(HashSet<String> hashSet) {
        if (hashSet.size() == 0) {
            return "";
        }
        // The builder is reused across calls, so it is emptied before the join.
        if (this.zzc.length() > 0) {
            StringBuilder stringBuilder = this.zzc;
            stringBuilder.delete(0, stringBuilder.length());
        }
        Iterator<String> it = hashSet.iterator();

        // The separator goes before every item except the first, so {a, b} gives "a, b", in
        // whatever order HashSet iterates.
        for (boolean first = true; it.hasNext(); first = false) {
            if (!first) {
                this.zzc.append(", ");
            }

            this.zzc.append(it.next());
        }

        return this.zzc.toString();
    }
}
