/*
 * Tracks, for each zzm key, a current ci.zzag entry, and keeps activeKeys holding the keys those
 * entries point to. zza(zzm) takes the records for a key from tileRecords and installs each as the
 * current entry under its zza key, swapping the old entry's key in activeKeys for the new one.
 * zza(zzm, zzag) copies an entry out only while its key is still active. invalidate drops an entry
 * and records its key, and zza() later passes each recorded key to tileRecords.zzb. tileRecords is
 * guarded by its own lock, apart from the instance monitor, and the methods shown never hold both
 * at once.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.place.zzm;
import com.google.android.libraries.maps.tiles.zzch;
import com.google.android.libraries.maps.hj.zzgm;
import com.google.android.libraries.maps.hj.zzgu;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TileRegistry implements com.google.android.libraries.maps.ci.zzad {
    public final zzgm<zzm, zzch> tileRecords = new com.google.android.libraries.maps.hj.zzbm<>();
    public final Set<zzm> removedTiles = new HashSet<>();
    public final Map<zzm, com.google.android.libraries.maps.ci.zzag> currentTiles = new HashMap<>();
    public final zzgu<zzm> activeKeys = new com.google.android.libraries.maps.hj.zzbo<>();

    @Override
    public final void zza(zzm key) {
        Collection<zzch> records;
        synchronized (this.tileRecords) {
            records = this.tileRecords.zzb(key);
        }

        // An empty collection leaves the entries and activeKeys unchanged.
        if (!records.isEmpty()) {
            synchronized (this) {
                for (zzch record : records) {
                    com.google.android.libraries.maps.ci.zzag previous = this.currentTiles.put(record.zza,
                            new com.google.android.libraries.maps.ci.zzag(record.zzb, record.zzc, record.zzd));
                    // Replacing an entry retires its stored zzc key before the new record's zzb is
                    // added: records A then B for the same zza key leave B's zzb active and A's
                    // removed.
                    if (previous != null) {
                        zzgu<zzm> activeKeys = this.activeKeys;
                        zzm previousKey = previous.zzc;
                        zzon.zza4(previousKey);
                        activeKeys.remove(previousKey);
                    }

                    this.activeKeys.add(record.zzb);
                }
            }
        }
    }

    @Override
    public final synchronized boolean zzb(zzm key) {
        return this.activeKeys.contains(key);
    }

    public final synchronized void invalidate(zzm key) {
        // Recorded so that the next zza() pass hands this key to tileRecords.zzb.
        this.removedTiles.add(key);
        com.google.android.libraries.maps.ci.zzag removed = this.currentTiles.remove(key);
        this.activeKeys.zzb(key);
        if (removed != null) {
            zzgu<zzm> activeKeys = this.activeKeys;
            zzm removedKey = removed.zzc;
            zzon.zza4(removedKey);
            activeKeys.remove(removedKey);
        }
    }

    @Override
    public final synchronized boolean zza(zzm key, com.google.android.libraries.maps.ci.zzag target) {
        com.google.android.libraries.maps.ci.zzag current = this.currentTiles.get(key);
        // An entry whose key has left activeKeys counts as absent; on false, target is left
        // untouched.
        if (current != null && this.activeKeys.contains(current.zzc)) {
            target.zza = current.zza;
            target.zzb = current.zzb;
            target.zzc = current.zzc;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void zza() {
        com.google.android.libraries.maps.hj.zzcx removed;
        synchronized (this) {
            // The recorded keys are taken and cleared under the instance monitor, then processed
            // under the tileRecords lock, so the two locks are never nested.
            removed = com.google.android.libraries.maps.hj.zzcx.zza(this.removedTiles);
            this.removedTiles.clear();
        }

        synchronized (this.tileRecords) {
            Iterator iterator = removed.iterator();
            while (iterator.hasNext()) {
                zzm key = (zzm) iterator.next();
                this.tileRecords.zzb(key);
            }
        }
    }
}
