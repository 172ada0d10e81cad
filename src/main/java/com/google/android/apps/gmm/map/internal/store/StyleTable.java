/*
 * Builds a lookup from style types to style strings out of a table message. It keeps only entries
 * whose type number maps to a known style type and whose presence bit is set, then records the
 * message's cache key and hash.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.jx.zza;
import com.google.android.libraries.maps.jx.zzaf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class maps style types to stringified styles.
 */
public final class StyleTable {
    public final String cacheKey;
    public final Map<zzab, String> styleStrings = new ConcurrentHashMap<>();
    /**
     * EpochListener sets this to true while holding the tracker lock, once the table's epoch has
     * been processed.
     */
    public boolean complete = false;
    public int hash;
    public zza.zzb tableType;

    public StyleTable(zza styleTable) {
        zza.zzb tableTypeLoc = zza.zzb.zza(styleTable.zzd);
        // An unrecognized table type falls back to MULTIZOOM_STYLE_TABLE.
        this.tableType = tableTypeLoc == null ? zza.zzb.MULTIZOOM_STYLE_TABLE : tableTypeLoc;
        for (int i = 0; i < styleTable.zzc.size(); i++) {
            zzaf next = styleTable.zzc.get(i);
            zzaf.zzb entryType = zzaf.zzb.zza(next.zzb_4);
            if (entryType == null) {
                entryType = zzaf.zzb.UNKNOWN;
            }
            int number = entryType.getNumber();
            // Only entries with a known style type and a style string present are kept
            if (number < EpochTracker.styleTypes.length && EpochTracker.styleTypes[number] != null && (next.zza & 2) != 0) {
                zzab type = EpochTracker.styleTypes[number];
                zzon.zza4(type);
                this.styleStrings.put(type, next.zzc);
            }
        }
        // TRANSIT_FOCUSED reuses the NON_ROADMAP string when the table supplies no entry of its
        // own.
        if (this.styleStrings.get(zzab.TRANSIT_FOCUSED) == null && this.styleStrings.get(zzab.NON_ROADMAP) != null) {
            this.styleStrings.put(zzab.TRANSIT_FOCUSED, this.styleStrings.get(zzab.NON_ROADMAP));
        }
        this.cacheKey = styleTable.zze;
        this.hash = styleTable.hashCode();
    }
}
