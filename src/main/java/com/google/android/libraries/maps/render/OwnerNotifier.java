/*
 * A Runnable that calls zza() on the owner's zzg listener when one is set, and does nothing
 * otherwise.
 */
package com.google.android.libraries.maps.render;

public final class OwnerNotifier implements Runnable {
    public final zzp owner;

    @Override
    public final void run() {
        com.google.android.libraries.maps.bs.zza listener = this.owner.zzg;
        if (listener != null) {
            listener.zza();
        }
    }

    public OwnerNotifier(zzp owner) {
        this.owner = owner;
    }
}
