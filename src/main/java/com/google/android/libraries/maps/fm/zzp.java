/*
 * Turns a list of recorded zzd entries into log messages for two kinds of builders, and both run
 * under this object's lock. The zzgw path runs the superclass step first. A flag read once from
 * the config at construction then picks what it adds. Either each entry is wrapped in a zzhn
 * message and appended to field zzf, or the raw zzu$zzb messages are appended to field zzg. In
 * each case a summary message built from the optional log source comes last. The hw.zzi path
 * builds one zzq message with an item per entry and stores it in the builder's zzd field.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.stats.zzq;
import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzcb;
import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzbp;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.proto6.zzbn;
import com.google.android.libraries.maps.proto6.zzgw;
import com.google.android.libraries.maps.proto6.zzhn;
import com.google.common.logging.zzu$zzb;
import com.google.common.logging.zzy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzp extends com.google.android.libraries.maps.fl.zzk {
    /**
     * Read once from the config's zzr; it chooses which repeated field and which message shape the
     * zzgw path fills.
     */
    public final boolean zzd;
    /**
     * Both zza methods read this list in order, and the list index of each entry is what body.zzb
     * receives.
     */
    public final List<zzd> zzb_5;
    /**
     * Optional value: zza() tests presence and zzb() fetches it. When it is absent, the zzgw
     * summary falls back to zzl.zzb and the hw path adds no trace.
     */
    public final zzz<com.google.common.logging.zzz> zzc;

    public zzp(List<zzd> entries, zzz<com.google.common.logging.zzz> logSource, com.google.android.libraries.maps.gg.zzb clock, long randomLong, com.google.android.libraries.maps.mc.zza<zzbn> config) {
        super(clock, randomLong);
        this.zzb_5 = entries;
        this.zzc = logSource;
        // config.zza() is read only here, so the output shape is fixed for the life of this
        // instance.
        this.zzd = config.zza().zzr;
        zzv.zza stats = (zzv.zza) zzv.zzi.zzg();
        // Sets the inherited zza_5 to a zzv built from zzg.zzt.zza.
        this.zza_5 = (zzv) stats.zza(com.google.common.logging.zzg.zzt.zza).zzm();
    }

    @Override
    public final synchronized void zza(zzgw.zza builder) {
        // The superclass fills its part of the builder before any entries are added.
        super.zza(builder);
        if (this.zzd) {
            zzcb bindEntries = zzby.zzi();
            // The summary starts from the log source, or the zzl.zzb default, with zero for both
            // numeric arguments; the loop then records every entry index on it.
            zzu$zzb.zzb body = zzon.zza(zzq.zza(this.zzc.zza() ? this.zzc.zzb() : com.google.common.logging.zzl.zzb), 0L, 0);
            int c = 0;
            while (c < this.zzb_5.size()) {
                zzd evtCookie = this.zzb_5.get(c);
                zzq source = evtCookie.zza;
                // The time argument is the entry's zzb minus its zzc, so zzb 5000 and zzc 1200
                // give 3800.
                zzu$zzb trace = (zzu$zzb) zzon.zza(source, evtCookie.zzb - evtCookie.zzc, evtCookie.zzd).zzm();
                zzat.zzb msg = ((zzhn.zza) zzhn.zzd.zzg()).zza(trace);
                String reference = source.zzf_2;
                bindEntries.zza((zzhn) (zzat) msg.zzm());
                // For three entries the summary receives 0, 1 and 2 in that order.
                body.zzb(c);
                c++;
            }
            zzu$zzb summary = (zzu$zzb) (zzat) body.zzm();
            // The summary goes last, so n entries produce n+1 messages, and even an empty entry
            // list yields one.
            bindEntries.zza((zzhn) (zzat) ((zzhn.zza) zzhn.zzd.zzg()).zza(summary).zzm());
            zzby entries = bindEntries.zza();
            builder.zzi();
            zzgw instance = (zzgw) builder.zzb_3;
            // If the repeated field is not modifiable (zza() is false), it is replaced by a copy
            // from zzat.zza before anything is appended.
            if (!instance.zzf.zza()) {
                instance.zzf = zzat.zza(instance.zzf);
            }
            List m = instance.zzf;
            zzax.zza(entries);
            // Picks one of three append strategies from the runtime type of the built list.
            if (entries instanceof zzbp) {
                List<?> listChecked = ((zzbp) entries).zzd();
                zzbp other = (zzbp) m;
                // offset marks where this call's items begin, so a failure removes only those
                // items.
                int offset = m.size();
                Iterator<?> it = listChecked.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object item = it.next();
                        if (item == null) {
                            // The index counts from offset: offset 4 and size 6 mean the third new
                            // item (index 2) was null.
                            int index = other.size() - offset;
                            String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();
                            // Undo the elements added by this call before failing.
                            for (int i = other.size() - 1; i >= offset; i--) {
                                other.remove(i);
                            }
                            throw new NullPointerException(message);
                        } else if (item instanceof com.google.android.libraries.maps.kn.zzo) {
                            other.zza((com.google.android.libraries.maps.kn.zzo) item);
                        } else {
                            other.add((String) item);
                        }
                    } else {
                        // The method ends here, since nothing follows the append.
                        return;
                    }
                }
            } else if (entries instanceof zzco) {
                // zzco lists are appended with a single addAll and no per-item null check here.
                m.addAll(entries);
            } else {
                // Grows an ArrayList once up front instead of on each add.
                if (m instanceof ArrayList) {
                    ((ArrayList) m).ensureCapacity(m.size() + entries.size());
                }
                int offset2 = m.size();
                Iterator<?> it2 = entries.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object item2 = it2.next();
                        if (item2 == null) {
                            int index2 = m.size() - offset2;
                            String message2 = new StringBuilder(37).append("Element at index ").append(index2).append(" is null.").toString();
                            // Removes from the end back to offset, leaving the items that were
                            // there before this call.
                            for (int i2 = m.size() - 1; i2 >= offset2; i2--) {
                                m.remove(i2);
                            }
                            throw new NullPointerException(message2);
                        }
                        m.add(item2);
                    } else {
                        return;
                    }
                }
            }
        } else {
            zzcb bindEntries2 = zzby.zzi();
            // With no entries nothing reaches zzg, unlike the flag path, which always adds the
            // summary.
            if (this.zzb_5.size() > 0) {
                zzu$zzb.zzb body2 = zzon.zza(zzq.zza(this.zzc.zza() ? this.zzc.zzb() : com.google.common.logging.zzl.zzb), 0L, 0);
                int c2 = 0;
                while (c2 < this.zzb_5.size()) {
                    zzd evtCookie2 = this.zzb_5.get(c2);
                    // Uses the same zzb minus zzc time difference as the flag path.
                    zzu$zzb trace2 = (zzu$zzb) zzon.zza(evtCookie2.zza, evtCookie2.zzb - evtCookie2.zzc, evtCookie2.zzd).zzm();
                    // The raw trace is added directly, without a zzhn wrapper.
                    bindEntries2.zza(trace2);
                    body2.zzb(c2);
                    c2++;
                }
                // The summary follows all per-entry traces.
                bindEntries2.zza((zzu$zzb) (zzat) body2.zzm());
            }
            zzby attrs = bindEntries2.zza();
            builder.zzi();
            zzgw instance2 = (zzgw) builder.zzb_3;
            // Copies zzg before writing when it is not modifiable, as done for zzf.
            if (!instance2.zzg.zza()) {
                instance2.zzg = zzat.zza(instance2.zzg);
            }
            List m2 = instance2.zzg;
            zzax.zza(attrs);
            // Uses the same three append strategies and the same rollback on a null item as the
            // zzf path, applied to zzg.
            if (attrs instanceof zzbp) {
                List<?> listChecked2 = ((zzbp) attrs).zzd();
                zzbp other2 = (zzbp) m2;
                int offset3 = m2.size();
                Iterator<?> it3 = listChecked2.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        Object item3 = it3.next();
                        if (item3 == null) {
                            int index3 = other2.size() - offset3;
                            String message3 = new StringBuilder(37).append("Element at index ").append(index3).append(" is null.").toString();
                            // Undoes only the items this call appended before throwing.
                            for (int i3 = other2.size() - 1; i3 >= offset3; i3--) {
                                other2.remove(i3);
                            }
                            throw new NullPointerException(message3);
                        } else if (item3 instanceof com.google.android.libraries.maps.kn.zzo) {
                            other2.zza((com.google.android.libraries.maps.kn.zzo) item3);
                        } else {
                            other2.add((String) item3);
                        }
                    } else {
                        return;
                    }
                }
            } else if (attrs instanceof zzco) {
                // Appends in one step with no per-item null check here.
                m2.addAll(attrs);
            } else {
                if (m2 instanceof ArrayList) {
                    ((ArrayList) m2).ensureCapacity(m2.size() + attrs.size());
                }
                // New items start at offset4, which the rollback below relies on.
                int offset4 = m2.size();
                Iterator<?> it4 = attrs.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object item4 = it4.next();
                        if (item4 == null) {
                            int index4 = m2.size() - offset4;
                            String message4 = new StringBuilder(37).append("Element at index ").append(index4).append(" is null.").toString();
                            for (int i4 = m2.size() - 1; i4 >= offset4; i4--) {
                                m2.remove(i4);
                            }
                            throw new NullPointerException(message4);
                        }
                        m2.add(item4);
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final synchronized void zza(com.google.android.libraries.maps.hw.zzi.zza builder) {
        // dst collects one item per entry, in list order, plus an optional trace.
        zzat.zzb dst = (com.google.android.libraries.maps.hw.zzq.zza) com.google.android.libraries.maps.hw.zzq.zzc.zzg();
        for (zzd cookie : this.zzb_5) {
            zzq source = cookie.zza;
            // Each optional value sets its own presence bit only when present: text 1, id 4 and
            // metadata 8, while the time bit 2 is always set.
            zzat.zzb item = (com.google.android.libraries.maps.hw.zzq.zzb.zza) com.google.android.libraries.maps.hw.zzq.zzb.zzg.zzg();
            String text = source.zzb_3;
            if (text != null) {
                item.zzi();
                com.google.android.libraries.maps.hw.zzq.zzb itemInstance = (com.google.android.libraries.maps.hw.zzq.zzb) item.zzb_3;
                itemInstance.zza |= 1;
                itemInstance.zzb_4 = text;
            }
            zzy element = source.zzc;
            if (element != null) {
                // Only the numeric id from zza() is stored, not the element itself.
                int elementId = element.zza();
                item.zzi();
                com.google.android.libraries.maps.hw.zzq.zzb itemInstance = (com.google.android.libraries.maps.hw.zzq.zzb) item.zzb_3;
                itemInstance.zza |= 4;
                itemInstance.zze = elementId;
            }
            String dataElementReference = source.zza_5;
            // A null or empty reference adds no tag.
            if (dataElementReference != null && !dataElementReference.isEmpty()) {
                zzat.zzb tag = (com.google.android.libraries.maps.hw.zzp.zza) com.google.android.libraries.maps.hw.zzp.zzd.zzg();
                tag.zzi();
                com.google.android.libraries.maps.hw.zzp tagInstance = (com.google.android.libraries.maps.hw.zzp) tag.zzb_3;
                tagInstance.zza |= 2;
                tagInstance.zzc = dataElementReference;
                item.zzi();
                com.google.android.libraries.maps.hw.zzq.zzb itemInstance = (com.google.android.libraries.maps.hw.zzq.zzb) item.zzb_3;
                // Copies zzc before adding the tag when it is not modifiable.
                if (!itemInstance.zzc.zza()) {
                    itemInstance.zzc = zzat.zza(itemInstance.zzc);
                }
                itemInstance.zzc.add((com.google.android.libraries.maps.hw.zzp) (zzat) tag.zzm());
            }
            com.google.common.logging.zzp metadata = source.zze();
            if (metadata != null) {
                item.zzi();
                com.google.android.libraries.maps.hw.zzq.zzb itemInstance = (com.google.android.libraries.maps.hw.zzq.zzb) item.zzb_3;
                itemInstance.zzf = metadata;
                itemInstance.zza |= 8;
            }
            // The time is the entry's raw zzb, whereas the zzgw path uses zzb minus zzc.
            long time = cookie.zzb;
            item.zzi();
            com.google.android.libraries.maps.hw.zzq.zzb itemInstance = (com.google.android.libraries.maps.hw.zzq.zzb) item.zzb_3;
            itemInstance.zza |= 2;
            itemInstance.zzd = time;
            dst.zzi();
            com.google.android.libraries.maps.hw.zzq dstInstance = (com.google.android.libraries.maps.hw.zzq) dst.zzb_3;
            if (!dstInstance.zza.zza()) {
                dstInstance.zza = zzat.zza(dstInstance.zza);
            }
            // Items are added in the order of the entry list.
            dstInstance.zza.add((com.google.android.libraries.maps.hw.zzq.zzb) (zzat) item.zzm());
        }
        // A trace carrying the log source's zza() value is added only when the source is present.
        if (this.zzc.zza()) {
            zzu$zzb.zzb trace = (zzu$zzb.zzb) zzu$zzb.zzh.zzg();
            trace.zza(this.zzc.zzb().zza());
            dst.zzi();
            com.google.android.libraries.maps.hw.zzq dstInstance = (com.google.android.libraries.maps.hw.zzq) dst.zzb_3;
            if (!dstInstance.zzb_4.zza()) {
                dstInstance.zzb_4 = zzat.zza(dstInstance.zzb_4);
            }
            dstInstance.zzb_4.add((zzu$zzb) (zzat) trace.zzm());
        }
        builder.zzi();
        com.google.android.libraries.maps.hw.zzi tripState = (com.google.android.libraries.maps.hw.zzi) builder.zzb_3;
        // The built dst replaces any earlier zzd, and bit 32 marks it as set.
        tripState.zzd = (com.google.android.libraries.maps.hw.zzq) (zzat) dst.zzm();
        tripState.zza |= 32;
    }
}
