/*
 * Runnable that runs each task of its zzby collection in iteration order on the calling thread. An
 * exception from one task stops the remaining tasks.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.hj.zzhz;

import java.util.Iterator;

public final class zzc implements Runnable {
    public final com.google.android.libraries.maps.hj.zzby zza;

    public zzc(com.google.android.libraries.maps.hj.zzby tasks) {
        this.zza = tasks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterator listTasks = (zzhz) this.zza.iterator();
        while (listTasks.hasNext()) {
            ((Runnable) listTasks.next()).run();
        }
    }
}
