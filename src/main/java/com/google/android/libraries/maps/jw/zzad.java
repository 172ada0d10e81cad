/*
 * Holds a style record filled by tag: tag 1 is a 64-bit value, tag 4 a 32-bit value printed as a
 * boolean, tag 3 a string, tag 2 a list of zzw records and tag 5 a list of zzab records. Fields
 * that carry bytes are stored as ranges into the shared buffer zzs and are decoded only when read.
 * The string is decoded on first print, and the nested records are read through single cached
 * views in zza(i) and zzc(i). zza() clears every field and cached view so that the object can be
 * filled again.
 */
package com.google.android.libraries.maps.jw;

public final class zzad extends zzap {
    public zzas zzd = new zzas(1);
    public zzax zza = new zzax();
    public zzay zze = new zzay(1);
    /**
     * Cache of the decoded tag 3 string; null means it has not been decoded yet, and zza() sets it
     * back to null.
     */
    public String zzf = null;
    public zzaw zzb = new zzaw();
    public zzw zzg = null;
    public zzaw zzc = new zzaw();
    public zzab zzh = null;

    public zzad() {
        new zzag(this);
        new zzaf(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.zza.zzb) {
            // Long.toHexString prints the two's-complement bits, so a value of -1 appears as
            // ffffffffffffffff.
            String hexString = Long.toHexString(this.zza.zza);
            StringBuilder sb2 = new StringBuilder(hexString.length() + 8);
            sb2.append("");
            sb2.append(hexString);
            sb2.append("");
            sb.append(sb2.toString());
        }
        if (this.zze.zzb) {
            boolean z = true;
            // Any nonzero value prints as true, and only zero prints as false.
            if (this.zze.zza == 0) {
                z = false;
            }
            StringBuilder sb3 = new StringBuilder(14);
            sb3.append("global: ");
            sb3.append(z);
            sb3.append("\n");
            sb.append(sb3.toString());
        }
        if (this.zzd.zza(0)) {
            // The string is decoded lazily from the buffer and cached.
            if (this.zzf == null) {
                if (this.zzd.zza(0)) {
                    byte[] buffer = this.zzs;
                    zzas ranges = this.zzd;
                    // String's constructor takes an offset and a length, so ranges.zzb(0) is used
                    // as the start and ranges.zzc(0) as the byte count; the bytes are decoded with
                    // the Charset zzap.zzq.
                    this.zzf = new String(buffer, ranges.zzb(0), ranges.zzc(0), zzap.zzq);
                } else {
                    this.zzf = "";
                }
            }
            String str = this.zzf;
            StringBuilder sb4 = new StringBuilder(str.length() + 15);
            sb4.append("config_set: \"");
            sb4.append(str);
            sb4.append("\"\n");
            sb.append(sb4.toString());
        }
        // Each record comes from the cached view returned by zza(i), so its text is built in full
        // before the next index moves that view.
        for (int i = 0; i < this.zzb.zzb; i++) {
            String replace = zza(i).toString().replace("\n", "\n  ");
            if (replace.endsWith("  ")) {
                replace = replace.substring(0, replace.length() - 2);
            }
            int length = replace.length();
            // 15 is the wrapper length: 13 characters for "key_zoom {\n  " and 2 for "}\n".
            StringBuilder sb5 = new StringBuilder(length + 15);
            sb5.append("key_zoom {\n  ");
            sb5.append(replace);
            sb5.append("}\n");
            sb.append(sb5.toString());
        }
        for (int i2 = 0; i2 < this.zzc.zzb; i2++) {
            String replace2 = zzc(i2).toString().replace("\n", "\n  ");
            if (replace2.endsWith("  ")) {
                replace2 = replace2.substring(0, replace2.length() - 2);
            }
            int length2 = replace2.length();
            // 26 is the same sum here: 24 characters for "map_style_key_zooms {\n  " and 2 for
            // "}\n".
            StringBuilder sb6 = new StringBuilder(length2 + 26);
            sb6.append("map_style_key_zooms {\n  ");
            sb6.append(replace2);
            sb6.append("}\n");
            sb.append(sb6.toString());
        }
        return sb.toString();
    }

    // Tag 1 is read as a 64-bit value.
    @Override
    public final boolean zzb(int tag) {
        return tag == 1;
    }

    /**
     * Points the same zzw at the i-th tag 2 range on every call, so a result the caller holds from
     * an earlier call changes.
     */
    public final zzw zza(int i) {
        if (this.zzg == null) {
            this.zzg = new zzw();
        }
        this.zzg.zza(this.zzs, this.zzb.zzb(i), this.zzb.zzc(i));
        return this.zzg;
    }

    /**
     * Works like zza(i) for tag 5 entries; the zzab view it returns keeps its own cached nested
     * view, which is reused in the same way.
     */
    public final zzab zzc(int i) {
        if (this.zzh == null) {
            this.zzh = new zzab();
        }
        this.zzh.zza(this.zzs, this.zzc.zzb(i), this.zzc.zzc(i));
        return this.zzh;
    }

    @Override
    public final void zza() {
        super.zza();
        this.zzd.zza();
        this.zza.zza();
        this.zze.zza();
        // Dropping the cached string forces it to be decoded again from the next buffer.
        this.zzf = null;
        this.zzb.zza();
        zzw segment = this.zzg;
        if (segment != null) {
            segment.zza();
        }
        this.zzc.zza();
        zzab mapStyleZooms = this.zzh;
        if (mapStyleZooms != null) {
            mapStyleZooms.zza();
        }
    }

    @Override
    public final boolean zza(int tag, long value) {
        if (tag != 1) {
            return false;
        }
        this.zza.zza(value);
        return true;
    }

    @Override
    public final boolean zza(int tag, int value) {
        if (tag != 4) {
            return false;
        }
        this.zze.zza(value);
        return true;
    }

    @Override
    public final boolean zza(int tag, int start, int end) {
        // Tag 2 goes to zzb, tag 3 to string slot 0 of zzd, and tag 5 to zzc; any other tag
        // returns false.
        if (tag != 2) {
            if (tag != 3) {
                if (tag != 5) {
                    return false;
                }
                this.zzc.zza(start, end);
                return true;
            }
            this.zzd.zza(0, start, end);
            return true;
        }
        this.zzb.zza(start, end);
        return true;
    }
}
