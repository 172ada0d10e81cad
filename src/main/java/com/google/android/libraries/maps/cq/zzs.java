/*
 * Encodes up to four levels for one key into two words and writes them through the writer, eight
 * bytes per call.
 */
package com.google.android.libraries.maps.cq;

import com.google.android.libraries.maps.bv.zzaq;

public final class zzs extends zzt {
    public final zzo zzb;

    public zzs(zzo pageIndex) {
        super();
        this.zzb = pageIndex;
    }

    // Packs four 16-bit values: high bytes go into the first word, low bytes into the second.
    public final void zza(zzp writer, int validCount, zzaq key) {
        int[] words = this.zza;
        words[0] = 0;
        words[1] = 0;
        for (int index = 0; index < 4; index++) {
            words[0] <<= 8;
            words[1] <<= 8;
            int level;
            if (index < validCount) {
                // Scales a 0–255 value to 0–65535 and clamps it; 255 gives 65535, whose high and
                // low bytes are both 255. Columns at or beyond validCount write 0.
                level = (int) Math.min(65535.0, Math.floor(this.zzb.zzm.zza(key, index).zzb / 255.0F * 65535.0F));
            } else {
                level = 0;
            }
            words[0] |= level / 256;
            words[1] = level % 256 | words[1];
        }
        // The first column ends up in the top byte, because each pass shifts left before adding
        // the next byte.
        for (int i = 0; i < words.length; i++) {
            writer.zza(words[i]);
        }
    }
}
