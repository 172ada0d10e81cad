/*
 * Orders styles for zzbv's named-style ranking: each style's node comes from the owner's position
 * map and its weight from the owner's weight map.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzd;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hj.zzaq;
import com.google.android.libraries.maps.ic.zzf;
import com.google.android.libraries.maps.messages2.zzab;

import java.util.Comparator;

public final class zzby implements Comparator {
    public final zzbv zza;

    @Override
    public final int compare(Object obj, Object obj2) {
        zzab style1 = (zzab) obj;
        zzab style2 = (zzab) obj2;
        zzaq result = zzaq.zza;
        zzbv owner = this.zza;
        zzd node1 = owner.zzb.get(style1);
        zzon.zza4(node1);
        long w1 = 0;
        long w2 = 0;
        long node = node1.zzc;
        // Node 0 or a node absent from the weight map counts as weight 0.
        if (node != 0L) {
            Long weight = owner.zza_5.get(new zzf(node));
            if (weight != null) {
                w1 = weight;
            }
        }
        zzbv owner2 = this.zza;
        zzd node2 = owner2.zzb.get(style2);
        zzon.zza4(node2);
        long node3 = node2.zzc;
        if (node3 != 0L) {
            Long w3 = owner2.zza_5.get(new zzf(node3));
            if (w3 != null) {
                w2 = w3;
            }
        }
        // Weight is compared first and zzh only breaks ties, so weights 5 and 0 decide the order
        // whatever the zzh values.
        return result.zza(w1, w2)
                .zza(style1.zzh, style2.zzh)
                .zza();
    }

    public zzby(zzbv owner) {
        this.zza = owner;
    }
}
