/*
 * Wraps a zzbl and defines equality, hashing and the text form by the id that zzbl.zza returns,
 * while zza and zzb forward the name and the short name.
 */
package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.iq.zzad;

import java.util.Arrays;

public final class zzbi implements com.google.android.libraries.maps.gv.zzf {
    public zzbl zzb;

    @Override // com.google.android.libraries.maps.gv.zzf
    public final boolean zza(com.google.android.libraries.maps.gv.zzf other) {
        return equals(other);
    }

    @Override // com.google.android.libraries.maps.gv.zzf
    public final int zzd() {
        return hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzbi)) {
            return false;
        }
        zzbi other = (zzbi) obj;
        // Two instances are equal when their zzbl ids are equal, regardless of their names.
        return this.zzb.zza().equals(other.zzb.zza());
    }

    public final String zza() {
        return this.zzb.zzb();
    }

    public final String zzb() {
        return this.zzb.zzc();
    }

    @Override
    public final int hashCode() {
        // Hashes the string form of the same id that equals compares, so equal ids give equal
        // hashes.
        return Arrays.hashCode(new Object[]{String.valueOf(this.zzb.zza())});
    }

    @Override
    public final String toString() {
        return new zzad(zzbi.class.getSimpleName()).zza("id", String.valueOf(this.zzb.zza())).zza("name", zza()).zza("shortName", zzb()).toString();
    }
}
