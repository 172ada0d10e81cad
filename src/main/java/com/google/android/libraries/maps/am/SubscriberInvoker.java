/*
 * Dispatches events to a target according to a kind fixed at construction. The first constructor
 * takes the kind directly, while the one taking a zzal always sets kind 1. Kinds 0, 2 and 3 call
 * methods reached through the target's zza field and ignore the event argument. Kinds 1 and 4
 * throw NoSuchMethodError, and any other kind throws RuntimeException.
 */
package com.google.android.libraries.maps.am;

import com.google.android.libraries.maps.dv.zzb;
import com.google.android.libraries.maps.executor.zzal;

public final class SubscriberInvoker<T> extends zzb<T> {

    public final int kind;

    public SubscriberInvoker(int kind, Class<?> type, final T target) {
        super(type, target);
        this.kind = kind;
    }

    // kind selects which subscriber method receives the event.
    @Override
    public final void zza(Object event) {
        switch (this.kind) {
            case 0:
                // zza_6 comes from zzb and holds the target, so a target that is not a zzd fails
                // this cast.
                zzd target = (zzd) zza_6;
                target.zza.zzd().zzd();
                return;
            case 3:
                target = (zzd) zza_6;
                target.zza.zzf();
                return;
            case 2:
                target = (zzd) zza_6;
                target.zza.zze();
                return;
            case 4:
                throw new NoSuchMethodError();
            case 1:
                throw new NoSuchMethodError();
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }

    public SubscriberInvoker(Class<?> type, final T target, zzal config) {
        super(type, target, config);
        this.kind = 1;
    }
}
