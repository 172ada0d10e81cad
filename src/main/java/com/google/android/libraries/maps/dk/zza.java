/*
 * Wires the map client's long-lived services into one object graph: each accessor either returns
 * an instance it already holds or builds one from the context, client name, options and parameters
 * given to the constructor and from other accessors, then keeps it for later calls. Most
 * singletons sit in volatile Object fields that start out holding a le.zze placeholder; the first
 * caller locks that placeholder, builds the value and replaces the field, so later calls skip
 * locking. Other fields start null and are filled on first use without a lock. A few accessors,
 * such as zzJ, zzaG, zzaH, zzh, zzt and zzu, build a new object on every call. Building one
 * service often forces others first (settings from zzA, the clock from zzj, the background pool
 * from zzs), so two accessors must never need each other while building: the locks are reentrant,
 * and the same thread would find the placeholder still in place and recurse without end.
 */
package com.google.android.libraries.maps.dk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.am.zzg;
import com.google.android.libraries.maps.clientconfig.zzad;
import com.google.android.libraries.maps.network.zzu;
import com.google.android.libraries.maps.headers.zzv;
import com.google.android.libraries.maps.headers.zzw;
import com.google.android.libraries.maps.headers.zzx;
import com.google.android.libraries.maps.prefs.zzd;
import com.google.android.libraries.maps.fb.zzt;
import com.google.android.libraries.maps.executor.zzah;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.userevent.zzo;
import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.hi.zzav;
import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.hj.zzch;
import com.google.android.libraries.maps.hj.zzda;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzag;
import com.google.android.libraries.maps.proto2.zzcl;
import com.google.android.libraries.maps.proto2.zzdw;
import com.google.android.libraries.maps.jx.zzn;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.proto6.zzaq;
import com.google.android.libraries.maps.proto6.zzbn;
import com.google.android.libraries.maps.proto6.zzcb;
import com.google.android.libraries.maps.proto6.zzck;
import com.google.android.libraries.maps.proto6.zzel;
import com.google.android.libraries.maps.proto6.zzeq;
import com.google.android.libraries.maps.proto6.zzet;
import com.google.android.libraries.maps.proto6.zzhf;
import com.google.common.logging.zza$zza;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class zza implements zzk {
    /**
     * Static, so it is shared by every instance: it is built once, when the class is loaded, by
     * le.zzb.zza over hi.zza.zza, and each constructor copies this same provider into zzv_2.
     */
    public static final com.google.android.libraries.maps.mc.zza zzw_2 = com.google.android.libraries.maps.le.zzb.zza(com.google.android.libraries.maps.hi.zza.zza);
    /**
     * Fields typed mc.zza hold providers created by the first accessor that needs them, usually a
     * zzb bound to this object and a fixed index. They are written without a lock and reused once
     * non-null; two threads arriving together may each create one, and the last write is the one
     * kept.
     */
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.es.zzl> zzC;
    public volatile com.google.android.libraries.maps.eg.zza zzD;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ea.zzp> zzG;
    public volatile com.google.android.libraries.maps.mc.zza<zzbn> zzI;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.at.zza> zzJ;
    public volatile com.google.android.libraries.maps.mc.zza<zzd> zzK;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fn.zza> zzL;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ey.zzb> zzM;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ei.zzd> zzN;
    public volatile com.google.android.libraries.maps.mc.zza<zzag> zzP;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> zzQ;
    public volatile com.google.android.libraries.maps.mc.zza<zzo> zzR;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.lb.zza> zzS;
    public volatile com.google.android.libraries.maps.mc.zza<zzaq> zzT;
    public volatile com.google.android.libraries.maps.mc.zza<zza$zza> zzW;
    /**
     * Cached result of ep.zzq.zzb(); it stays null until zzaD or zzaF first reads it, and both
     * then reuse the same Boolean. In zzaF it decides which of the two transports is kept.
     */
    public volatile Boolean zzZ;
    public volatile zzag zzaA;
    public volatile com.google.android.libraries.maps.mc.zza zzaC;
    public volatile com.google.android.libraries.maps.mc.zza<zzad> zzaD;
    public volatile com.google.android.libraries.maps.mc.zza<PseudonymousIdToken> zzaF;
    public volatile com.google.android.libraries.maps.mc.zza zzaH;
    public volatile com.google.android.libraries.maps.cj.zza zzaK;
    public volatile zzg zzaL;
    public volatile com.google.android.libraries.maps.ev.zzi zzaM;
    public volatile com.google.android.libraries.maps.gg.zzb zzaN;
    public volatile com.google.android.libraries.maps.fb.zzc zzaO;
    public volatile com.google.android.libraries.maps.gp.zza zzaQ;
    public volatile com.google.android.libraries.maps.gp.zza zzaR;
    public volatile com.google.android.libraries.maps.gp.zza zzaS;
    public volatile com.google.android.libraries.maps.gp.zza zzaT;
    public volatile com.google.android.libraries.maps.gp.zza zzaU;
    public volatile com.google.android.libraries.maps.gp.zza zzaV;
    public volatile zzag zzaW;
    public volatile zzag zzaX;
    public volatile zzag zzaY;
    public volatile com.google.android.libraries.maps.mc.zza<zzcl> zzaa;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.md.zze> zzad;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.eb.zzj> zzae;
    public volatile com.google.android.libraries.maps.mc.zza<zzeq> zzag;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ee.zzi> zzah;
    public volatile com.google.android.libraries.maps.mc.zza<zzn> zzai;
    public volatile com.google.android.libraries.maps.fg.zza zzao;
    public volatile com.google.android.libraries.maps.mc.zza<zzdw> zzaq;
    public volatile com.google.android.libraries.maps.mc.zza<zzah> zzaw;
    public volatile com.google.android.libraries.maps.mc.zza<zzw> zzax;
    public volatile com.google.android.libraries.maps.mc.zza<zzhf> zzbb;
    public volatile com.google.android.libraries.maps.mc.zza<zzcb> zzbc;
    /**
     * Map built by zzD, with one entry under zzam.BASE; it stays null until the first request.
     */
    public volatile Map<zzam, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb>> zzbe;
    /**
     * Filled inside zzao the first time the fetcher is built; it is read and written only under
     * zzbq's placeholder lock.
     */
    public volatile com.google.android.libraries.maps.ea.zzo zzbh;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ea.zzc> zzbi;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.es.zzm> zzbk;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.em.zza> zzbl;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ek.zzg> zzbn;
    public volatile com.google.android.libraries.maps.mc.zza<zzck> zzbp;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fm.zza> zzd_3;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzj> zze_2;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzl> zzf_2;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zza> zzg_2;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.dv.zze> zzh;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zze> zzi_2;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzh> zzj;
    public volatile com.google.android.libraries.maps.mc.zza<zzx> zzk;
    public volatile com.google.android.libraries.maps.mc.zza<zzv> zzl;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzn> zzm_2;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzg> zzn;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.er.zzf> zzo_2;
    public volatile Executor zzp;
    public volatile com.google.android.libraries.maps.mc.zza<Executor> zzq_2;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fg.zza> zzr_2;
    public volatile com.google.android.libraries.maps.mc.zza zzs_2;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.eb.zzi> zzt;
    public volatile com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.jm.zzb> zzu;
    /**
     * Each le.zze placeholder is both the "not built yet" marker and the lock object for its own
     * field. The accessor swaps it for the real instance, so a field holding anything other than a
     * le.zze counts as ready, even when that value is null.
     */
    public volatile Object zzz = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzA = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzB = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzE = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzF = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzH = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzO = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzU = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzV = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzX = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzY = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzab_2 = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzac = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzaf = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzaj = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzak = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzal_2 = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzam_2 = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzan = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzap = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzar = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzas = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzat = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzau = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzav = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzay = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzaz = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzaB = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzaE = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzaG = new com.google.android.libraries.maps.le.zze();
    public volatile Object zzaI = new com.google.android.libraries.maps.le.zze();
    /**
     * These fields receive their placeholders in the constructor rather than where they are
     * declared; the marker-and-lock rule is the same as for the fields above.
     */
    public volatile Object zzaP;
    public volatile Object zzaZ;
    public volatile Object zzba;
    public volatile Object zzbd;
    public volatile Object zzbf;
    public volatile Object zzbg;
    public volatile Object zzbj;
    public volatile Object zzbm;
    public volatile Object zzbo;
    public volatile Object zzbq;
    /**
     * Constructor arguments, fixed for the life of the component. The module supplies resources,
     * an optional alternate context, the zzc override and the zzd sources. zzb_3 is the context
     * used almost everywhere, zzx is the client name written into the client properties, zzc_3
     * holds the parameters and zzy the options handed to er.zza.
     */
    public final zzl zza_5;
    public final Context zzb_3;
    public final String zzx;
    public final com.google.android.libraries.maps.fp.zza zzc_3;
    public final com.google.android.libraries.maps.ea.zzb zzy;
    /**
     * Provider views of the parameters, of the static zzw_2 provider and of the context. They are
     * set once in the constructor and handed to objects that take a provider instead of a value.
     */
    public com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fp.zza> zzbr;
    public com.google.android.libraries.maps.mc.zza<zzz<Task<Integer>>> zzv_2;
    public com.google.android.libraries.maps.mc.zza<Context> zzbs;

    /**
     * Records its arguments, wraps some of them in providers and fills the remaining placeholders;
     * nothing is built until an accessor is called, so the constructor never touches preferences,
     * executors or the network.
     */
    public zza(zzl module, String name, Context context, com.google.android.libraries.maps.ea.zzb options,
            com.google.android.libraries.maps.fp.zza parameters) {
        new com.google.android.libraries.maps.le.zze();
        zzaP = new com.google.android.libraries.maps.le.zze();
        zzaZ = new com.google.android.libraries.maps.le.zze();
        zzba = new com.google.android.libraries.maps.le.zze();
        zzbd = new com.google.android.libraries.maps.le.zze();
        zzbf = new com.google.android.libraries.maps.le.zze();
        zzbg = new com.google.android.libraries.maps.le.zze();
        zzbj = new com.google.android.libraries.maps.le.zze();
        zzbm = new com.google.android.libraries.maps.le.zze();
        zzbo = new com.google.android.libraries.maps.le.zze();
        zzbq = new com.google.android.libraries.maps.le.zze();
        this.zza_5 = module;
        this.zzb_3 = context;
        zzx = name;
        this.zzc_3 = parameters;
        this.zzy = options;
        zzbr = com.google.android.libraries.maps.le.zzb.zza(parameters);
        zzv_2 = zzw_2;
        zzbs = com.google.android.libraries.maps.le.zzb.zza(context);
    }

    /**
     * Returns a fresh zzc on every call; it reads no state from any instance.
     */
    public static zzm zzI() {
        return new zzc();
    }

    /**
     * Builds a new ek.zzb over the source returned by ek.zzd.zzb(). It is not cached, so each call
     * gives a distinct object.
     */
    public static Object zzak() {
        com.google.android.libraries.maps.ek.zza source = com.google.android.libraries.maps.ek.zzd.zzb();
        return new com.google.android.libraries.maps.ek.zzb(source);
    }

    // Creates the settings store, migrating preferences written by older versions to the current layout.
    @Override
    public final zzd zzA() {
        // The first read takes no lock. Once zzba no longer holds its placeholder, the else branch
        // returns the stored settings at once, and the migration below never runs again for this
        // component.
        Object instance = this.zzba;
        Object result;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            // The placeholder itself is the lock, so racing first callers queue here. The re-read
            // lets only the first of them build; the others leave the block with the finished
            // settings.
            synchronized (instance) {
                result = this.zzba;
                if (result instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    zzd settings = new zzd(context);
                    // Reads the stored schema number under zzi.zzb, with 0 as the default when it
                    // is absent, so a fresh install runs every upgrade step. 11 is the number
                    // written once all steps have run, so a store already at 11 skips the whole
                    // block and goes straight to the listener.
                    settings.zze = settings.zza(com.google.android.libraries.maps.ex.zzi.zzb, 0);
                    if (settings.zze != 11) {
                        // preferences and currentPreferences are the same settings.zza_5 object;
                        // both names refer to the store being upgraded.
                        SharedPreferences preferences = settings.zza_5;
                        Context settingsContext = settings.zzb;
                        int version = settings.zze;
                        SharedPreferences currentPreferences = settings.zza_5;
                        // Legacy values (account name, session id, cohort) are read through an
                        // fh.zzf built over settings.zzc rather than from the preferences
                        // themselves.
                        com.google.android.libraries.maps.fh.zzf legacyStore = new com.google.android.libraries.maps.fh.zzf(settings.zzc);
                        // Every upgrade write goes into this one editor and takes effect together
                        // at the apply() further down. The steps add up: a stored 3 runs the <4,
                        // <5, <8, <9, <10 and <11 steps and none of the earlier ones.
                        SharedPreferences.Editor editor = currentPreferences.edit();
                        // Schema 0 or lower: if the old cache_settings_preference file has the
                        // prefetching-over-mobile flag set, the new store gets it as the string
                        // "true"; the old file is emptied either way.
                        if (version <= 0) {
                            SharedPreferences cachePreferences = settingsContext.getSharedPreferences("cache_settings_preference",
                                    0);
                            if (cachePreferences.getBoolean("cache_settings_prefetching_over_mobile_networks", false)) {
                                editor.putString(com.google.android.libraries.maps.ex.zzi.zzp.toString(),
                                        Boolean.TRUE.toString());
                            }
                            // commit() writes synchronously, so the old file is already empty
                            // before the new values are applied; a missing or empty old file just
                            // yields false above.
                            cachePreferences.edit().clear().commit();
                        }
                        // Before schema 2: copies the legacy account name if there is one. The
                        // session id is treated as 0 when missing, and a 0 is never written, so
                        // the new key stays absent in that case.
                        if (version < 2) {
                            String accountName = legacyStore.zza("CurrentAccountName");
                            if (accountName != null) {
                                editor.putString(com.google.android.libraries.maps.ex.zzi.zzf.toString(), accountName);
                            }
                            // The result is cast to Long, so a legacy value of any other type
                            // would throw ClassCastException here and leave the placeholder in
                            // place.
                            Object sessionId = legacyStore.zza("SessionID", 2);
                            long sessionIdValue;
                            if (sessionId != null) {
                                sessionIdValue = (Long) sessionId;
                            } else {
                                sessionIdValue = 0L;
                            }
                            if (sessionIdValue != 0L) {
                                editor.putLong(com.google.android.libraries.maps.ex.zzi.zzk.toString(), sessionIdValue);
                            }
                        }
                        // Runs only for a store at exactly schema 2, not below it: such a store
                        // drops the zzq key, while older stores keep it.
                        if (version == 2) {
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzq.toString());
                        }
                        // Before schema 3: the legacy cohort is copied when present; zzab later
                        // reads it back under zzi.zzn.
                        if (version < 3) {
                            String cohort = legacyStore.zza("Cohort");
                            if (cohort != null) {
                                editor.putString(com.google.android.libraries.maps.ex.zzi.zzn.toString(), cohort);
                            }
                        }
                        // Never reassigned; its only use is as the second branch of the inversion
                        // in the schema 4–5 step.
                        boolean fallback = true;
                        // Before schema 4: the heading-up flag from the DriveAbout file is stored
                        // negated under zzu, so HeadingUpPreferred=true becomes zzu=false. Voice
                        // bundles are copied as they are, and keys missing from that file are not
                        // written.
                        if (version < 4) {
                            SharedPreferences driveAboutPreferences = settingsContext.getSharedPreferences("DriveAbout", 0);
                            if (driveAboutPreferences.contains("HeadingUpPreferred")) {
                                boolean headingUp = driveAboutPreferences.getBoolean("HeadingUpPreferred", true);
                                editor.putBoolean(com.google.android.libraries.maps.ex.zzi.zzu.toString(), !headingUp);
                            }
                            if (driveAboutPreferences.contains("VoiceBundles")) {
                                String voiceBundles = driveAboutPreferences.getString("VoiceBundles", "");
                                editor.putString(com.google.android.libraries.maps.ex.zzi.zzA.toString(), voiceBundles);
                            }
                        }
                        // Before schema 5: the zzr string set is read only when key.zza() allows
                        // it. Each name is turned into a kh.zza constant, and names zzd.zza cannot
                        // map are dropped.
                        if (version < 5) {
                            com.google.android.libraries.maps.ex.zzi key = com.google.android.libraries.maps.ex.zzi.zzr;
                            Set<String> storedNames;
                            if (key.zza()) {
                                storedNames = settings.zzc(key.toString());
                            } else {
                                storedNames = null;
                            }
                            EnumSet parsedValues = EnumSet.noneOf(com.google.android.libraries.maps.kh.zza.class);
                            if (storedNames != null) {
                                Iterator<String> iterator = storedNames.iterator();
                                while (iterator.hasNext()) {
                                    Enum value = zzd.zza(com.google.android.libraries.maps.kh.zza.class, iterator.next());
                                    if (value != null) {
                                        parsedValues.add(value);
                                    }
                                }
                            }
                            // zzs becomes true when at least one name parsed; an empty, missing or
                            // wholly unknown set leaves zzs untouched.
                            if (!parsedValues.isEmpty()) {
                                editor.putBoolean(com.google.android.libraries.maps.ex.zzi.zzs.toString(), true);
                            }
                        }
                        // Schema 4 or 5 only: the value under zzt is stored negated under zzu, and
                        // a missing zzt reads as true and so becomes false. This step and the <4
                        // step never run together, so zzu is written at most once.
                        if (version >= 4 && version < 6) {
                            boolean inverted = currentPreferences.getBoolean(com.google.android.libraries.maps.ex.zzi.zzt.toString(),
                                    true) ? false : fallback;
                            editor.putBoolean(com.google.android.libraries.maps.ex.zzi.zzu.toString(), inverted);
                        }
                        // The removals add up: a store at 8 skips this step but still removes zzg,
                        // zzv, zzw, zzx, zzy, zzF and zzz in the steps below.
                        if (version < 8) {
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzB.toString());
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzC.toString());
                        }
                        if (version < 9) {
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzg.toString());
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzv.toString());
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzw.toString());
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzx.toString());
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzy.toString());
                        }
                        if (version < 10) {
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzF.toString());
                        }
                        if (version < 11) {
                            editor.remove(com.google.android.libraries.maps.ex.zzi.zzz.toString());
                        }
                        // The migration edits are applied first, then a second editor on the same
                        // store records 11. The next component created therefore reads 11 and
                        // skips every step.
                        editor.apply();
                        preferences.edit().putInt(com.google.android.libraries.maps.ex.zzi.zzb.toString(), 11).apply();
                    }
                    // Registers settings.zzf as a change listener. It runs for both fresh and
                    // upgraded stores, and only once per component, because the block runs only
                    // while the placeholder is in place.
                    settings.zza_5.registerOnSharedPreferenceChangeListener(settings.zzf);
                    com.google.android.libraries.maps.le.zza.zza(this.zzba, settings);
                    // The settings replace the placeholder only after migration and listener
                    // setup, so a caller that skipped the lock never sees a half-upgraded store.
                    this.zzba = settings;
                    result = settings;
                }
            }
        } else {
            result = instance;
        }
        return (zzd) result;
    }

    @Override
    public final com.google.android.libraries.maps.dt.zzf zzB() {
        // Same placeholder-lock pattern as zzA. An exception during building leaves the
        // placeholder, so a later call builds again.
        Object instance = this.zzbd;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzbd;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    // zzau() runs only so that the memory monitor exists before the drawing
                    // manager; its result is not passed on.
                    zzau();
                    // The parameters reach the drawing manager through le.zza.zza(zzbr) rather
                    // than as a value, together with two providers that are created here the first
                    // time they are needed.
                    com.google.android.libraries.maps.lf.zza lazyParameters = com.google.android.libraries.maps.le.zza.zza(zzbr);
                    com.google.android.libraries.maps.mc.zza<zzhf> parametersProvider = this.zzbb;
                    if (parametersProvider == null) {
                        parametersProvider = new zzb<>(this, 41);
                        this.zzbb = parametersProvider;
                    }
                    com.google.android.libraries.maps.mc.zza<zzhf> parametersSource = parametersProvider;
                    com.google.android.libraries.maps.mc.zza<zzcb> otherParametersProvider = this.zzbc;
                    if (otherParametersProvider == null) {
                        otherParametersProvider = new zzb<>(this, 42);
                        this.zzbc = otherParametersProvider;
                    }
                    // The background pool from zzs is the executor the drawing manager gets; it is
                    // cached, so other services share the same pool.
                    zzag executor = zzs();
                    com.google.android.libraries.maps.dt.zzf drawingManager = new com.google.android.libraries.maps.dt.zzf(context,
                            lazyParameters, parametersSource, otherParametersProvider, executor);
                    current = drawingManager;
                    // Stores the new manager in the static dt.zzs.zza before this component's own
                    // field is updated, so the static is set from this point on. Each component
                    // that builds a drawing manager writes its own instance over that static.
                    com.google.android.libraries.maps.dt.zzs.zza = drawingManager;
                    com.google.android.libraries.maps.le.zza.zza(this.zzbd, current);
                    this.zzbd = current;
                }
                // previous is never read; instance ends up holding either the stored value or the
                // one just built, and that is what is returned.
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.dt.zzf) instance;
    }

    @Override
    public final com.google.android.libraries.maps.cg.zzb zzC() {
        // Taken straight from the module's zzd holder and passed through zzon.zza2. Nothing is
        // cached here, so each call reads whatever the module holds at that moment.
        com.google.android.libraries.maps.cg.zzb value = zza_5.zzd.zzb;
        zzon.zza2(value, "Cannot return null from a non-@Nullable @Provides method");
        return (com.google.android.libraries.maps.cg.zzb) value;
    }

    @Override
    public final Map<zzam, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb>> zzD() {
        // Built once without a lock: the module's base source goes into zzav, then dz.zza, then a
        // one-entry map under zzam.BASE. Concurrent first callers may each build a map; the last
        // assignment is the one kept.
        Map providers = this.zzbe;
        if (providers == null) {
            com.google.android.libraries.maps.dm.zzb baseSource = zza_5.zzd.zza;
            zzon.zza2(baseSource, "Cannot return null from a non-@Nullable @Provides method");
            com.google.android.libraries.maps.aw.zzb baseProvider = (com.google.android.libraries.maps.aw.zzb) baseSource;
            zzam layer = zzam.BASE;
            zzav supplier = new zzav<>(baseProvider);
            zzch singleton = zzch.zza(layer, new com.google.android.libraries.maps.dz.zza(supplier));
            zzon.zza2(singleton, "Cannot return null from a non-@Nullable @Provides method");
            providers = (Map) singleton;
            this.zzbe = providers;
        }
        return providers;
    }

    @Override
    public final com.google.android.libraries.maps.jm.zzd zzE() {
        // zzE, zzF, zzG and zzH each read one part of zzT(), so the first call to any of them
        // builds the zzaj manager and everything it depends on.
        com.google.android.libraries.maps.jm.zzd value = zzT().zzp();
        zzon.zza2(value, "Cannot return null from a non-@Nullable @Provides method");
        return (com.google.android.libraries.maps.jm.zzd) value;
    }

    @Override
    public final zzel zzF() {
        zzel value = zzT().zzn();
        zzon.zza2(value, "Cannot return null from a non-@Nullable @Provides method");
        return (zzel) value;
    }

    @Override
    public final zzet zzG() {
        zzet value = zzT().zzs();
        zzon.zza2(value, "Cannot return null from a non-@Nullable @Provides method");
        return (zzet) value;
    }

    @Override
    public final zzhf zzH() {
        zzhf value = zzT().zze();
        zzon.zza2(value, "Cannot return null from a non-@Nullable @Provides method");
        return (zzhf) value;
    }

    /**
     * Not cached: each call creates a new at.zza on the background pool and at once queues an
     * at.zzb task for it, so two calls start two loaders and two tasks.
     */
    public final com.google.android.libraries.maps.at.zza zzJ() {
        zzag executor = zzs();
        com.google.android.libraries.maps.at.zza loader = new com.google.android.libraries.maps.at.zza(executor);
        loader.zza.execute(new com.google.android.libraries.maps.at.zzb(loader));
        return loader;
    }

    public final zzah zzK() {
        // The downloader combines the context with the zzj clock. zzL, zzay, zzh and zzi use this
        // same instance directly, and zzam forces it before building the event hub.
        Object instance = this.zzz;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzz;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    current = new zzah(zzb_3, zzj());
                    com.google.android.libraries.maps.le.zza.zza(this.zzz, current);
                    this.zzz = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (zzah) instance;
    }

    public final com.google.android.libraries.maps.dv.zze zzL() {
        Object instance = this.zzB;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzB;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Combines the zzK downloader with the zzaq replay object. Both are forced
                    // here under their own placeholder locks while this field's lock is still
                    // held.
                    current = new com.google.android.libraries.maps.dv.zze(zzK(), zzaq());
                    com.google.android.libraries.maps.le.zza.zza(this.zzB, current);
                    this.zzB = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.dv.zze) instance;
    }

    public final com.google.android.libraries.maps.ea.zzp zzM() {
        Object instance = this.zzF;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzF;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Stores whatever ea.zze.zzb() returns; zzat's provider is typed for this same
                    // ea.zzp type.
                    current = com.google.android.libraries.maps.ea.zze.zzb();
                    com.google.android.libraries.maps.le.zza.zza(this.zzF, current);
                    this.zzF = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ea.zzp) instance;
    }

    /**
     * zzN through zzS share one shape: return the stored provider, or create a zzb bound to this
     * object with a fixed index on the first call, without locking.
     */
    public final com.google.android.libraries.maps.mc.zza<zzbn> zzN() {
        com.google.android.libraries.maps.mc.zza<zzbn> provider = this.zzI;
        if (provider == null) {
            provider = new zzb<>(this, 7);
            this.zzI = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.at.zza> zzO() {
        com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.at.zza> provider = this.zzJ;
        if (provider == null) {
            provider = new zzb<>(this, 8);
            this.zzJ = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.mc.zza<zzd> zzP() {
        com.google.android.libraries.maps.mc.zza<zzd> provider = this.zzK;
        if (provider == null) {
            provider = new zzb<>(this, 9);
            this.zzK = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ei.zzd> zzQ() {
        com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ei.zzd> provider = this.zzN;
        if (provider == null) {
            provider = new zzb<>(this, 1);
            this.zzN = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.mc.zza<zzag> zzR() {
        com.google.android.libraries.maps.mc.zza<zzag> provider = this.zzP;
        if (provider == null) {
            provider = new zzb<>(this, 12);
            this.zzP = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> zzS() {
        com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.gg.zzb> provider = this.zzQ;
        if (provider == null) {
            provider = new zzb<>(this, 14);
            this.zzQ = provider;
        }
        return provider;
    }

    /**
     * Not cached: every call goes through the cached zzaj manager and returns the result of its
     * zza(), so callers see what the manager returns at the moment of the call.
     */
    public final com.google.android.libraries.maps.ed.zzb zzT() {
        com.google.android.libraries.maps.ed.zzb parameters = zzaj().zza();
        zzon.zza2(parameters, "Cannot return null from a non-@Nullable @Provides method");
        return (com.google.android.libraries.maps.ed.zzb) parameters;
    }

    /**
     * Same placeholder-lock pattern as zzA, with the value taken from zzon.zza1(context).
     */
    public final zza$zza zzU() {
        Object instance = this.zzV;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzV;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    zza$zza value;
                    try {
                        value = zzon.zza1(context);
                    } catch (Throwable e) {
                        throw e;
                    }
                    zzon.zza2(value, "Cannot return null from a non-@Nullable @Provides method");
                    current = (zza$zza) value;
                    com.google.android.libraries.maps.le.zza.zza(this.zzV, current);
                    this.zzV = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (zza$zza) instance;
    }

    public final com.google.android.libraries.maps.md.zze zzV() {
        Object instance = this.zzac;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzac;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Storage is derived from the zzaD object by zzon.zza; calling zzaD first
                    // builds it and runs all the side effects listed there.
                    com.google.android.libraries.maps.md.zze storage = zzon.zza(zzaD());
                    zzon.zza2(storage, "Cannot return null from a non-@Nullable @Provides method");
                    current = (com.google.android.libraries.maps.md.zze) storage;
                    com.google.android.libraries.maps.le.zza.zza(this.zzac, current);
                    this.zzac = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.md.zze) instance;
    }

    public final com.google.android.libraries.maps.er.zzj zzW() {
        Object instance = this.zzak;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzak;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Takes three dispatchers: a new one from zzaG, which is not cached and so
                    // belongs to this object alone; the optional value from em.zzg.zzb(); and the
                    // cached zzaJ dispatcher, which is shared.
                    com.google.android.libraries.maps.eb.zzi dispatcher = zzaG();
                    zzz<com.google.android.libraries.maps.eb.zzi> optionalDispatcher = com.google.android.libraries.maps.em.zzg.zzb();
                    com.google.android.libraries.maps.eb.zzi secondaryDispatcher = zzaJ();
                    com.google.android.libraries.maps.er.zzj created = new com.google.android.libraries.maps.er.zzj(dispatcher,
                            optionalDispatcher, secondaryDispatcher);
                    com.google.android.libraries.maps.le.zza.zza(this.zzak, created);
                    this.zzak = created;
                    current = created;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.er.zzj) instance;
    }

    public final com.google.android.libraries.maps.er.zzl zzX() {
        Object instance = this.zzal_2;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzal_2;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Wraps the shared zzL scheduler, so work it schedules goes through the same
                    // downloader and replay pair as zzZ and zzad.
                    current = new com.google.android.libraries.maps.er.zzl(zzL());
                    com.google.android.libraries.maps.le.zza.zza(this.zzal_2, current);
                    this.zzal_2 = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.er.zzl) instance;
    }

    public final com.google.android.libraries.maps.er.zza zzY() {
        Object instance = this.zzam_2;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzam_2;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Uses the options passed to the constructor, the only place in this class
                    // where they are read.
                    current = new com.google.android.libraries.maps.er.zza(zzy);
                    com.google.android.libraries.maps.le.zza.zza(this.zzam_2, current);
                    this.zzam_2 = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.er.zza) instance;
    }

    public final com.google.android.libraries.maps.er.zzh zzZ() {
        Object instance = this.zzan;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzan;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Pairs the zzj clock with the zzL scheduler; both are cached, so this shares
                    // them with the other er.* objects.
                    current = new com.google.android.libraries.maps.er.zzh(zzj(), zzL());
                    com.google.android.libraries.maps.le.zza.zza(this.zzan, current);
                    this.zzan = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.er.zzh) instance;
    }

    @Override
    public final Resources zza() {
        // Resources come from the module, not from the component's context.
        Resources resources = zza_5.zza;
        zzon.zza2(resources, "Cannot return null from a non-@Nullable @Provides method");
        return (Resources) resources;
    }

    /**
     * Builds ap.zzb from the context, clock, device info, a lazy view of the zzat provider, the
     * zzay fetcher and the parameters. The other calls in the block (zzau, the zzM provider, the
     * go.* calls and zzT().zzi()) run before it, and their results do not reach ap.zzb.
     */
    public final com.google.android.libraries.maps.ap.zzb zzaA() {
        Object instance = this.zzY;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzY;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.gg.zzb clock = zzj();
                    com.google.android.libraries.maps.du.zzc deviceInfo = zzas();
                    com.google.android.libraries.maps.lf.zza lazyConfig = com.google.android.libraries.maps.le.zza.zza(zzat());
                    zzau();
                    // zzay is the heaviest dependency here: it builds the drawing manager via zzB,
                    // the downloader, the timings and the event-related objects before this
                    // returns.
                    com.google.android.libraries.maps.fm.zzj fetcher = zzay();
                    com.google.android.libraries.maps.fp.zza parameters = this.zzc_3;
                    com.google.android.libraries.maps.mc.zza hubProvider = this.zzM;
                    if (hubProvider == null) {
                        hubProvider = new zzb<>(this, 11);
                        this.zzM = hubProvider;
                    }
                    com.google.android.libraries.maps.le.zza.zza(hubProvider);
                    Context appContext = this.zzb_3;
                    zzon.zza2(appContext, "Cannot return null from a non-@Nullable @Provides method");
                    zzon.zza2(new com.google.android.libraries.maps.gk.zzb(appContext),
                            "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.go.zzb.zzb();
                    com.google.android.libraries.maps.go.zza.zzb();
                    com.google.android.libraries.maps.go.zzd.zzb();
                    // Reaches the zzaj manager through zzT, so the first call to zzaA also builds
                    // that manager and queues its start-up task.
                    zzon.zza2(zzT().zzi(), "Cannot return null from a non-@Nullable @Provides method");
                    new com.google.android.libraries.maps.ef.zza();
                    current = new com.google.android.libraries.maps.ap.zzb(context, clock, deviceInfo, lazyConfig, fetcher, parameters);
                    com.google.android.libraries.maps.le.zza.zza(this.zzY, current);
                    this.zzY = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ap.zzb) instance;
    }

    public final com.google.android.libraries.maps.mc.zza<zzcl> zzaC() {
        com.google.android.libraries.maps.mc.zza<zzcl> provider = this.zzaa;
        if (provider == null) {
            provider = new zzb<>(this, 19);
            this.zzaa = provider;
        }
        return provider;
    }

    /**
     * Same placeholder-lock pattern; this object is the source of the zzV storage.
     */
    public final com.google.android.libraries.maps.ep.zzd zzaD() {
        Object instance = this.zzab_2;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzab_2;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    zzl module = this.zza_5;
                    Context context = this.zzb_3;
                    // When the module has its own context, that context replaces the component's
                    // context for this object only; every other accessor keeps using zzb_3.
                    if (module.zzb != null) {
                        context = module.zzb;
                    }
                    zzon.zza2(context, "Cannot return null from a non-@Nullable @Provides method");
                    // Calls whose results are dropped still build and cache their objects, so zzA,
                    // zzaA, zzs, the zzZ flag, zzaC and zzN are all ready once this returns. zzA
                    // is called twice but builds only once.
                    zzA();
                    new com.google.android.libraries.maps.ea.zzk();
                    zzA();
                    new com.google.android.libraries.maps.em.zzb();
                    zzaA();
                    zzs();
                    Boolean enabled = this.zzZ;
                    if (enabled == null) {
                        enabled = com.google.android.libraries.maps.ep.zzq.zzb();
                        this.zzZ = enabled;
                    }
                    // Unboxing throws NullPointerException if ep.zzq.zzb() returned null; zzZ
                    // would then stay null and the same read is attempted on the next call.
                    enabled.booleanValue();
                    com.google.android.libraries.maps.le.zza.zza(zzat());
                    zzaC();
                    Context appContext = this.zzb_3;
                    zzon.zza2(appContext, "Cannot return null from a non-@Nullable @Provides method");
                    zzon.zza2(new com.google.android.libraries.maps.gk.zzb(appContext),
                            "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.go.zzb.zzb();
                    com.google.android.libraries.maps.go.zza.zzb();
                    com.google.android.libraries.maps.go.zzd.zzb();
                    new com.google.android.libraries.maps.gt.zza();
                    zzon.zza2(zzT().zzi(), "Cannot return null from a non-@Nullable @Provides method");
                    new com.google.android.libraries.maps.gt.zzb();
                    new com.google.android.libraries.maps.ef.zzb();
                    zzN();
                    // Only the chosen context reaches ep.zzd; none of the objects forced above is
                    // passed to it.
                    current = new com.google.android.libraries.maps.ep.zzd(context);
                    zzon.zza2(current, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.le.zza.zza(this.zzab_2, current);
                    this.zzab_2 = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ep.zzd) instance;
    }

    public final com.google.android.libraries.maps.eb.zzf zzaF() {
        Object instance = this.zzaf;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzaf;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.md.zze> storageProvider = this.zzad;
                    if (storageProvider == null) {
                        storageProvider = new zzb<>(this, 5);
                        this.zzad = storageProvider;
                    }
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.eb.zzj> transportProvider = this.zzae;
                    if (transportProvider == null) {
                        transportProvider = new zzb<>(this, 20);
                        this.zzae = transportProvider;
                    }
                    // Both candidates are built every time this runs: eb.zzc takes the storage
                    // provider and the transport provider, and eb.zze takes the transport provider
                    // alone.
                    current = new com.google.android.libraries.maps.eb.zzc(storageProvider, transportProvider);
                    // zzae was filled just above, so this reads back that same provider and never
                    // creates a second one.
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.eb.zzj> fallbackTransportProvider = this.zzae;
                    if (fallbackTransportProvider == null) {
                        fallbackTransportProvider = new zzb<>(this, 20);
                        this.zzae = fallbackTransportProvider;
                    }
                    com.google.android.libraries.maps.eb.zze fallback = new com.google.android.libraries.maps.eb.zze(fallbackTransportProvider);
                    Boolean enabled = this.zzZ;
                    if (enabled == null) {
                        enabled = com.google.android.libraries.maps.ep.zzq.zzb();
                        this.zzZ = enabled;
                    }
                    // A false zzZ flag keeps the eb.zze object, and true keeps eb.zzc. Because the
                    // result is cached, the choice holds for the life of this component even if
                    // the flag source changes later.
                    if (!enabled) {
                        current = fallback;
                    }
                    zzon.zza2(current, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.le.zza.zza(this.zzaf, current);
                    this.zzaf = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.eb.zzf) instance;
    }

    public final com.google.android.libraries.maps.eb.zzi zzaG() {
        // Not cached: every call builds a new dispatcher for a fixed endpoint, using the cached
        // zzaF transport, the zzL scheduler and a zzp header source over the zzag parameter
        // provider.
        zzA();
        new com.google.android.libraries.maps.ea.zzk();
        com.google.android.libraries.maps.eb.zzf transport = zzaF();
        com.google.android.libraries.maps.dv.zze scheduler = zzL();
        zzA();
        // zze() makes sure the zzaj manager exists before the dispatcher is built; the Runnable it
        // returns is dropped.
        zze();
        com.google.android.libraries.maps.mc.zza<zzeq> parametersProvider = zzag;
        if (parametersProvider == null) {
            parametersProvider = new zzb<>(this, 21);
            zzag = parametersProvider;
        }
        zzp headerSource = new zzp(parametersProvider);
        URL url;
        try {
            url = new URL("https://clients4.google.com/glm/mmap");
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        com.google.android.libraries.maps.eb.zzi dispatcher = new com.google.android.libraries.maps.eb.zzi(url, transport, scheduler,
                headerSource);
        zzon.zza2(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }

    public final Runnable zzaH() {
        // Each call wraps the shared zzah provider in a fresh lazy and a new ee.zzp, so the
        // provider is shared while the returned Runnable is not.
        com.google.android.libraries.maps.mc.zza provider = zzah;
        if (provider == null) {
            provider = new zzb<>(this, 22);
            zzah = provider;
        }
        com.google.android.libraries.maps.lf.zza lazyManager = com.google.android.libraries.maps.le.zza.zza(provider);
        com.google.android.libraries.maps.ee.zzp runnable = new com.google.android.libraries.maps.ee.zzp(lazyManager);
        zzon.zza2(runnable, "Cannot return null from a non-@Nullable @Provides method");
        return (Runnable) runnable;
    }

    public final com.google.android.libraries.maps.eb.zzi zzaJ() {
        Object instance = this.zzaj;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzaj;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Cached dispatcher whose endpoint comes from eu.zzq.zza() and whose headers
                    // come from eu.zzc over the zzai provider. zzA and zzaH run before it only for
                    // their effects; zzaH creates the zzah provider if it is still missing.
                    new com.google.android.libraries.maps.eu.zzq();
                    com.google.android.libraries.maps.eb.zzf transport = zzaF();
                    com.google.android.libraries.maps.dv.zze scheduler = zzL();
                    zzA();
                    zzaH();
                    com.google.android.libraries.maps.mc.zza<zzn> parametersProvider = this.zzai;
                    if (parametersProvider == null) {
                        parametersProvider = new zzb<>(this, 23);
                        this.zzai = parametersProvider;
                    }
                    URL url = com.google.android.libraries.maps.eu.zzq.zza();
                    com.google.android.libraries.maps.eu.zzc headerSource = new com.google.android.libraries.maps.eu.zzc(parametersProvider);
                    com.google.android.libraries.maps.eb.zzi dispatcher = new com.google.android.libraries.maps.eb.zzi(url,
                            transport, scheduler, headerSource);
                    zzon.zza2(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.le.zza.zza(this.zzaj, dispatcher);
                    this.zzaj = dispatcher;
                    current = dispatcher;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.eb.zzi) instance;
    }

    public final com.google.android.libraries.maps.ah.zza zzaK() {
        Object instance = this.zzap;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzap;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // zzs() is forced before the tracker is built, although the tracker's
                    // constructor takes no arguments.
                    zzs();
                    current = new com.google.android.libraries.maps.ah.zza();
                    com.google.android.libraries.maps.le.zza.zza(this.zzap, current);
                    this.zzap = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ah.zza) instance;
    }

    public final com.google.android.libraries.maps.ea.zzq zzaL() {
        Object instance = this.zzay;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzay;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Request queue with no dependencies; zzah is the only accessor here that uses
                    // it.
                    current = new com.google.android.libraries.maps.ea.zzq();
                    com.google.android.libraries.maps.le.zza.zza(this.zzay, current);
                    this.zzay = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ea.zzq) instance;
    }

    public final com.google.android.libraries.maps.ep.zzv zzaM() {
        Object instance = this.zzaz;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzaz;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    zzag executor = zzs();
                    // Network monitor zzu built from the context and the background pool, then
                    // used as the ep.zzv monitor.
                    zzu monitor = new zzu(context, executor);
                    zzon.zza2(monitor, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.ep.zzv result = (com.google.android.libraries.maps.ep.zzv) monitor;
                    com.google.android.libraries.maps.le.zza.zza(this.zzaz, result);
                    this.zzaz = result;
                    current = result;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ep.zzv) instance;
    }

    public final zzag zzaN() {
        // Network thread pool: fc.zzd over a lazy view of the zzag downloader provider,
        // NETWORK_THREADPOOL and the clock, wrapped by zzon.zza. Cached without a lock; zzs, zzv
        // and zzw follow the same recipe with other thread types.
        zzag executor = this.zzaA;
        if (executor == null) {
            com.google.android.libraries.maps.lf.zza lazyDownloader = com.google.android.libraries.maps.le.zza.zza(zzag());
            com.google.android.libraries.maps.gg.zzb clock = zzj();
            zzal threadType = zzal.NETWORK_THREADPOOL;
            zzag created = zzon.zza(new com.google.android.libraries.maps.fc.zzd(lazyDownloader, threadType, clock));
            zzon.zza2(created, "Cannot return null from a non-@Nullable @Provides method");
            executor = (zzag) created;
            this.zzaA = executor;
        }
        return executor;
    }

    public final com.google.android.libraries.maps.ee.zzs zzaO() {
        Object instance = this.zzaG;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzaG;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Counter shared by the zzaj handler and the zzam event hub.
                    current = new com.google.android.libraries.maps.ee.zzs();
                    com.google.android.libraries.maps.le.zza.zza(this.zzaG, current);
                    this.zzaG = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ee.zzs) instance;
    }

    public final String zzaP() {
        Object instance = this.zzbj;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzbj;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    // zzaa is forced first. The string from ea.zzr.zza(context) is cached even
                    // when it is null, because null is not a placeholder; later calls then return
                    // null without rebuilding.
                    zzaa();
                    current = com.google.android.libraries.maps.ea.zzr.zza(context);
                    com.google.android.libraries.maps.le.zza.zza(this.zzbj, current);
                    this.zzbj = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (String) instance;
    }

    public final com.google.android.libraries.maps.et.zzb zzaQ() {
        Object instance = this.zzbo;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzbo;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Stores what ep.zzr.zzb() returns; zzao forces it before building the cache
                    // writer.
                    current = com.google.android.libraries.maps.ep.zzr.zzb();
                    com.google.android.libraries.maps.le.zza.zza(this.zzbo, current);
                    this.zzbo = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.et.zzb) instance;
    }

    public final com.google.android.libraries.maps.fi.zza zzaR() {
        Object instance = this.zzaZ;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzaZ;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // zzw, zzs and zzj are forced first so that the UI pool, background pool and
                    // clock exist; fi.zza itself takes no arguments.
                    zzw();
                    zzs();
                    zzj();
                    current = new com.google.android.libraries.maps.fi.zza();
                    com.google.android.libraries.maps.le.zza.zza(this.zzaZ, current);
                    this.zzaZ = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fi.zza) instance;
    }

    public final com.google.android.libraries.maps.fg.zza zzaa() {
        // Created on first use without a lock. Several accessors call it only to make sure it
        // exists and then ignore the result.
        com.google.android.libraries.maps.fg.zza instance = this.zzao;
        if (instance == null) {
            instance = new com.google.android.libraries.maps.fg.zza();
            this.zzao = instance;
        }
        return instance;
    }

    // Builds the client properties (cohort, country, screen density, platform and version details).
    public final com.google.android.libraries.maps.ea.zzc zzab() {
        Object instance = this.zzar;
        Object result;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                result = this.zzar;
                if (result instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    // zzA() supplies the migrated settings read below, so the cohort written by
                    // the migration is visible here.
                    zzd settings = zzA();
                    zzaa();
                    com.google.android.libraries.maps.du.zzc deviceInfo = zzas();
                    String clientName = zzx;
                    com.google.android.libraries.maps.ah.zza tracker = zzaK();
                    com.google.android.libraries.maps.mc.zza<zzdw> lazyParametersProvider = this.zzaq;
                    if (lazyParametersProvider == null) {
                        lazyParametersProvider = new zzb<>(this, 30);
                        this.zzaq = lazyParametersProvider;
                    }
                    com.google.android.libraries.maps.mc.zza<zzcl> parameterSource = zzaC();
                    // This value may be null; when it is, the three fields set near the end are
                    // left out of the message.
                    String identifier = zzon.zza(context);
                    com.google.android.libraries.maps.fa.zza.zzc();
                    Resources resources = context.getResources();
                    // Fields are set on a builder copied from zzw.zzJ by zzg(). zzi() is called
                    // before each direct field write, and each such write also sets a bit in zza_6
                    // next to the field itself.
                    com.google.android.libraries.maps.lb.zzw.zzb builder = (com.google.android.libraries.maps.lb.zzw.zzb) com.google.android.libraries.maps.lb.zzw.zzJ.zzg();
                    // Cohort written by the migration in zzA, if there was one; null leaves the
                    // builder's cohort unset.
                    String cohort = settings.zza(com.google.android.libraries.maps.ex.zzi.zzn, (String) null);
                    if (cohort != null) {
                        builder.zza(cohort);
                    }
                    // A stored country takes priority and is set through zzb. Only when zzab.zza
                    // rejects it is the SIM country read and set through zzc; a missing telephony
                    // service or a rejected SIM value leaves both unset.
                    String storedCountry = settings.zza(com.google.android.libraries.maps.ex.zzi.zzo, (String) null);
                    if (!zzab.zza(storedCountry)) {
                        builder.zzb(storedCountry);
                    } else {
                        TelephonyManager telephony = (TelephonyManager) context.getSystemService("phone");
                        if (telephony != null) {
                            String simCountryIso = telephony.getSimCountryIso();
                            if (!zzab.zza(simCountryIso)) {
                                builder.zzc(simCountryIso);
                            }
                        }
                    }
                    builder.zza();
                    builder.zzi();
                    com.google.android.libraries.maps.lb.zzw flagsMessage = (com.google.android.libraries.maps.lb.zzw) builder.zzb_3;
                    flagsMessage.zza_6 |= 0x800;
                    flagsMessage.zzk = true;
                    builder.zza(com.google.android.libraries.maps.du.zze.zza(deviceInfo.zza));
                    // True when the package manager reports the telephony hardware feature; the
                    // result is written as a plain boolean field below.
                    boolean hasSystemFeature = deviceInfo.zza.getPackageManager()
                            .hasSystemFeature("android.hardware.telephony");
                    builder.zzi();
                    com.google.android.libraries.maps.lb.zzw telephonyMessage = (com.google.android.libraries.maps.lb.zzw) builder.zzb_3;
                    telephonyMessage.zza_6 |= 0x8000000;
                    telephonyMessage.zzu = hasSystemFeature;
                    // Reads ro.carrier through the hidden SystemProperties API to detect wifi-only devices.
                    boolean wifiOnly = false;
                    // Any exception leaves wifiOnly false: a failed class lookup takes the
                    // labelled break, and a failing get() lands in the empty catch. Only an exact
                    // "wifi-only" result makes it true, so the field written below is true in
                    // every other case.
                    carrierCheck: {
                        Class systemProperties;
                        Class[] parameterTypes;
                        try {
                            systemProperties = Class.forName("android.os.SystemProperties");
                            parameterTypes = new Class[1];
                            wifiOnly = false;
                        } catch (Exception e) {
                            break carrierCheck;
                        }
                        try {
                            parameterTypes[0] = String.class;
                            wifiOnly = "wifi-only".equals(systemProperties.getMethod("get", parameterTypes).invoke(null, "ro.carrier"));
                        } catch (Exception e) {}
                    }
                    boolean notWifiOnly = !wifiOnly;
                    builder.zzi();
                    com.google.android.libraries.maps.lb.zzw carrierMessage = (com.google.android.libraries.maps.lb.zzw) builder.zzb_3;
                    carrierMessage.zza_6 |= 0x10000000;
                    carrierMessage.zzv = notWifiOnly;
                    // densityDpi goes into a separate zzq.zzc message, which is then built and
                    // attached to the main builder as its display field.
                    zzat.zzb densityBuilder = (com.google.android.libraries.maps.lb.zzq.zzc.zza) com.google.android.libraries.maps.lb.zzq.zzc.zzc_3.zzg();
                    int densityDpi = resources.getDisplayMetrics().densityDpi;
                    densityBuilder.zzi();
                    com.google.android.libraries.maps.lb.zzq.zzc densityMessage = (com.google.android.libraries.maps.lb.zzq.zzc) densityBuilder.zzb_3;
                    densityMessage.zza |= 1;
                    densityMessage.zzb = densityDpi;
                    builder.zzi();
                    com.google.android.libraries.maps.lb.zzw displayMessage = (com.google.android.libraries.maps.lb.zzw) builder.zzb_3;
                    displayMessage.zzp = (com.google.android.libraries.maps.lb.zzq.zzc) (zzat) densityBuilder.zzm();
                    displayMessage.zza_6 |= 0x80000;
                    int screenDensityDpi = resources.getDisplayMetrics().densityDpi;
                    // Puts the same density into buckets with strict comparisons: 320 gives
                    // VERY_HIGH, 300 or 240 gives HIGH, and 200 or 160 gives LOW.
                    builder.zza(screenDensityDpi > 300 ? com.google.android.libraries.maps.lb.zzw.zza.VERY_HIGH
                            : screenDensityDpi > 200 ? com.google.android.libraries.maps.lb.zzw.zza.HIGH
                            : com.google.android.libraries.maps.lb.zzw.zza.LOW);
                    // Adds the client name given to the constructor, the fixed value "SYSTEM", and
                    // the SDK level as a decimal string, so API level 30 becomes "30".
                    builder.zzd(clientName);
                    builder.zzf("SYSTEM");
                    builder.zzh(String.valueOf(Build.VERSION.SDK_INT));
                    // Adds the installed Google Play services APK version as reported by
                    // GoogleApiAvailability for the application context.
                    builder.zza(GoogleApiAvailability.zaao.getApkVersion(context.getApplicationContext()));
                    if (identifier != null) {
                        builder.zzj(identifier);
                        builder.zzk("10.16.0+245302093-geo-releaser-m4betc");
                        // Sets logging_id2 from the content resolver through ge.zzb.zza, with an
                        // empty string as the default.
                        builder.zzg(com.google.android.libraries.maps.ge.zzb.zza(context.getContentResolver(), "logging_id2",
                                ""));
                    }
                    // The builder is handed over unbuilt, along with the settings, the tracker and
                    // the two parameter providers, so ea.zzc decides when the message is
                    // completed.
                    result = new com.google.android.libraries.maps.ea.zzc(settings, builder, tracker, lazyParametersProvider, parameterSource);
                    zzon.zza2(result, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.le.zza.zza(this.zzar, result);
                    this.zzar = result;
                }
            }
        } else {
            result = instance;
        }
        return (com.google.android.libraries.maps.ea.zzc) result;
    }

    public final zzv zzac() {
        Object instance = this.zzas;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzas;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Wraps the cached zzab client properties, so the first call to zzac also runs
                    // everything zzab does, including the migration in zzA.
                    current = new zzv(zzab());
                    com.google.android.libraries.maps.le.zza.zza(this.zzas, current);
                    this.zzas = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (zzv) instance;
    }

    public final com.google.android.libraries.maps.er.zzn zzad() {
        Object instance = zzat;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = zzat;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // zzj is forced but not passed on; only the zzL scheduler reaches er.zzn.
                    zzj();
                    com.google.android.libraries.maps.dv.zze scheduler = zzL();
                    current = new com.google.android.libraries.maps.er.zzn(scheduler);
                    com.google.android.libraries.maps.le.zza.zza(zzat, current);
                    zzat = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.er.zzn) instance;
    }

    public final com.google.android.libraries.maps.er.zzg zzae() {
        Object instance = this.zzau;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzau;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Combines the clock with the migrated settings from zzA.
                    current = new com.google.android.libraries.maps.er.zzg(zzj(), zzA());
                    com.google.android.libraries.maps.le.zza.zza(this.zzau, current);
                    this.zzau = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.er.zzg) instance;
    }

    public final com.google.android.libraries.maps.er.zzf zzaf() {
        Object instance = zzav;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = zzav;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Built from the component's context and the cached device info.
                    current = new com.google.android.libraries.maps.er.zzf(zzb_3, zzas());
                    com.google.android.libraries.maps.le.zza.zza(zzav, current);
                    zzav = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.er.zzf) instance;
    }

    public final com.google.android.libraries.maps.mc.zza<zzah> zzag() {
        // Provider for the downloader, given lazily to each fc.zzd thread pool so that creating a
        // pool does not force zzK.
        com.google.android.libraries.maps.mc.zza<zzah> provider = this.zzaw;
        if (provider == null) {
            provider = new zzb<>(this, 36);
            this.zzaw = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.ei.zzd zzah() {
        Object instance = this.zzaB;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzaB;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // The store and request providers are passed as le.zza.zza wrappers, not as
                    // values. zzJ() is not cached, so this requester gets its own loader and its
                    // own queued task.
                    com.google.android.libraries.maps.mc.zza storeProvider = this.zzC;
                    if (storeProvider == null) {
                        storeProvider = new zzb<>(this, 2);
                        this.zzC = storeProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyStore = com.google.android.libraries.maps.le.zza.zza(storeProvider);
                    com.google.android.libraries.maps.mc.zza requestsProvider = this.zzax;
                    if (requestsProvider == null) {
                        requestsProvider = new zzb<>(this, 3);
                        this.zzax = requestsProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyRequests = com.google.android.libraries.maps.le.zza.zza(requestsProvider);
                    com.google.android.libraries.maps.ea.zzq queue = zzaL();
                    com.google.android.libraries.maps.fp.zza parameters = this.zzc_3;
                    com.google.android.libraries.maps.gg.zzb clock = zzj();
                    com.google.android.libraries.maps.ep.zzv monitor = zzaM();
                    com.google.android.libraries.maps.ey.zzb eventHub = zzam();
                    zzag networkExecutor = zzaN();
                    com.google.android.libraries.maps.du.zzc deviceInfo = zzas();
                    List<String> entries = com.google.android.libraries.maps.ep.zzo.zzb();
                    com.google.android.libraries.maps.at.zza loader = zzJ();
                    com.google.android.libraries.maps.mc.zza<zzcl> parameterSource = zzaC();
                    com.google.android.libraries.maps.fa.zza.zzc();
                    // Builds the ep.zzc requester from twelve inputs: lazy store, lazy requests,
                    // queue, parameters, clock, monitor, event hub, network pool, device info, the
                    // ep.zzo.zzb() list, the loader and the parameter source.
                    com.google.android.libraries.maps.ep.zzc requester = new com.google.android.libraries.maps.ep.zzc(lazyStore,
                            lazyRequests, queue, parameters, clock, monitor, eventHub, networkExecutor, deviceInfo, entries, loader, parameterSource);
                    zzon.zza2(requester, "Cannot return null from a non-@Nullable @Provides method");
                    current = (com.google.android.libraries.maps.ei.zzd) requester;
                    com.google.android.libraries.maps.le.zza.zza(this.zzaB, current);
                    this.zzaB = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ei.zzd) instance;
    }

    public final PseudonymousIdToken zzai() {
        Object instance = this.zzaE;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzaE;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // No token is ever built: fa.zza.zzc() is called and the field is set to null.
                    // A null field is not a le.zze, so after the first call this returns null
                    // straight away.
                    com.google.android.libraries.maps.fa.zza.zzc();
                    com.google.android.libraries.maps.le.zza.zza(this.zzaE, null);
                    this.zzaE = null;
                    current = null;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (PseudonymousIdToken) instance;
    }

    public final com.google.android.libraries.maps.ee.zzi zzaj() {
        Object instance = this.zzaI;
        Object result;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                result = this.zzaI;
                if (result instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    zzag executor = zzs();
                    com.google.android.libraries.maps.gg.zzb clock = zzj();
                    zzd settings = zzA();
                    // Four providers (the zzaC and zzaD fields, the zzaF field and zzbr) are
                    // passed as le.zza.zza wrappers; the loader provider from zzO is wrapped the
                    // same way.
                    com.google.android.libraries.maps.mc.zza defaultProvider = this.zzaC;
                    if (defaultProvider == null) {
                        defaultProvider = new zzb<>(this, 0);
                        this.zzaC = defaultProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyDefault = com.google.android.libraries.maps.le.zza.zza(defaultProvider);
                    com.google.android.libraries.maps.lf.zza lazyParameters = com.google.android.libraries.maps.le.zza.zza(zzbr);
                    com.google.android.libraries.maps.mc.zza extraProvider = this.zzaD;
                    if (extraProvider == null) {
                        extraProvider = new zzb<>(this, 37);
                        this.zzaD = extraProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyExtra = com.google.android.libraries.maps.le.zza.zza(extraProvider);
                    com.google.android.libraries.maps.mc.zza pseudonymousProvider = this.zzaF;
                    if (pseudonymousProvider == null) {
                        pseudonymousProvider = new zzb<>(this, 39);
                        this.zzaF = pseudonymousProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyPseudonymous = com.google.android.libraries.maps.le.zza.zza(pseudonymousProvider);
                    com.google.android.libraries.maps.lf.zza lazyLoader = com.google.android.libraries.maps.le.zza.zza(zzO());
                    com.google.android.libraries.maps.dv.zze scheduler = zzL();
                    com.google.android.libraries.maps.ee.zzs counter = zzaO();
                    // The handler wraps the zzL scheduler and the zzaO counter in ee.zzc; it is
                    // the only handler given to the manager.
                    com.google.android.libraries.maps.ee.zzc wrapped = new com.google.android.libraries.maps.ee.zzc(scheduler,
                            counter);
                    zzon.zza2(wrapped, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.ee.zza handler = (com.google.android.libraries.maps.ee.zza) wrapped;
                    com.google.android.libraries.maps.mc.zza requestProvider = this.zzaH;
                    if (requestProvider == null) {
                        requestProvider = new zzb<>(this, 40);
                        this.zzaH = requestProvider;
                    }
                    com.google.android.libraries.maps.le.zza.zza(requestProvider);
                    com.google.android.libraries.maps.fa.zza.zzc();
                    // The primary ee.zzb and a refresher built over the token source ee.zzd both
                    // go into the manager ee.zzh, together with the lazy loader, the handler and
                    // the background pool.
                    com.google.android.libraries.maps.ee.zzb primary = new com.google.android.libraries.maps.ee.zzb(context,
                            clock, lazyParameters, executor);
                    com.google.android.libraries.maps.ee.zzd tokenSource = new com.google.android.libraries.maps.ee.zzd(context,
                            settings, lazyDefault, lazyParameters, lazyExtra, lazyPseudonymous);
                    com.google.android.libraries.maps.ee.zzu refresher = new com.google.android.libraries.maps.ee.zzu(tokenSource,
                            context, executor, clock, lazyParameters, lazyLoader);
                    com.google.android.libraries.maps.ee.zzh manager = new com.google.android.libraries.maps.ee.zzh(lazyLoader,
                            primary, refresher, handler, executor);
                    // The reference starts at eh.zzf.zza.zzf_2. One fc.zza callback over
                    // ee.zzk(manager, reference) is given both to the ee.zzj task queued on
                    // manager.zzd and, through an fc.zzu listener, to the future from
                    // manager.zza_5.zza().zzd(), which runs it on ie.zzq.INSTANCE.
                    AtomicReference reference = new AtomicReference<>(com.google.android.libraries.maps.eh.zzf.zza.zzf_2);
                    com.google.android.libraries.maps.fc.zza callback = new com.google.android.libraries.maps.fc.zza(2,
                            new com.google.android.libraries.maps.ee.zzk(manager, reference));
                    // The task is queued on manager.zzd before this method returns, but it runs
                    // there, so it may still be pending when callers first use the manager.
                    manager.zzd.execute(new com.google.android.libraries.maps.ee.zzj(manager, reference, callback));
                    zzaf future = manager.zza_5.zza().zzd();
                    com.google.android.libraries.maps.fc.zzs listener = callback::zza;
                    com.google.android.libraries.maps.ie.zzv.zza(future,
                            new com.google.android.libraries.maps.fc.zzu(listener),
                            com.google.android.libraries.maps.ie.zzq.INSTANCE);
                    zzon.zza2(manager, "Cannot return null from a non-@Nullable @Provides method");
                    result = (com.google.android.libraries.maps.ee.zzi) manager;
                    com.google.android.libraries.maps.le.zza.zza(this.zzaI, result);
                    this.zzaI = result;
                }
            }
        } else {
            result = instance;
        }
        return (com.google.android.libraries.maps.ee.zzi) result;
    }

    public final com.google.android.libraries.maps.eb.zzi zzal() {
        Object instance = this.zzbm;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzbm;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    com.google.android.libraries.maps.eb.zzf transport = zzaF();
                    com.google.android.libraries.maps.dv.zze scheduler = zzL();
                    zzA();
                    // Cached dispatcher for the endpoint in ek.zze.zzb(). zzA and zzaH are called
                    // only for their effects; the headers come from an eb.zzh built with a zero
                    // byte.
                    com.google.android.libraries.maps.hb.zza endpoint = com.google.android.libraries.maps.ek.zze.zzb();
                    URL url;
                    try {
                        url = new URL(endpoint.zzb);
                    } catch (MalformedURLException e) {
                        com.google.android.libraries.maps.fb.zzm.zzb();
                        throw new RuntimeException(e);
                    }
                    zzon.zza2(url, "Cannot return null from a non-@Nullable @Provides method");
                    URL checkedUrl = (URL) url;
                    zzaH();
                    com.google.android.libraries.maps.eb.zzh headerSource = new com.google.android.libraries.maps.eb.zzh((byte) 0);
                    com.google.android.libraries.maps.eb.zzi dispatcher = new com.google.android.libraries.maps.eb.zzi(checkedUrl,
                            transport, scheduler, headerSource);
                    zzon.zza2(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.eb.zzi result = (com.google.android.libraries.maps.eb.zzi) dispatcher;
                    com.google.android.libraries.maps.le.zza.zza(this.zzbm, result);
                    this.zzbm = result;
                    current = result;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.eb.zzi) instance;
    }

    public final com.google.android.libraries.maps.ey.zzb zzam() {
        Object instance = this.zzbf;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzbf;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // The event hub uses the zzL scheduler and the zzaO counter; zzK is forced
                    // first even though it is not passed.
                    zzK();
                    com.google.android.libraries.maps.dv.zze scheduler = zzL();
                    com.google.android.libraries.maps.ee.zzs counter = zzaO();
                    com.google.android.libraries.maps.ey.zzb eventHub = new com.google.android.libraries.maps.ey.zzb(scheduler,
                            counter);
                    com.google.android.libraries.maps.dv.zzf registry = eventHub.zzb;
                    // Registers ey.zza events with an ey.zzf handler bound to UI_THREAD in the
                    // hub's own zzb registry, then attaches an ey.zze listener to the future from
                    // eventHub.zzc.zza(), run on ie.zzq.INSTANCE.
                    zzda.zza builder = new zzda.zza<>();
                    builder.zza(com.google.android.libraries.maps.ey.zza.class,
                            new com.google.android.libraries.maps.ey.zzf(com.google.android.libraries.maps.ey.zza.class,
                            eventHub, zzal.UI_THREAD));
                    registry.zza(eventHub, builder.zzb());
                    eventHub.zzc.zza()
                            .zza(new com.google.android.libraries.maps.ey.zze(eventHub),
                            com.google.android.libraries.maps.ie.zzq.INSTANCE);
                    com.google.android.libraries.maps.le.zza.zza(this.zzbf, eventHub);
                    this.zzbf = eventHub;
                    current = eventHub;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ey.zzb) instance;
    }

    @Override
    public final com.google.android.libraries.maps.ay.zza zzan() {
        Object instance = this.zzbg;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzbg;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // br.zza is given this whole component rather than single services, so every
                    // accessor above is within its reach.
                    com.google.android.libraries.maps.br.zza wrapper = new com.google.android.libraries.maps.br.zza(this);
                    zzon.zza2(wrapper, "Cannot return null from a non-@Nullable @Provides method");
                    current = (com.google.android.libraries.maps.ay.zza) wrapper;
                    com.google.android.libraries.maps.le.zza.zza(this.zzbg, current);
                    this.zzbg = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ay.zza) instance;
    }

    public final com.google.android.libraries.maps.es.zzl zzao() {
        Object instance = this.zzbq;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzbq;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Builds the combined es.zzl from a primary es.zzk, a lazy handler, a
                    // secondary eu.zzn, a lazy tracker and a cache writer. zzaG is not cached, so
                    // the primary gets its own dispatcher, while the secondary shares the zzaJ
                    // one.
                    com.google.android.libraries.maps.eb.zzi dispatcher = zzaG();
                    com.google.android.libraries.maps.ea.zzo cachedInfo = this.zzbh;
                    com.google.android.libraries.maps.ea.zzo info;
                    // zzbh is checked and filled without its own lock; here it is only reached
                    // under zzbq's placeholder lock.
                    if (cachedInfo == null) {
                        Context context = this.zzb_3;
                        zzaa();
                        String label = com.google.android.libraries.maps.fb.zzf.zza();
                        zzar supplier = zzon.zza(new zzq(context));
                        com.google.android.libraries.maps.ea.zzo created = new com.google.android.libraries.maps.ea.zzo(label,
                                "10.16.0+245302093-geo-releaser-m4betc", supplier);
                        zzon.zza2(created, "Cannot return null from a non-@Nullable @Provides method");
                        this.zzbh = created;
                        info = created;
                    } else {
                        info = cachedInfo;
                    }
                    // zzV, zzj, zzaN and zzaP are cached, so the repeated calls below return the
                    // same storage, clock, pool and client string to both fetchers and the cache
                    // writer.
                    com.google.android.libraries.maps.md.zze storage = zzV();
                    com.google.android.libraries.maps.mc.zza clientParametersProvider = this.zzbi;
                    if (clientParametersProvider == null) {
                        clientParametersProvider = new zzb<>(this, 43);
                        this.zzbi = clientParametersProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyClientParameters = com.google.android.libraries.maps.le.zza.zza(clientParametersProvider);
                    com.google.android.libraries.maps.lf.zza lazyConfig = com.google.android.libraries.maps.le.zza.zza(zzat());
                    com.google.android.libraries.maps.gg.zzb clock = zzj();
                    com.google.android.libraries.maps.fp.zza parameters = this.zzc_3;
                    zzag networkExecutor = zzaN();
                    String clientString = zzaP();
                    com.google.android.libraries.maps.mc.zza<Context> contextProvider = this.zzbs;
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fp.zza> parametersProvider = this.zzbr;
                    // Support object for the primary fetcher, built from the context and parameter
                    // providers set in the constructor.
                    com.google.android.libraries.maps.ew.zzf fetcherSupport = new com.google.android.libraries.maps.ew.zzf(contextProvider,
                            parametersProvider);
                    com.google.android.libraries.maps.es.zzk primaryFetcher = new com.google.android.libraries.maps.es.zzk(dispatcher,
                            info, storage, lazyClientParameters, lazyConfig, clock, parameters, networkExecutor, clientString, fetcherSupport);
                    com.google.android.libraries.maps.mc.zza extraProvider = this.zzbk;
                    if (extraProvider == null) {
                        extraProvider = new zzb<>(this, 44);
                        this.zzbk = extraProvider;
                    }
                    com.google.android.libraries.maps.le.zza.zza(extraProvider);
                    com.google.android.libraries.maps.mc.zza handlerProvider = this.zzbl;
                    if (handlerProvider == null) {
                        handlerProvider = new zzb<>(this, 45);
                        this.zzbl = handlerProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyHandler = com.google.android.libraries.maps.le.zza.zza(handlerProvider);
                    com.google.android.libraries.maps.eb.zzi secondaryDispatcher = zzaJ();
                    com.google.android.libraries.maps.md.zze secondaryStorage = zzV();
                    com.google.android.libraries.maps.lf.zza secondaryLazyConfig = com.google.android.libraries.maps.le.zza.zza(zzat());
                    com.google.android.libraries.maps.gg.zzb secondaryClock = zzj();
                    com.google.android.libraries.maps.fp.zza secondaryParameters = this.zzc_3;
                    zzag secondaryExecutor = zzaN();
                    // zzaJ ran just above and filled zzai, so this reuses its provider instead of
                    // creating a second one.
                    com.google.android.libraries.maps.mc.zza<zzn> limitsProvider = this.zzai;
                    if (limitsProvider == null) {
                        limitsProvider = new zzb<>(this, 23);
                        this.zzai = limitsProvider;
                    }
                    String secondaryClientString = zzaP();
                    com.google.android.libraries.maps.eu.zzn secondaryFetcher = new com.google.android.libraries.maps.eu.zzn(secondaryDispatcher,
                            secondaryStorage, secondaryLazyConfig, secondaryClock, secondaryParameters, secondaryExecutor, limitsProvider, secondaryClientString);
                    com.google.android.libraries.maps.mc.zza trackerProvider = this.zzbn;
                    if (trackerProvider == null) {
                        trackerProvider = new zzb<>(this, 46);
                        this.zzbn = trackerProvider;
                    }
                    com.google.android.libraries.maps.lf.zza lazyTracker = com.google.android.libraries.maps.le.zza.zza(trackerProvider);
                    // zzaQ is forced here, while zzV, zzj and zzaN were already built above.
                    zzaQ();
                    zzV();
                    zzj();
                    zzaN();
                    Context appContext = this.zzb_3;
                    new com.google.android.libraries.maps.ha.zzb(appContext);
                    if (zzbp == null) {
                        zzbp = new zzb<>(this, 50);
                    }
                    com.google.android.libraries.maps.md.zze cacheStorage = zzV();
                    zzag cacheExecutor = zzaN();
                    // The cache writer shares the zzV storage and the network pool with both
                    // fetchers.
                    com.google.android.libraries.maps.eq.zzc cacheWriter = new com.google.android.libraries.maps.eq.zzc(cacheStorage,
                            cacheExecutor);
                    com.google.android.libraries.maps.es.zzl fetcher = new com.google.android.libraries.maps.es.zzl(primaryFetcher,
                            lazyHandler, secondaryFetcher, lazyTracker, cacheWriter);
                    com.google.android.libraries.maps.le.zza.zza(this.zzbq, fetcher);
                    this.zzbq = fetcher;
                    current = fetcher;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.es.zzl) instance;
    }

    public final com.google.android.apps.gmm.util.replay.zza zzaq() {
        Object instance = this.zzA;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzA;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // fa.zza.zzc() runs before the replay object is created; the result is shared
                    // by zzL and, through it, by every scheduler user.
                    com.google.android.libraries.maps.fa.zza.zzc();
                    com.google.android.apps.gmm.util.replay.zzb replay = new com.google.android.apps.gmm.util.replay.zzb();
                    zzon.zza2(replay, "Cannot return null from a non-@Nullable @Provides method");
                    current = (com.google.android.apps.gmm.util.replay.zza) replay;
                    com.google.android.libraries.maps.le.zza.zza(this.zzA, current);
                    this.zzA = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.apps.gmm.util.replay.zza) instance;
    }

    public final com.google.android.libraries.maps.du.zzc zzas() {
        Object instance = this.zzE;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzE;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    // The environment is cached in zzD without a lock. deviceInfo.zza() runs once,
                    // right after construction and before any caller can see the object.
                    com.google.android.libraries.maps.eg.zza environment = this.zzD;
                    if (environment == null) {
                        environment = zzr.zzb();
                        this.zzD = environment;
                    }
                    com.google.android.libraries.maps.du.zzc deviceInfo = new com.google.android.libraries.maps.du.zzc(context,
                            environment);
                    deviceInfo.zza();
                    com.google.android.libraries.maps.le.zza.zza(this.zzE, deviceInfo);
                    this.zzE = deviceInfo;
                    current = deviceInfo;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.du.zzc) instance;
    }

    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ea.zzp> zzat() {
        // Provider for the ea.zzp object; zzaA, zzaD and zzao hand out lazy views of it instead of
        // calling zzM.
        com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.ea.zzp> provider = this.zzG;
        if (provider == null) {
            provider = new zzb<>(this, 6);
            this.zzG = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.gw.zzb zzau() {
        Object instance = this.zzH;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzH;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    // The memory monitor gets its own fc.zzx thread factory for the context and
                    // MEMORY_MONITOR_THREAD.
                    com.google.android.libraries.maps.gw.zzb memoryMonitor = new com.google.android.libraries.maps.gw.zzb(new com.google.android.libraries.maps.fc.zzx(context,
                            zzal.MEMORY_MONITOR_THREAD));
                    zzon.zza2(memoryMonitor, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.gw.zzb result = (com.google.android.libraries.maps.gw.zzb) memoryMonitor;
                    com.google.android.libraries.maps.le.zza.zza(this.zzH, result);
                    this.zzH = result;
                    current = result;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.gw.zzb) instance;
    }

    public final com.google.android.libraries.maps.ao.zza zzaw() {
        Object instance = this.zzO;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzO;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Collector with no dependencies, passed to fm.zzj in zzay.
                    current = new com.google.android.libraries.maps.ao.zza();
                    com.google.android.libraries.maps.le.zza.zza(this.zzO, current);
                    this.zzO = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ao.zza) instance;
    }

    public final com.google.android.libraries.maps.fk.zza zzax() {
        Object instance = this.zzU;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzU;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // zzw, zzs and zzam are forced; fi.zzc itself takes no arguments, so these
                    // calls only make sure the executors and the event hub exist first.
                    zzw();
                    zzs();
                    zzam();
                    com.google.android.libraries.maps.fi.zzc handler = new com.google.android.libraries.maps.fi.zzc();
                    zzon.zza2(handler, "Cannot return null from a non-@Nullable @Provides method");
                    current = (com.google.android.libraries.maps.fk.zza) handler;
                    com.google.android.libraries.maps.le.zza.zza(this.zzU, current);
                    this.zzU = current;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fk.zza) instance;
    }

    public final com.google.android.libraries.maps.fm.zzj zzay() {
        Object instance = this.zzX;
        Object result;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                result = this.zzX;
                if (result instanceof com.google.android.libraries.maps.le.zze) {
                    Context context = this.zzb_3;
                    // fm.zzj pulls in the drawing manager from zzB, the clock, the parameter and
                    // settings providers, a tile loader, the collector, the sources, the timings
                    // and the state and logging providers.
                    com.google.android.libraries.maps.dt.zzf drawingManager = zzB();
                    com.google.android.libraries.maps.gg.zzb clock = zzj();
                    zzL();
                    com.google.android.libraries.maps.mc.zza<zzbn> parametersProvider = zzN();
                    com.google.android.libraries.maps.le.zza.zza(zzO());
                    com.google.android.libraries.maps.lf.zza lazySettings = com.google.android.libraries.maps.le.zza.zza(zzP());
                    com.google.android.libraries.maps.mc.zza statsProvider = this.zzL;
                    if (statsProvider == null) {
                        statsProvider = new zzb<>(this, 10);
                        this.zzL = statsProvider;
                    }
                    com.google.android.libraries.maps.le.zza.zza(statsProvider);
                    com.google.android.libraries.maps.mc.zza hubProvider = this.zzM;
                    if (hubProvider == null) {
                        hubProvider = new zzb<>(this, 11);
                        this.zzM = hubProvider;
                    }
                    com.google.android.libraries.maps.le.zza.zza(hubProvider);
                    com.google.android.libraries.maps.lf.zza lazyParameters = com.google.android.libraries.maps.le.zza.zza(zzbr);
                    com.google.android.libraries.maps.lf.zza lazyRequester = com.google.android.libraries.maps.le.zza.zza(zzQ());
                    zzah downloader = zzK();
                    // The tile loader pairs a lazy zzQ requester with the zzK downloader, the same
                    // pair zzh and zzi use.
                    com.google.android.libraries.maps.ev.zzo tileLoader = new com.google.android.libraries.maps.ev.zzo(lazyRequester,
                            downloader);
                    com.google.android.libraries.maps.ao.zza collector = zzaw();
                    zzs();
                    new zzt();
                    com.google.android.libraries.maps.mc.zza<zzag> executorProvider = zzR();
                    com.google.android.libraries.maps.mc.zza<zzo> sourceProvider = this.zzR;
                    if (sourceProvider == null) {
                        sourceProvider = new zzb<>(this, 13);
                        this.zzR = sourceProvider;
                    }
                    // The sources take the provider from zzR and a provider created here on first
                    // need, so neither object is built while fm.zzg is created.
                    com.google.android.libraries.maps.fm.zzg sources = new com.google.android.libraries.maps.fm.zzg((com.google.android.libraries.maps.mc.zza) executorProvider,
                            sourceProvider);
                    // zzaR forces the UI pool, the background pool and the clock before returning
                    // its timings object.
                    com.google.android.libraries.maps.fi.zza timings = zzaR();
                    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.lb.zza> stateProvider = this.zzS;
                    if (stateProvider == null) {
                        stateProvider = new zzb<>(this, 16);
                        this.zzS = stateProvider;
                    }
                    if (zzT == null) {
                        zzT = new zzb<>(this, 17);
                    }
                    zzax();
                    com.google.android.libraries.maps.mc.zza<zza$zza> loggingProvider = this.zzW;
                    if (loggingProvider == null) {
                        loggingProvider = new zzb<>(this, 18);
                        this.zzW = loggingProvider;
                    }
                    result = new com.google.android.libraries.maps.fm.zzj(context, drawingManager, clock, parametersProvider, lazySettings, lazyParameters, tileLoader, collector,
                            sources, timings, stateProvider, loggingProvider);
                    com.google.android.libraries.maps.le.zza.zza(this.zzX, result);
                    this.zzX = result;
                }
            }
        } else {
            result = instance;
        }
        return (com.google.android.libraries.maps.fm.zzj) result;
    }

    @Override
    public final Context zzb() {
        // Returns the constructor's context, never module.zzb; only zzaD uses the module's
        // context.
        return zzb_3;
    }

    @Override
    public final com.google.android.libraries.maps.au.zza zzc() {
        // Returns a new loader on each call, with its own queued task, because zzJ is not cached.
        return zzJ();
    }

    @Override
    public final com.google.android.libraries.maps.dv.zzf zzd() {
        // The same cached scheduler that zzL returns.
        return zzL();
    }

    @Override
    public final Runnable zze() {
        zzl module = this.zza_5;
        // zzaj() runs even when the module's override is used, so the manager and its start-up
        // task always exist after this call. With an override the Runnable calls override.zza,
        // otherwise manager.zzc; a new Runnable is made on each call.
        com.google.android.libraries.maps.ee.zzi manager = zzaj();
        com.google.android.libraries.maps.bb.zzp override = module.zzc;
        Runnable runnable;
        if (override != null) {
            runnable = override::zza;
        } else {
            runnable = manager::zzc;
        }
        zzon.zza2(runnable, "Cannot return null from a non-@Nullable @Provides method");
        return (Runnable) runnable;
    }

    @Override
    public final com.google.android.libraries.maps.cj.zzb zzf() {
        // Created on first use without a lock and then kept.
        com.google.android.libraries.maps.cj.zza instance = this.zzaK;
        if (instance == null) {
            instance = new com.google.android.libraries.maps.cj.zza();
            this.zzaK = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.aw.zzm zzg() {
        zzg instance = this.zzaL;
        if (instance == null) {
            // Wraps the zzL scheduler; cached without a lock.
            instance = new zzg(zzL());
            this.zzaL = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> zzh() {
        // Not cached: each call makes a new ev.zzj, although the downloader and the requester
        // provider behind it are shared.
        com.google.android.libraries.maps.lf.zza lazyRequester = com.google.android.libraries.maps.le.zza.zza(zzQ());
        zzah downloader = zzK();
        return new com.google.android.libraries.maps.ev.zzj(lazyRequester, downloader);
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf<com.google.android.libraries.maps.lc.zzm.zza, com.google.android.libraries.maps.lc.zzm.zzb> zzi() {
        // Cached ev.zzl wrapping an ev.zzk fetcher over the same lazy requester and downloader
        // pair that zzh and zzay use.
        com.google.android.libraries.maps.ev.zzi instance = this.zzaM;
        if (instance == null) {
            com.google.android.libraries.maps.lf.zza lazyRequester = com.google.android.libraries.maps.le.zza.zza(zzQ());
            zzah downloader = zzK();
            com.google.android.libraries.maps.ev.zzk fetcher = new com.google.android.libraries.maps.ev.zzk(lazyRequester, downloader);
            instance = new com.google.android.libraries.maps.ev.zzl(fetcher);
            this.zzaM = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.gg.zzb zzj() {
        // Clock created on first use without a lock. zzk builds its own fb.zza, so the objects
        // returned by zzj and zzk are separate instances.
        com.google.android.libraries.maps.gg.zzb instance = this.zzaN;
        if (instance == null) {
            com.google.android.libraries.maps.fb.zza created = new com.google.android.libraries.maps.fb.zza();
            zzon.zza2(created, "Cannot return null from a non-@Nullable @Provides method");
            instance = (com.google.android.libraries.maps.gg.zzb) created;
            this.zzaN = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.fb.zzc zzk() {
        // A second, independent fb.zza, exposed as fb.zzc; it is never the object returned by zzj.
        com.google.android.libraries.maps.fb.zzc instance = this.zzaO;
        if (instance == null) {
            com.google.android.libraries.maps.fb.zza created = new com.google.android.libraries.maps.fb.zza();
            zzon.zza2(created, "Cannot return null from a non-@Nullable @Provides method");
            instance = (com.google.android.libraries.maps.fb.zzc) created;
            this.zzaO = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.fn.zza zzl() {
        Object instance = this.zzaP;
        if (instance instanceof com.google.android.libraries.maps.le.zze) {
            synchronized (instance) {
                Object current = this.zzaP;
                if (current instanceof com.google.android.libraries.maps.le.zze) {
                    // Stats object built from the clock and the parameters; later calls return the
                    // same one.
                    com.google.android.libraries.maps.gg.zzb clock = zzj();
                    com.google.android.libraries.maps.fp.zza parameters = this.zzc_3;
                    com.google.android.libraries.maps.fn.zza stats = new com.google.android.libraries.maps.fn.zza(clock,
                            parameters);
                    com.google.android.libraries.maps.le.zza.zza(this.zzaP, stats);
                    this.zzaP = stats;
                    current = stats;
                }
                Object previous = instance;
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fn.zza) instance;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzm() {
        // zzm through zzr each cache the result of a different fd.* factory; all six share the
        // type gp.zza but are separate objects.
        com.google.android.libraries.maps.gp.zza instance = this.zzaQ;
        if (instance == null) {
            instance = com.google.android.libraries.maps.fd.zze.zzb();
            this.zzaQ = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzn() {
        com.google.android.libraries.maps.gp.zza instance = this.zzaR;
        if (instance == null) {
            instance = com.google.android.libraries.maps.fd.zza.zzb();
            this.zzaR = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzo() {
        com.google.android.libraries.maps.gp.zza instance = this.zzaS;
        if (instance == null) {
            instance = com.google.android.libraries.maps.fd.zzf.zzb();
            this.zzaS = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzp() {
        com.google.android.libraries.maps.gp.zza instance = this.zzaT;
        if (instance == null) {
            instance = com.google.android.libraries.maps.fd.zzc.zzb();
            this.zzaT = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzq() {
        com.google.android.libraries.maps.gp.zza instance = this.zzaU;
        if (instance == null) {
            instance = com.google.android.libraries.maps.fd.zzd.zzb();
            this.zzaU = instance;
        }
        return instance;
    }

    @Override
    public final com.google.android.libraries.maps.gp.zza zzr() {
        com.google.android.libraries.maps.gp.zza instance = this.zzaV;
        if (instance == null) {
            instance = com.google.android.libraries.maps.fd.zzb.zzb();
            this.zzaV = instance;
        }
        return instance;
    }

    @Override
    public final zzag zzs() {
        // The background pool that most accessors here rely on; same recipe as zzaN, with
        // BACKGROUND_THREADPOOL.
        zzag executor = this.zzaW;
        if (executor == null) {
            com.google.android.libraries.maps.lf.zza lazyDownloader = com.google.android.libraries.maps.le.zza.zza(zzag());
            com.google.android.libraries.maps.gg.zzb clock = zzj();
            zzal threadType = zzal.BACKGROUND_THREADPOOL;
            zzag created = zzon.zza(new com.google.android.libraries.maps.fc.zzd(lazyDownloader, threadType, clock));
            zzon.zza2(created, "Cannot return null from a non-@Nullable @Provides method");
            executor = (zzag) created;
            this.zzaW = executor;
        }
        return executor;
    }

    @Override
    public final Executor zzt() {
        // Not cached: each call starts a new single-thread ExecutorService whose threads come from
        // fc.zzx with GMM_PICKER. This class keeps no reference to it, so the caller holds the
        // only one.
        Context context = this.zzb_3;
        ExecutorService service = Executors.newSingleThreadExecutor(new com.google.android.libraries.maps.fc.zzx(context,
                zzal.GMM_PICKER));
        zzon.zza2(service, "Cannot return null from a non-@Nullable @Provides method");
        return (Executor) service;
    }

    @Override
    public final zzag zzu() {
        // Also not cached: each call creates a new single-thread scheduled executor using
        // LABELING_THREAD, wrapped by zzon.zza.
        Context context = this.zzb_3;
        zzag executor = zzon.zza(Executors.newSingleThreadScheduledExecutor(new com.google.android.libraries.maps.fc.zzx(context,
                zzal.LABELING_THREAD)));
        zzon.zza2(executor, "Cannot return null from a non-@Nullable @Provides method");
        return (zzag) executor;
    }

    @Override
    public final zzag zzv() {
        // Tile preparation pool, same recipe as zzs with TILE_PREP_THREADPOOL.
        zzag executor = this.zzaX;
        if (executor == null) {
            com.google.android.libraries.maps.lf.zza lazyDownloader = com.google.android.libraries.maps.le.zza.zza(zzag());
            com.google.android.libraries.maps.gg.zzb clock = zzj();
            zzal threadType = zzal.TILE_PREP_THREADPOOL;
            zzag created = zzon.zza(new com.google.android.libraries.maps.fc.zzd(lazyDownloader, threadType, clock));
            zzon.zza2(created, "Cannot return null from a non-@Nullable @Provides method");
            executor = (zzag) created;
            this.zzaX = executor;
        }
        return executor;
    }

    @Override
    public final zzag zzw() {
        // UI-thread executor, same recipe as zzs with UI_THREAD; zzaR and zzax force it before
        // building.
        zzag executor = this.zzaY;
        if (executor == null) {
            com.google.android.libraries.maps.lf.zza lazyDownloader = com.google.android.libraries.maps.le.zza.zza(zzag());
            com.google.android.libraries.maps.gg.zzb clock = zzj();
            zzal threadType = zzal.UI_THREAD;
            zzag created = zzon.zza(new com.google.android.libraries.maps.fc.zzd(lazyDownloader, threadType, clock));
            zzon.zza2(created, "Cannot return null from a non-@Nullable @Provides method");
            executor = (zzag) created;
            this.zzaY = executor;
        }
        return executor;
    }

    @Override
    public final com.google.android.libraries.maps.fj.zzc zzx() {
        // Returns the same cached fm.zzj as zzay, typed as fj.zzc.
        return zzay();
    }

    @Override
    public final com.google.android.libraries.maps.fp.zza zzy() {
        // The constructor's parameters as passed, the same object that zzbr wraps.
        return zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.bb.zzn zzz() {
        zzl module = this.zza_5;
        // zzT() runs even when the override supplies the client, so the zzaj manager is built
        // either way. Without an override, al.zza is built from those parameters; the result is
        // not cached.
        com.google.android.libraries.maps.ed.zzb parameters = zzT();
        com.google.android.libraries.maps.bb.zzp override = module.zzc;
        com.google.android.libraries.maps.bb.zzn client;
        if (override != null) {
            client = override.zzb();
        } else {
            client = new com.google.android.libraries.maps.al.zza(parameters);
        }
        zzon.zza2(client, "Cannot return null from a non-@Nullable @Provides method");
        return (com.google.android.libraries.maps.bb.zzn) client;
    }

    @Override
    public final com.google.android.libraries.maps.bj.zzl zzap() {
        return null;
    }
}
