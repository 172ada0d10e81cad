/*
 * Holds two optional 32-bit style ids, named and global, filled by tags 1 and 2. zza() clears both
 * ids after the base reset, and toString prints only the ids that are set.
 */
package com.google.android.libraries.maps.jw;

public final class zzaa extends zzap {
    public zzay zza = new zzay(0);
    public zzay zzb = new zzay(0);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each id is printed only when its holder's zzb flag is true, so an unset id is left out
        // instead of showing as zero.
        if (this.zza.zzb) {
            // 28 is only the starting capacity; the builder grows if the number needs more
            // characters.
            StringBuilder sb2 = new StringBuilder(28);
            sb2.append("named_style_id: ");
            sb2.append(this.zza.zza);
            sb2.append("\n");
            sb.append(sb2.toString());
        }
        if (this.zzb.zzb) {
            StringBuilder sb3 = new StringBuilder(29);
            sb3.append("global_style_id: ");
            sb3.append(this.zzb.zza);
            sb3.append("\n");
            sb.append(sb3.toString());
        }
        return sb.toString();
    }

    @Override
    public final void zza() {
        super.zza();
        this.zza.zza();
        this.zzb.zza();
    }

    // Stores a 32-bit field by tag; unknown tags are left to the caller.
    @Override
    public final boolean zza(int tag, int value) {
        // Tag 1 fills zza and tag 2 fills zzb; any other tag returns false.
        if (tag == 1) {
            this.zza.zza(value);
            return true;
        }
        if (tag != 2) {
            return false;
        }
        this.zzb.zza(value);
        return true;
    }
}
