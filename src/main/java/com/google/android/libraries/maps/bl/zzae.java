package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ie.zzaf;

public interface zzae {
    // Forces zzad to be initialized together with this interface.
    boolean begin$ = begin$();

    static boolean begin$() {
        new zzad();
        return true;
    }

    /**
     * Returns a future that signals readiness. Callers in zzaa treat null as already ready.
     */
    zzaf<Void> zza(com.google.android.libraries.maps.jv.zzab source, int index);

    void zza(com.google.android.libraries.maps.ck.zzb target);
}
