/*
 * Holds state messages by tile and by key. zza(zzab) looks a tile up in stateByTile and answers
 * zzbf.zza.zzh for the zzab.zzq tile without a lookup. zza() rebuilds stateByKey from a copy of
 * syncedStates, calling zza on each zzp value. The map it returns is the same instance every time
 * and is cleared at the start of each call, so a caller holding it sees it change on the next
 * call.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.place.zzm;
import com.google.android.libraries.maps.tiles.zzau;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TileStateStore implements com.google.android.libraries.maps.ci.zzcl {
    public final Map<com.google.android.libraries.maps.jv.zzab, com.google.android.libraries.maps.ba.zzbf.zza> stateByTile;
    public final Map<zzau, com.google.android.libraries.maps.ba.zzp> syncedStates;
    public final Map<zzm, com.google.android.libraries.maps.ba.zzbf.zza> stateByKey;
    public final Map<zzau, com.google.android.libraries.maps.ba.zzp> copyOfStates;

    public TileStateStore() {
        // Synchronized wrappers for the two maps that other code can reach.
        this.stateByTile = Collections.synchronizedMap(new HashMap<>());
        this.syncedStates = Collections.synchronizedMap(new HashMap<>());
        // Plain maps used only inside zza(), as its result and as scratch space.
        this.stateByKey = new HashMap<>();
        this.copyOfStates = new HashMap<>();
    }

    @Override
    public final com.google.android.libraries.maps.ba.zzbf.zza zza(com.google.android.libraries.maps.jv.zzab tile) {
        if (tile != com.google.android.libraries.maps.jv.zzab.zzq) {
            return this.stateByTile.get(tile);
        } else {
            return com.google.android.libraries.maps.ba.zzbf.zza.zzh;
        }
    }

    @Override
    public final Map<zzm, com.google.android.libraries.maps.ba.zzbf.zza> zza() {
        this.stateByKey.clear();
        // Empty input returns the map that was just cleared.
        if (this.syncedStates.isEmpty()) {
            return this.stateByKey;
        } else {
            this.copyOfStates.clear();
            // Collections.synchronizedMap requires holding the map's lock while iterating it, so
            // it is copied under that lock and the zza calls then run on the copy without it.
            synchronized (this.syncedStates) {
                this.copyOfStates.putAll(this.syncedStates);
            }

            for (Map.Entry entry : this.copyOfStates.entrySet()) {
                com.google.android.libraries.maps.ba.zzp state = (com.google.android.libraries.maps.ba.zzp) entry.getValue();
                entry.getKey();
                com.google.android.libraries.maps.ba.zzbf.zza message = state.zza();
                this.stateByKey.put((zzm) entry.getKey(), message);
            }

            return this.stateByKey;
        }
    }
}
