/*
 * Holds a repeated integer list from tag 1 and a repeated list of nested records from tag 2. The
 * nested records are kept only as ranges into the shared buffer zzs and are not decoded in
 * advance. toString prints both lists and indents each nested record's text inside a key_zoom
 * block.
 */
package com.google.android.libraries.maps.jw;

public final class zzab extends zzap {
    public zzav zza = new zzav();
    public zzaw zzb = new zzaw();
    public zzw zzc = null;

    public zzab() {
        new zzae(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            if (i >= this.zza.zzb) {
                break;
            }
            int mapStyle = zza(i);
            StringBuilder sb2 = new StringBuilder(23);
            sb2.append("map_style: ");
            sb2.append(mapStyle);
            sb2.append("\n");
            sb.append(sb2.toString());
            i++;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= this.zzb.zzb) {
                break;
            }
            // Indents every nested line by two spaces. The trailing newline also gains two spaces,
            // which the next check removes: "a: 1\n" becomes "a: 1\n  " and then "a: 1\n", so the
            // closing brace starts at column zero.
            String replace = zzc(i2).toString().replace("\n", "\n  ");
            if (replace.endsWith("  ")) {
                replace = replace.substring(0, replace.length() - 2);
            }
            int length = replace.length();
            // 15 covers the fixed wrapper text: 13 characters for "key_zoom {\n  " and 2 for
            // "}\n".
            StringBuilder sb3 = new StringBuilder(length + 15);
            sb3.append("key_zoom {\n  ");
            sb3.append(replace);
            sb3.append("}\n");
            sb.append(sb3.toString());
            i2++;
        }
        return sb.toString();
    }

    public final int zza(int i) {
        return this.zza.zza[i];
    }

    // Reuses one cached view over the i-th nested message.
    public final zzw zzc(int i) {
        if (this.zzc == null) {
            this.zzc = new zzw();
        }
        // Each call points the same zzw at a new range, so an earlier result changes under its
        // holder; take what you need from it before calling again.
        this.zzc.zza(this.zzs, this.zzb.zzb(i), this.zzb.zzc(i));
        return this.zzc;
    }

    @Override
    public final void zza() {
        super.zza();
        // Only the element count is reset; the array itself is left in place for the next fill.
        this.zza.zzb = 0;
        this.zzb.zza();
        // The cached view is cleared but kept, so later zzc calls reuse the same object.
        zzw segment = this.zzc;
        if (segment != null) {
            segment.zza();
        }
    }

    @Override
    public final boolean zza(int tag, int value) {
        if (tag != 1) {
            return false;
        }
        this.zza.zza(value);
        return true;
    }

    @Override
    public final boolean zza(int tag, int start, int end) {
        if (tag != 2) {
            return false;
        }
        this.zzb.zza(start, end);
        return true;
    }
}
