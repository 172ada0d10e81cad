/*
 * Event subscriber whose behaviour is chosen by switchCase. Case 1 casts each event to bi.zzc and
 * forwards it to TileEventBus.onTap. Case 0 calls TileEventBus.unsupported, which throws
 * NoSuchMethodError. Any other value throws a RuntimeException.
 */
package com.google.android.libraries.maps.tiles;

public final class SwitchSubscriber<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    public final int switchCase;

    public SwitchSubscriber(int switchCase, Class<?> type, T target) {
        super(type, target);
        this.switchCase = switchCase;
    }

    @Override
    public final void zza(Object event) {
        switch (this.switchCase) {
            case 0:
                TileEventBus.unsupported();
                throw null;
            case 1:
                TileEventBus.onTap((com.google.android.libraries.maps.bi.zzc) event);
                break;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
