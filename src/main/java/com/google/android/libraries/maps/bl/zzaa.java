/*
 * Extends the task-queueing base with an enabled flag, a style source and tile-manager
 * registration. Construction may defer activation until a future from the zzae strategy completes.
 * After that, zzn and zzo submit zzac and zzab, which add this object to or remove it from the
 * zzcc manager's collections. The static zza scans a style's configurations for one that resolves
 * to a usable quad entry at a given level.
 */
package com.google.android.libraries.maps.bl;

import co.elnelin.core.StringUtils;

import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.messages2.zzz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class zzaa extends zza implements com.google.android.libraries.maps.bm.zza {
    public boolean zzf;
    public final int zzd;
    public final Object zze;
    public final zzcc zzc;
    public final com.google.android.libraries.maps.jv.zzab zzg_2;
    public final com.google.android.libraries.maps.ba.zzab zzh;

    static {
        new com.google.android.apps.gmm.map.api.model.zzw(0, 0);
    }

    public static boolean zza(com.google.android.libraries.maps.jv.zzab labelStyle, com.google.android.libraries.maps.bv.zzal rasterizerKey, int quadLevel) {
        // Uses labelStyle.zzb, or the default jv.zzaa.zzf when it is null, and returns true on the
        // first configuration that qualifies. An empty list yields false.
        for (int i = 0; i < (labelStyle.zzb == null ? com.google.android.libraries.maps.jv.zzaa.zzf : labelStyle.zzb).zzb.size(); i++) {
            zzz config = (labelStyle.zzb == null ? com.google.android.libraries.maps.jv.zzaa.zzf : labelStyle.zzb).zzb.get(i);
            com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.jv.zzak.zzd;
            config.zza(extension);
            // Reads the extension value, falling back to its default and converting enum lists.
            Object value = config.zzr_2.zza(extension.zzd);
            if (value == null) {
                value = extension.zzb;
            } else {
                com.google.android.libraries.maps.kn.zzat.zzf descriptor = extension.zzd;
                if (descriptor.zzd) {
                    if (descriptor.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            StringUtils.addConverted(iterator, extension, list);
                        }
                        value = list;
                    }
                } else {
                    value = extension.zza(value);
                }
            }
            com.google.android.libraries.maps.jv.zzaj dim = (com.google.android.libraries.maps.jv.zzaj) value;
            com.google.android.libraries.maps.bv.zzav domain = null;
            // The domain source is picked by priority: flag value 1 on the extension's zza selects
            // dim.zzb; otherwise flag value 4 on the configuration's zza selects zzd; otherwise
            // flag value 2 selects zzc. If none is set, the configuration is skipped.
            if ((dim.zza & 1) != 0) {
                domain = rasterizerKey.zzb(dim.zzb);
            } else if ((config.zza & 4) != 0) {
                domain = rasterizerKey.a_(config.zzd);
            } else if ((config.zza & 2) != 0) {
                domain = rasterizerKey.zza(config.zzc);
            }
            // A configuration counts only when its domain differs from zzav.zzf, the quad entry
            // for quadLevel differs from zzaq.zzc, and that entry answers true to zzd() or zzf().
            if (domain != null && !domain.equals(com.google.android.libraries.maps.bv.zzav.zzf)) {
                com.google.android.libraries.maps.bv.zzaq quadInfo = domain.zzb(quadLevel);
                if (!quadInfo.equals(com.google.android.libraries.maps.bv.zzaq.zzc)) {
                    if (quadInfo.zzd() || quadInfo.zzf()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public zzaa(zzcc tileManager, zzae strategy, com.google.android.libraries.maps.jv.zzab source, boolean enabled, int index, boolean hasCustomDOM, com.google.android.libraries.maps.ba.zzab callbacks) {
        super(null);
        // zze is a separate lock guarding only zzf, so zzk and zza(boolean) never contend with the
        // base class's monitor.
        this.zze = new Object();
        this.zzc = tileManager;
        this.zzf = enabled;
        this.zzg_2 = source;
        this.zzd = index;
        this.zzh = callbacks;
        if (hasCustomDOM) {
            zzaf<Void> ready = strategy.zza(source, index);
            // When the strategy returns a future, activation waits for it and zzi runs through
            // ie.zzq.INSTANCE. With no future, the object is active at once. With hasCustomDOM
            // false, it stays inactive here, so submitted tasks keep queuing.
            if (ready != null) {
                ready.zza(this::zzi, com.google.android.libraries.maps.ie.zzq.INSTANCE);
            } else {
                this.zza_5 = true;
            }
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ba.zzx pickType) {
        zzb(pickType);
    }

    @Override
    public synchronized boolean zzb() {
        return zzh();
    }

    @Override
    public void zzd() {
        this.zzh.zzb(this);
    }

    @Override
    public void zze() {
        this.zzh.zza(this);
    }

    @Override
    public com.google.android.libraries.maps.kn.zzcf zzf() {
        return zzq();
    }

    public boolean zzk() {
        boolean enabled;
        synchronized (this.zze) {
            enabled = this.zzf;
        }
        return enabled;
    }

    @Override
    public void zzn() {
        zzb(new zzac(this));
    }

    @Override
    public void zzo() {
        zzb(new zzab(this));
    }

    @Override
    public void zzp() {
        synchronized (this) {
            // Closing and clearing happen in one monitor hold, so no task can be queued between
            // the two steps; later zza(Runnable) calls are dropped.
            this.zzb_3 = true;
            zzj();
        }
    }

    public com.google.android.libraries.maps.jv.zzab zzq() {
        return this.zzg_2;
    }

    public void zza(zzen projection, int pass) {
    }

    @Override
    public void zzl() {
    }

    public final void zza(boolean enabled) {
        synchronized (this.zze) {
            this.zzf = enabled;
        }
    }
}
