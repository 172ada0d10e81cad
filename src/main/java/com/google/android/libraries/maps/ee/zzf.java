/*
 * Keeps client parameter groups in a map keyed by group type, filled by zza(String, zzv) and read
 * by accessors that block until the first load has created that map. A load takes the request
 * token from the message, stores each incoming group the type filter lets through, and combines
 * the feature flags of an ENABLE_FEATURES group with those already stored. The first load also
 * adds an empty group for each type in zzl.zza_5, and notifyAll then wakes readers waiting in
 * zza(String). Each typed accessor looks up one group and returns one of its sub-messages, or that
 * message's default instance when unset. State is shared under this object's monitor.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.proto2.zzcl;
import com.google.android.libraries.maps.proto2.zzdg;
import com.google.android.libraries.maps.proto2.zzdw;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.proto6.zzao;
import com.google.android.libraries.maps.proto6.zzaq;
import com.google.android.libraries.maps.proto6.zzbn;
import com.google.android.libraries.maps.proto6.zzbp;
import com.google.android.libraries.maps.proto6.zzcb;
import com.google.android.libraries.maps.proto6.zzci;
import com.google.android.libraries.maps.proto6.zzck;
import com.google.android.libraries.maps.proto6.zzcw;
import com.google.android.libraries.maps.proto6.zzdr;
import com.google.android.libraries.maps.proto6.zzek;
import com.google.android.libraries.maps.proto6.zzel;
import com.google.android.libraries.maps.proto6.zzeq;
import com.google.android.libraries.maps.proto6.zzet;
import com.google.android.libraries.maps.proto6.zzga;
import com.google.android.libraries.maps.proto6.zzgc;
import com.google.android.libraries.maps.proto6.zzgi;
import com.google.android.libraries.maps.proto6.zzhf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class zzf implements com.google.android.libraries.maps.ed.zzb {
    /**
     * Request token taken from the last loaded message by the static zza(zzv) and returned by
     * zza(); it becomes null when a loaded message lacks the token.
     */
    public com.google.android.libraries.maps.kn.zzo zza_5;
    /**
     * One group per type. It is null until the first load, and readers block in zza(String) until
     * then; once created it is never reset to null.
     */
    public Map<zzcw.zza, zzcw> zzb_3;
    /**
     * Built lazily by zzg() from the stored group's zzh field; once it exists, each stored group
     * whose type has ordinal 1 replaces it with a fresh instance.
     */
    public com.google.android.libraries.maps.ed.zze zzc;
    /**
     * Replaced by a load only while it is already non-null; no shown method first creates it.
     */
    public com.google.android.libraries.maps.ed.zzf zzd_3;
    /**
     * Request key from the last call whose key differed, compared by zzb(String).
     */
    public String zze;
    /**
     * Starts true and is cleared by the first load that changes the token or stores a group; no
     * shown code sets it back to true.
     */
    public boolean zzf = true;

    /**
     * Reads the NAVIGATION group's zzh field, the same field zzg() and the ordinal-1 branch of the
     * loader wrap in ed.zze.
     */
    public final synchronized zzci zzA() {
        zzcw group = zza(zzcw.zza.NAVIGATION);
        return group.zzh == null ? zzci.zzac : group.zzh;
    }

    /**
     * Returns true when the token, any stored group or the request key changed. When parameters
     * equals the default message zzv.zzd, the token and groups are left untouched, so only the
     * first-load filling and the key comparison can apply.
     */
    public final synchronized boolean zza(String requestKey, com.google.android.libraries.maps.lb.zzv parameters) {
        boolean firstLoad;
        boolean changed = false;
        if (this.zzb_3 == null) {
            firstLoad = true;
        } else {
            firstLoad = false;
        }
        if (firstLoad) {
            this.zzb_3 = new HashMap<>();
        }
        // The token is compared through zzon.zza1 against the current one; only a mismatch
        // replaces it and counts as a change.
        if (!com.google.android.libraries.maps.lb.zzv.zzd.equals(parameters)) {
            if (!zzon.zza1(this.zza_5, zza(parameters))) {
                this.zza_5 = zza(parameters);
                changed = true;
            } else {
                changed = false;
            }
            for (zzcw group : parameters.zzb) {
                zzcw.zza type;
                // Bit 1 of zza_6 marks a present type code; an unrecognised code becomes
                // UNKNOWN_TYPE rather than null.
                if ((group.zza_6 & 1) != 0) {
                    type = zzcw.zza.zza(group.zzf);
                    if (type == null) {
                        type = zzcw.zza.UNKNOWN_TYPE;
                    }
                } else {
                    type = null;
                }
                boolean updated;
                // A group is skipped if its type is outside zzl.zza_5, or if it lacks the field
                // marked by bit 2 while an entry for its type already exists. For example, on the
                // first load an empty map accepts such a group, but a later load with the same
                // kind of group leaves the stored one in place.
                if (!com.google.android.libraries.maps.ed.zzl.zza_5.contains(type)
                        || ((group.zza_6 & 2) == 0 && this.zzb_3.containsKey(type))) {
                    updated = false;
                } else {
                    type = zzcw.zza.zza(group.zzf);
                    if (type == null) {
                        type = zzcw.zza.UNKNOWN_TYPE;
                    }
                    if (type == zzcw.zza.ENABLE_FEATURES) {
                        zzcw existing = this.zzb_3.get(zzcw.zza.ENABLE_FEATURES);
                        if (existing != null) {
                            // Each feature flag stays enabled only if both the stored and the new group enable it
                            zzat.zzb builder = (zzat.zzb) group.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                            // The builder starts as a copy of the new group, so every field other
                            // than the feature set comes from the new group.
                            builder.zza(group);
                            zzat.zzb groupBuilder = (zzcw.zzb) builder;
                            com.google.android.libraries.maps.jm.zzb oldFeatures = existing.zzi;
                            if (oldFeatures == null) {
                                oldFeatures = com.google.android.libraries.maps.jm.zzb.zzF;
                            }
                            com.google.android.libraries.maps.jm.zzb newFeatures = group.zzi;
                            if (newFeatures == null) {
                                newFeatures = com.google.android.libraries.maps.jm.zzb.zzF;
                            }
                            zzat.zzb featuresBuilder = (zzat.zzb) newFeatures.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                            featuresBuilder.zza(newFeatures);
                            zzat.zzb mergedBuilder = (com.google.android.libraries.maps.jm.zzb.zza) featuresBuilder;
                            // Each of the seven flags follows the same steps: combine the old and
                            // new values, call zzi() on the builder, then write the value into the
                            // builder's message and set that field's presence bit in zza. For
                            // example, stored zzr true and new zzr false gives false.
                            boolean and = zza(oldFeatures.zzr, newFeatures.zzr);
                            mergedBuilder.zzi();
                            com.google.android.libraries.maps.jm.zzb features1 = (com.google.android.libraries.maps.jm.zzb) mergedBuilder.zzb_3;
                            features1.zza |= 1;
                            features1.zzr = and;
                            boolean and2 = zza(oldFeatures.zzs, newFeatures.zzs);
                            mergedBuilder.zzi();
                            com.google.android.libraries.maps.jm.zzb features2 = (com.google.android.libraries.maps.jm.zzb) mergedBuilder.zzb_3;
                            features2.zza |= 128;
                            features2.zzs = and2;
                            boolean and3 = zza(oldFeatures.zzt, newFeatures.zzt);
                            mergedBuilder.zzi();
                            com.google.android.libraries.maps.jm.zzb features3 = (com.google.android.libraries.maps.jm.zzb) mergedBuilder.zzb_3;
                            features3.zza |= 256;
                            features3.zzt = and3;
                            boolean and4 = zza(oldFeatures.zzu, newFeatures.zzu);
                            mergedBuilder.zzi();
                            com.google.android.libraries.maps.jm.zzb features4 = (com.google.android.libraries.maps.jm.zzb) mergedBuilder.zzb_3;
                            features4.zza |= 131072;
                            features4.zzu = and4;
                            boolean and5 = zza(oldFeatures.zzw, newFeatures.zzw);
                            mergedBuilder.zzi();
                            com.google.android.libraries.maps.jm.zzb features5 = (com.google.android.libraries.maps.jm.zzb) mergedBuilder.zzb_3;
                            features5.zza |= 4194304;
                            features5.zzw = and5;
                            boolean and6 = zza(oldFeatures.zzv, newFeatures.zzv);
                            mergedBuilder.zzi();
                            com.google.android.libraries.maps.jm.zzb features6 = (com.google.android.libraries.maps.jm.zzb) mergedBuilder.zzb_3;
                            features6.zza |= 262144;
                            features6.zzv = and6;
                            boolean and7 = zza(oldFeatures.zzx, newFeatures.zzx);
                            mergedBuilder.zzi();
                            com.google.android.libraries.maps.jm.zzb features7 = (com.google.android.libraries.maps.jm.zzb) mergedBuilder.zzb_3;
                            features7.zza |= 8388608;
                            features7.zzx = and7;
                            // The merged feature set replaces the copy's zzi field, bit 8 marks it
                            // present, and the rebuilt group replaces the incoming one, so the
                            // merged result is what gets stored.
                            com.google.android.libraries.maps.jm.zzb mergedFeatures = (com.google.android.libraries.maps.jm.zzb) mergedBuilder.zzm();
                            groupBuilder.zzi();
                            zzcw mergedGroup = (zzcw) groupBuilder.zzb_3;
                            if (mergedFeatures == null) {
                                throw new NullPointerException();
                            }
                            mergedGroup.zzi = mergedFeatures;
                            mergedGroup.zza_6 |= 8;
                            group = (zzcw) groupBuilder.zzm();
                        }
                    }
                    // Replaces any earlier entry. When one message holds two groups of the same
                    // type, the later one wins if it passes the filter; two ENABLE_FEATURES groups
                    // have their flags combined.
                    this.zzb_3.put(type, group);
                    // The wrappers in zzc and zzd_3 are only refreshed, never created, here, so a
                    // wrapper that was never requested stays null.
                    int ordinal = type.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 21 && this.zzd_3 != null) {
                            this.zzd_3 = new com.google.android.libraries.maps.ed.zzf(group.zzq == null ? zzao.zzb : group.zzq);
                        }
                    } else if (this.zzc != null) {
                        this.zzc = new com.google.android.libraries.maps.ed.zze(group.zzh == null ? zzci.zzac : group.zzh);
                    }
                    updated = true;
                }
                if (updated) {
                    changed = true;
                }
            }
            // A change here includes a token change, even when no group was stored.
            if (changed) {
                this.zzf = false;
            }
        }
        if (firstLoad) {
            // Every known group type gets at least an empty entry
            Iterator iterator = com.google.android.libraries.maps.ed.zzl.zza_5.iterator();
            while (iterator.hasNext()) {
                zzcw.zza type = (zzcw.zza) iterator.next();
                if (!this.zzb_3.containsKey(type)) {
                    // Placeholder groups carry only their type, so the accessors return default
                    // sub-messages for them and zzb() reports them without a zzg value.
                    zzcw.zzb builder = (zzcw.zzb) zzcw.zzal.zzg();
                    builder.zza(type);
                    this.zzb_3.put(type, (zzcw) builder.zzm());
                }
            }
        }
        // The non-short-circuit | makes zzb(String) run, and record the key, even when changed is
        // already true.
        boolean result = zzb(requestKey) | changed;
        // Wakes every thread blocked in zza(String); after this call the map exists, so their wait
        // loops end.
        notifyAll();
        return result;
    }

    @Override
    public final synchronized List<zzcw> zzb() {
        zza("getParameterGroupsForRequest");
        ArrayList<zzcw> list = new ArrayList<>(this.zzb_3.size());
        for (zzcw group : this.zzb_3.values()) {
            zzcw.zzb builder = (zzcw.zzb) zzcw.zzal.zzg();
            if ((group.zza_6 & 1) != 0) {
                zzcw.zza type = zzcw.zza.zza(group.zzf);
                if (type == null) {
                    type = zzcw.zza.UNKNOWN_TYPE;
                }
                builder.zza(type);
            }
            if ((group.zza_6 & 2) != 0) {
                builder.zza(group.zzg);
            }
            list.add((zzcw) builder.zzm());
        }
        return list;
    }

    @Override
    public final synchronized com.google.android.libraries.maps.jm.zzb zzc() {
        // Like every typed accessor below, this blocks until loaded and relies on the map holding
        // an entry for the type, which the first load supplies for each type in zzl.zza_5. A
        // missing sub-message yields its default instance instead of null.
        zzcw group = zza(zzcw.zza.ENABLE_FEATURES);
        return group.zzi == null ? com.google.android.libraries.maps.jm.zzb.zzF : group.zzi;
    }

    @Override
    public final synchronized zzeq zzd() {
        zzcw group = zza(zzcw.zza.SERVER_SETTING);
        return group.zzj == null ? zzeq.zzc : group.zzj;
    }

    @Override
    public final synchronized zzhf zze() {
        zzcw group = zza(zzcw.zza.VECTOR_MAPS);
        return group.zzm == null ? zzhf.zzF : group.zzm;
    }

    @Override
    public final synchronized com.google.android.libraries.maps.lb.zza zzf() {
        zzcw group = zza(zzcw.zza.ADS);
        return group.zzn == null ? com.google.android.libraries.maps.lb.zza.zzd : group.zzn;
    }

    @Override
    public final synchronized com.google.android.libraries.maps.ed.zze zzg() {
        // Built on first use, which also blocks until the first load through zzA(); later loads
        // replace the cached instance instead of leaving it stale.
        if (this.zzc == null) {
            this.zzc = new com.google.android.libraries.maps.ed.zze(zzA());
        }
        com.google.android.libraries.maps.ed.zze navigation = this.zzc;
        zzon.zza4(navigation);
        return navigation;
    }

    @Override
    public final synchronized zzgc zzh() {
        zzcw group = zza(zzcw.zza.TILE_ZOOM_PROGRESSION);
        return group.zzk == null ? zzgc.zzd : group.zzk;
    }

    @Override
    public final synchronized zzbn zzi() {
        zzcw group = zza(zzcw.zza.LOGGING);
        return group.zzp == null ? zzbn.zzt : group.zzp;
    }

    @Override
    public final synchronized zzcb zzj() {
        zzcw group = zza(zzcw.zza.MEMORY_MANAGEMENT);
        return group.zzw == null ? zzcb.zze : group.zzw;
    }

    @Override
    public final synchronized zzga zzk() {
        zzcw group = zza(zzcw.zza.TILE_TYPE_EXPIRATION);
        return group.zzv == null ? zzga.zzf_2 : group.zzv;
    }

    @Override
    public final synchronized com.google.android.libraries.maps.jx.zzn zzl() {
        zzcw group = zza(zzcw.zza.PAINT_PARAMETERS);
        return group.zzz == null ? com.google.android.libraries.maps.jx.zzn.zzh : group.zzz;
    }

    @Override
    public final synchronized zzcl zzm() {
        zzcw group = zza(zzcw.zza.NETWORK);
        return group.zzB == null ? zzcl.zze : group.zzB;
    }

    @Override
    public final synchronized zzel zzn() {
        zzcw group = zza(zzcw.zza.SAVED_STATE_EXPIRATION);
        return group.zzF == null ? zzel.zzc : group.zzF;
    }

    @Override
    public final synchronized zzek zzo() {
        zzcw group = zza(zzcw.zza.SATELLITE);
        return group.zzJ == null ? zzek.zzc : group.zzJ;
    }

    @Override
    public final synchronized com.google.android.libraries.maps.jm.zzd zzp() {
        zzcw group = zza(zzcw.zza.PASSIVE_ASSIST);
        return group.zzE == null ? com.google.android.libraries.maps.jm.zzd.zzd_3 : group.zzE;
    }

    @Override
    public final synchronized zzgi zzq() {
        zzcw group = zza(zzcw.zza.TRAFFIC);
        return group.zzK == null ? zzgi.zzc : group.zzK;
    }

    @Override
    public final synchronized zzdr zzr() {
        zzcw group = zza(zzcw.zza.PROMOTED_PLACES);
        return group.zzO == null ? zzdr.zzc : group.zzO;
    }

    @Override
    public final synchronized zzet zzs() {
        zzcw group = zza(zzcw.zza.SQLITE_TILE_CACHE);
        return group.zzR == null ? zzet.zzh : group.zzR;
    }

    @Override
    public final synchronized zzck zzt() {
        zzcw group = zza(zzcw.zza.NAVIGATION_SDK);
        return group.zzT == null ? zzck.zzc : group.zzT;
    }

    @Override
    public final synchronized zzdw zzu() {
        zzcw group = zza(zzcw.zza.TRIGGER_EXPERIMENT_ID);
        return group.zzV == null ? zzdw.zzb : group.zzV;
    }

    @Override
    public final synchronized zzaq zzv() {
        zzcw group = zza(zzcw.zza.FEEDBACK);
        return group.zzy == null ? zzaq.zza : group.zzy;
    }

    @Override
    public final synchronized zzbp zzw() {
        zzcw group = zza(zzcw.zza.MAP_CONTENT_ANNOTATIONS);
        return group.zzac == null ? zzbp.zze : group.zzac;
    }

    @Override
    public final synchronized zzdg zzx() {
        zzcw group = zza(zzcw.zza.SPOTLIGHT_HIGHLIGHTING);
        return group.zzag == null ? zzdg.zzd : group.zzag;
    }

    /**
     * True until a load first changes the token or stores a group.
     */
    public final synchronized boolean zzy() {
        return this.zzf;
    }

    /**
     * Blocks until loaded, then builds a zzv from the default message with only its group list
     * filled from the map; the token in zza_5 is not written into it.
     */
    public final synchronized com.google.android.libraries.maps.lb.zzv zzz() {
        zza("toProto");
        zzat.zzb builder = (com.google.android.libraries.maps.lb.zzv.zza) com.google.android.libraries.maps.lb.zzv.zzd.zzg();
        Collection<zzcw> groups = this.zzb_3.values();
        builder.zzi();
        com.google.android.libraries.maps.lb.zzv message = (com.google.android.libraries.maps.lb.zzv) builder.zzb_3;
        message.zzp();
        List target = message.zzb;
        zzax.zza(groups);
        // Appends all groups; on a null element the already appended ones are removed again
        if (groups instanceof com.google.android.libraries.maps.kn.zzbp) {
            List elements = ((com.google.android.libraries.maps.kn.zzbp) groups).zzd();
            com.google.android.libraries.maps.kn.zzbp stringTarget = (com.google.android.libraries.maps.kn.zzbp) target;
            int startSize = target.size();
            for (Object element : elements) {
                if (element == null) {
                    // The index counts from the elements appended by this call. For example, with
                    // 2 elements already present and 3 appended before a null, the message reports
                    // index 3 and the list shrinks back to 2.
                    int index = stringTarget.size() - startSize;
                    String error = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                            .toString();
                    for (int i = stringTarget.size() - 1; i >= startSize; i--) {
                        stringTarget.remove(i);
                    }
                    throw new NullPointerException(error);
                }
                if (element instanceof com.google.android.libraries.maps.kn.zzo) {
                    stringTarget.zza((com.google.android.libraries.maps.kn.zzo) element);
                    continue;
                }
                stringTarget.add((String) element);
            }
        } else if (groups instanceof zzco) {
            target.addAll(groups);
        } else {
            // Reserves room once for all groups so the list does not grow repeatedly during the
            // loop.
            if (target instanceof ArrayList) {
                ((ArrayList) target).ensureCapacity(target.size() + groups.size());
            }
            int startSize = target.size();
            for (Object element : groups) {
                if (element == null) {
                    int index = target.size() - startSize;
                    String error = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                            .toString();
                    for (int i = target.size() - 1; i >= startSize; i--) {
                        target.remove(i);
                    }
                    throw new NullPointerException(error);
                }
                target.add(element);
            }
        }
        return (com.google.android.libraries.maps.lb.zzv) builder.zzm();
    }

    public final synchronized boolean zzb(String requestKey) {
        // Returns true and stores the key only when zzon.zza1 does not report it as matching the
        // stored one; a repeated key returns false.
        if (zzon.zza1((Object) this.zze, (Object) requestKey)) {
            return false;
        }
        this.zze = requestKey;
        return true;
    }

    @Override
    public final synchronized com.google.android.libraries.maps.kn.zzo zza() {
        // Blocks until the first load, so the returned token may be null only if that load's
        // message lacked it.
        zza("getNextRequestToken");
        return this.zza_5;
    }

    /**
     * Callers must hold this object's monitor, since wait() throws IllegalMonitorStateException
     * otherwise; every caller shown is synchronized. The loop blocks until the first zza(String,
     * zzv) call creates the map. An interrupt restores the thread's interrupt status and ends the
     * wait with an IllegalStateException.
     */
    public final void zza(String caller) {
        // The condition is checked again after each wakeup because wait() can return without a
        // load having happened.
        while (this.zzb_3 == null) {
            // The log message is built but not used
            String name = String.valueOf(caller);
            if (name.length() != 0) {
                "ClientParameters: BLOCKED waiting for ".concat(name);
            } else {
                new String("ClientParameters: BLOCKED waiting for ");
            }
            com.google.android.libraries.maps.fa.zza.zzc();
            try {
                // wait() releases the monitor, so a loading thread can enter zza(String, zzv) and
                // later wake this one.
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for ".concat(name), e);
            }
        }
    }

    public final zzcw zza(zzcw.zza type) {
        // Uses the type's name as the label for the blocking wait; returns null if no group of
        // that type is stored.
        zza(type.toString());
        return this.zzb_3.get(type);
    }

    public static com.google.android.libraries.maps.kn.zzo zza(com.google.android.libraries.maps.lb.zzv parameters) {
        // Bit 2 of zza marks the token as present; without it the result is null.
        if ((parameters.zza & 2) != 0) {
            return parameters.zzc;
        }
        return null;
    }

    /**
     * Combines a stored and a new feature flag. The result is true only if both are true, so a
     * flag once disabled stays disabled across later merges.
     */
    public static boolean zza(boolean first, boolean second) {
        return second && first;
    }
}
