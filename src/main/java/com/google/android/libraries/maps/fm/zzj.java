/*
 * Assigns ids to log events, chains each event to an earlier one, and groups events into batches
 * that are sent through an encoder client. Impressions from zzb(zzq) collect in zzu under one
 * batch id, zzs, until zzd drains them into a single zzp event. Other events get ids in zza(zzf)
 * and are queued by zza(boolean, account, events), which splits off events that match the flag
 * tests and sends those alone. It sends the rest only once a configured interval has passed since
 * the last regular send, unless forced. Ids come from the base id zzz_2 plus the shared sequence
 * counter zzp_2, and zze saves both counters, the previous id and the base id to
 * SharedPreferences; methods touching batch state lock on this, while the two listener lists are
 * iterated under their own locks.
 */
package com.google.android.libraries.maps.fm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.stats.zzq;
import com.google.android.libraries.maps.stats.zzu;
import com.google.android.libraries.maps.hi.zzag;
import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.hj.zzax;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzcb;
import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzad;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.proto6.zzbn;
import com.google.android.libraries.maps.proto6.zzgw;
import com.google.android.libraries.maps.proto6.zzgx;
import com.google.common.logging.zza$zza;
import com.google.common.logging.zzr;
import com.google.common.logging.zzv$zza;
import com.google.common.logging.zzy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzj implements com.google.android.libraries.maps.fj.zzc {
    /**
     * Id shared by every impression in the open impression batch. The first impression after a
     * drain sets it lazily, and zzd stamps it onto the zzp batch and then resets it to null.
     */
    public String zzs;
    /**
     * Clock time of the last regular (unflagged) batch send, written only at the end of the send
     * method. It starts at 0, and the interval check in zza(boolean, ...) waits until the clock
     * passes this value plus the configured seconds.
     */
    public long zzx;
    /**
     * Listeners told about each newly built impression. zzb(zzq) iterates the list while holding
     * the list's own lock, so code that adds or removes listeners must lock it too.
     */
    public final List<com.google.android.libraries.maps.fj.zzb> zzk;
    /**
     * Listeners called once per zza(zzp) call, under the list's own lock.
     */
    public final List<com.google.android.libraries.maps.fj.zzd> zzl;
    /**
     * Events waiting for the next batch. zza(boolean, ...) appends every incoming event but clears
     * the list only when a batch is actually built, so throttled events carry over to later calls.
     */
    public final List<com.google.android.libraries.maps.fl.zzf> zzm_2;
    /**
     * Second queue of the same events, handed to zza(List) for per-event handling. It is cleared
     * right after that handling, which happens on every call or only when a batch is sent,
     * depending on config flag zzp.
     */
    public final List<com.google.android.libraries.maps.fl.zzf> zzn;
    /**
     * Impression index counter. It starts at 1 and is incremented on every zzb(zzq) call,
     * including calls that return an already stored event.
     */
    public final AtomicInteger zzq_2;
    /**
     * Impression events keyed by the params they were built from, filled alongside zzu.
     */
    public final Map<zzq, com.google.android.libraries.maps.hy.zza.zza_2> zzr_2;
    /**
     * Passed into each impression key and into the zzp batch; -1 is the value zzd restores after
     * each drain.
     */
    public long zzt;
    /**
     * Open impression batch. Insertion order is kept so zzd hands the keys to zzp in logging
     * order. When config flag zzs is off, the map's size before insertion gives the position of a
     * new impression.
     */
    public final LinkedHashMap<zzd, com.google.android.libraries.maps.hy.zza.zza_2> zzu;
    /**
     * Account used by zza() and zza(zzf...). Its initial value dq.zza.zza makes zza(boolean, ...)
     * skip flagging and sending, so events stay queued.
     */
    public com.google.android.libraries.maps.dq.zza zza_5;
    /**
     * Source of the session list returned by zzc().
     */
    public final zzb zzA;
    public final com.google.android.libraries.maps.gg.zzb zzc_3;
    public final com.google.android.libraries.maps.mc.zza<zzbn> zzv_2;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ex.zzd> zzd_3;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zze_2;
    public final com.google.android.libraries.maps.ev.zzm zzf_2;
    public final com.google.android.libraries.maps.ao.zza zzg_2;
    public final com.google.android.libraries.maps.fi.zza zzh;
    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.lb.zza> zzw;
    public final com.google.android.libraries.maps.mc.zza<zza$zza> zzi_2;
    public final zzc zzj;
    /**
     * Private preferences file "ue3Preference" holding the persisted counters and ids.
     */
    public final SharedPreferences zzb_3;
    /**
     * Activation id read from preferences (default 1) and written back by zze.
     */
    public final AtomicInteger zzo_2;
    /**
     * Sequence counter shared by impression batch ids, by tracked events without a sequence number
     * and by plain event ids. Each getAndIncrement therefore gives a distinct suffix to the base
     * id.
     */
    public final AtomicInteger zzp_2;
    /**
     * Id of the last event that took part in chaining. The next chained event records it as its
     * predecessor and then replaces it.
     */
    public String zzy;
    /**
     * Base id that every event id is derived from; zzon.zza combines it with a sequence number.
     */
    public String zzz_2;

    public zzj(Context context, com.google.android.libraries.maps.dt.zzf cacheManager,
            com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.mc.zza<zzbn> configProvider,
            com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ex.zzd> experimentsProvider,
            com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> metrics,
            com.google.android.libraries.maps.ev.zzm encoderProvider, com.google.android.libraries.maps.ao.zza configService,
            zzg eventWriterFactory,
            com.google.android.libraries.maps.fi.zza flushNotifier,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.lb.zza> featureFlags,
            com.google.android.libraries.maps.mc.zza<zza$zza> defaultsProvider) {
        new zzl();
        new zzax<>();
        new zzax<>();
        zzk = new ArrayList<>();
        new ArrayList<>();
        zzl = new ArrayList<>();
        zzm_2 = new ArrayList<>();
        zzn = new ArrayList<>();
        zzq_2 = new AtomicInteger(1);
        zzr_2 = new LinkedHashMap<>();
        zzt = -1L;
        zzu = new LinkedHashMap<>();
        zza_5 = com.google.android.libraries.maps.dq.zza.zza;
        zzA = new zzb();
        this.zzc_3 = clock;
        this.zzv_2 = configProvider;
        this.zzd_3 = experimentsProvider;
        this.zze_2 = metrics;
        this.zzf_2 = encoderProvider;
        this.zzg_2 = configService;
        zzh = flushNotifier;
        this.zzw = featureFlags;
        this.zzi_2 = defaultsProvider;
        // The executor and the user-event store factory come from the factory's two providers.
        // Each of them, and this, passes through zzg.zza with an index before zzc is built from
        // them.
        Executor executor = eventWriterFactory.zza.zza();
        zzg.zza(executor, 1);
        zzo userEventStoreFactory = eventWriterFactory.zzb.zza();
        zzg.zza(userEventStoreFactory, 2);
        zzg.zza(this, 3);
        // Dispatcher that zza(builder, ...) later passes to every zzh send callback.
        zzj = new zzc(executor, userEventStoreFactory, this);
        com.google.android.libraries.maps.fa.zza.zzc();
        // Mode 0 is Context.MODE_PRIVATE.
        zzb_3 = context.getSharedPreferences("ue3Preference", 0);
        int activationId = zzb_3.getInt("activationId", 1);
        zzo_2 = new AtomicInteger(activationId);
        // Without a stored value the counter starts at a random point in [0, 1073741824).
        // Math.random() lies in [0, 1) and the int cast truncates the product, so 0.5 gives
        // 536870912.
        int sequenceId = zzb_3.getInt("sequenceId", (int) (Math.random() * 1.073741824E09));
        zzp_2 = new AtomicInteger(sequenceId);
        zzy = zzb_3.getString("previousClientEventId", null);
        // zzg() runs even when a stored base id exists, because Java evaluates the default
        // argument before the call.
        zzz_2 = zzb_3.getString("baseEventId", zzg());
        // A stored base id that zzon.zza_11 cannot read (it returns null) is replaced with a fresh
        // one. The replacement reaches preferences only on the next zze.
        if (zzon.zza_11(zzz_2) == null) {
            zzz_2 = zzg();
        }
        com.google.android.libraries.maps.dt.zzp upgradeType = com.google.android.libraries.maps.dt.zzp.PREFETCH_UPGRADES;
        new com.google.android.libraries.maps.dt.zzm<>(20, upgradeType, null, cacheManager);
        new ArrayList<>();
    }

    /** Builds a random base event id and returns it in encoded form. */
    public static String zzg() {
        // One Random supplies the timestamp, the offset value and the last int, so the three parts
        // are separate draws.
        Random random = new Random();
        // random.nextLong() % M lies in (-M, M), and adding M to a negative result moves it into
        // [0, M). For example, -5 becomes 4294967295999995, so the timestamp is never negative.
        long randomValue = random.nextLong() % 4294967296000000L;
        long timestamp = randomValue < 0L ? randomValue + 4294967296000000L : randomValue;
        // The second field is nextInt(16777216) + 167772160, so it lies in [167772160, 184549376).
        // The encoding below subtracts the same offset before writing.
        com.google.android.libraries.maps.hy.zzb.zzb_2 eventIdMessage = (com.google.android.libraries.maps.hy.zzb.zzb_2) ((com.google.android.libraries.maps.hy.zzb.zzb_2.zza) com.google.android.libraries.maps.hy.zzb.zzb_2.zze.zzg())
                .zza(timestamp).zza(random.nextInt(16777216) + 167772160).zzb(random.nextInt()).zzm();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // 4096 is the buffer size passed to zzad.zza.
        zzad codedOutput = zzad.zza(buffer, 4096);
        try {
            // The timestamp is split by 1,000,000: 3,500,000 gives 3 and 500,000. The quotient is
            // below 4294967296, so the int cast keeps all 32 bits even when Java reads the result
            // as negative.
            int seconds = (int) (eventIdMessage.zzb_4 / 1000000L);
            int fraction = (int) (eventIdMessage.zzb_4 % 1000000L);
            codedOutput.zzg(seconds);
            codedOutput.zzd(fraction);
            // Writes the random draw from [0, 16777216) without the offset.
            codedOutput.zze(eventIdMessage.zzc - 167772160);
            codedOutput.zze(eventIdMessage.zzd);
            codedOutput.zzi();
        } catch (IOException ex) {
            com.google.android.libraries.maps.fb.zzm.zzb("EventIdMessage couldn't be encoded %s", ex);
        }
        com.google.android.libraries.maps.ht.zza encoder = com.google.android.libraries.maps.ht.zza.zzb.zza();
        byte[] bytes = buffer.toByteArray();
        // The returned string is the encoder's rendering of all bytes in buffer.
        return encoder.zza(bytes, bytes.length);
    }

    /**
     * Records an impression and drops the handle that zzb returns.
     */
    @Override
    public final void zza(zzq params) {
        zzb(params);
    }

    /**
     * Records an impression and returns a zzk handle around its event. Validation and the
     * maps-data check run outside the lock; the event is then built and stored under the lock on
     * this, and listeners run afterwards. An event already stored under an equal key is returned
     * as is, without notifying listeners.
     */
    public final com.google.android.libraries.maps.fj.zza zzb(zzq params) {
        if (params == null) {
            throw new NullPointerException();
        }
        // Checks params.zzf(), with a message naming params.
        zzon.zzb(params.zzf(), "invalid Ue3LoggingCommonParams: %s", params);
        // A missing VE type is only reported through zzm.zza(). Logging goes on, and the event
        // below is built without a VE type.
        if (params.zzc == null) {
            new RuntimeException("Attempted to log impression without VE type.");
            com.google.android.libraries.maps.fb.zzm.zza();
        }
        com.google.android.libraries.maps.hy.zzg mapsData = params.zzc();
        if (mapsData != null) {
            // Strip the fields that are not kept on impressions and check what remains.
            zzat.zzb newBuilder = (zzat.zzb) mapsData.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
            // The copy is merged from mapsData, so clearing fields below changes only the copy
            // used for the check.
            newBuilder.zza(mapsData);
            zzat.zzb builder = (com.google.android.libraries.maps.hy.zzg.zza) newBuilder;
            builder.zzi();
            com.google.android.libraries.maps.hy.zzg instance = (com.google.android.libraries.maps.hy.zzg) builder.zzb_3;
            instance.zze = null;
            // Each clear also drops the field's presence bit: 0xfeffffff clears bit 24. The later
            // masks clear bits 28, 31, 27 and 29 of zza, and the one on zzb_4 clears its bit 0.
            instance.zza &= 0xfeffffff;
            builder.zzi();
            instance = (com.google.android.libraries.maps.hy.zzg) builder.zzb_3;
            instance.zzh = null;
            instance.zza &= 0xefffffff;
            builder.zzi();
            instance = (com.google.android.libraries.maps.hy.zzg) builder.zzb_3;
            instance.zzj = null;
            instance.zza &= 0x7fffffff;
            builder.zzi();
            instance = (com.google.android.libraries.maps.hy.zzg) builder.zzb_3;
            instance.zzg_2 = null;
            instance.zza &= 0xf7ffffff;
            builder.zzi();
            ((com.google.android.libraries.maps.hy.zzg) builder.zzb_3).zzd = (zzbe<com.google.android.libraries.maps.hz.zzb>) (zzbe) zzct.zzb;
            builder.zzi();
            instance = (com.google.android.libraries.maps.hy.zzg) builder.zzb_3;
            instance.zzk = null;
            instance.zzb_4 &= ~1;
            builder.zzi();
            instance = (com.google.android.libraries.maps.hy.zzg) builder.zzb_3;
            instance.zzi = null;
            instance.zza &= 0xdfffffff;
            // If the stripped copy fails the r_().zzc() test, a warning naming params is logged.
            // The impression is still recorded.
            if (!((com.google.android.libraries.maps.hy.zzg) builder.zzm()).r_().zzc()) {
                com.google.android.libraries.maps.fb.zzm.zzb(
                        "MapsData incorrectly attached to impression - this data will be dropped on the server-side. Only whitelisted fields are kept - all new data should be logged via either go/geo-metadata-logging or go/geo-impression-metadata-logging. Ue3LoggingCommonParams: %s",
                        params);
            }
        }
        com.google.android.libraries.maps.hy.zza.zza_2 event;
        synchronized (this) {
            // The index is taken before the lookup and is part of the key, so each call consumes
            // one index.
            int impressionIndex = zzq_2.getAndIncrement();
            zzd eventKey = new zzd(params, zzc_3.zze(), zzt, impressionIndex);
            com.google.android.libraries.maps.hy.zza.zza_2 existingEvent = zzu.get(eventKey);
            if (existingEvent != null) {
                return new zzk(existingEvent);
            }
            // The first impression after a drain gets a batch id made from the base id and the
            // next sequence number. Later impressions reuse it until zzd clears it.
            if (zzs == null) {
                zzs = zzon.zza(zzz_2, zzp_2.getAndIncrement());
            }
            com.google.android.libraries.maps.hy.zza.zza_2.zza_3 newBuilder = (com.google.android.libraries.maps.hy.zza.zza_2.zza_3) com.google.android.libraries.maps.hy.zza.zza_2.zzj.zzg();
            com.google.android.libraries.maps.hy.zzb.zza header = zzon.zzb_5(zzs);
            zzon.zza4(header);
            com.google.android.libraries.maps.hy.zza.zza_2.zza_3 infoBuilder = newBuilder.zza(header);
            zzy veType = params.zzc;
            if (veType != null) {
                infoBuilder.zzb(veType.zza());
            }
            // With config flag zzs, the index goes into a repeated list inside a details message
            // (presence bit 4 on zza_6). Otherwise the event stores zzu.size(), so the first
            // impression in a batch gets 0 and the third gets 2.
            if (zzv_2.zza().zzs) {
                zzat.zzb detailsBuilder = (zzv$zza.zza) zzv$zza.zzc.zzg();
                detailsBuilder.zzi();
                zzv$zza details = (zzv$zza) detailsBuilder.zzb_3;
                if (!details.zzb.zza()) {
                    details.zzb = zzat.zza(details.zzb);
                }
                details.zzb.zzd(impressionIndex);
                infoBuilder.zzi();
                com.google.android.libraries.maps.hy.zza.zza_2 info = (com.google.android.libraries.maps.hy.zza.zza_2) infoBuilder.zzb_3;
                info.zzc = (zzv$zza) (zzat) detailsBuilder.zzm();
                info.zza_6 |= 4;
            } else {
                infoBuilder.zza(zzu.size());
            }
            event = (com.google.android.libraries.maps.hy.zza.zza_2) (zzat) infoBuilder.zzm();
            // The event is stored in both maps before the lock is released, so a later drain sees
            // it.
            zzu.put(eventKey, event);
            zzr_2.put(params, event);
        }
        // Listeners run after the lock on this is released, holding only the list's lock.
        synchronized (zzk) {
            for (com.google.android.libraries.maps.fj.zzb listener : zzk) {
                listener.zza();
            }
        }
        return new zzk(event);
    }

    /**
     * Returns a copy of zzA.zza as a list; zza(zzf) attaches it to each tracked event.
     */
    public final synchronized List<com.google.android.libraries.maps.fl.zzh> zzc() {
        zzcb sessions = new zzcb<>();
        sessions.zza(zzby.zza(zzA.zza));
        return sessions.zza();
    }

    /**
     * Drains the open impression batch. With no impressions it returns the absent value. Otherwise
     * it wraps all keys, in logging order, in a zzp event that carries zzs, then clears the map
     * and resets zzs and zzt so the next impression starts a new batch.
     */
    public final zzz<zzp> zzd() {
        synchronized (this) {
            if (zzu.isEmpty()) {
                return (zzz<zzp>) (zzz) com.google.android.libraries.maps.hi.zza.zza;
            }
            com.google.android.libraries.maps.fl.zzf batch = new zzp(zzby.zza(zzu.keySet()),
                    (zzz) com.google.android.libraries.maps.hi.zza.zza, zzc_3, zzt, zzv_2);
            // Reads zzs before it is set to null a few steps later.
            batch.zza(zzs);
            zzu.clear();
            zzs = null;
            zzt = -1L;
            return new zzag<>(batch);
        }
    }

    /**
     * Saves both counters, the previous id and the base id. apply() updates the in-memory
     * preferences at once and writes to disk asynchronously.
     */
    public final synchronized void zze() {
        zzb_3.edit().putInt("sequenceId", zzp_2.get()).putInt("activationId", zzo_2.get())
                .putString("previousClientEventId", zzy).putString("baseEventId", zzz_2).apply();
    }

    /**
     * Flushes with the default account zza_5.
     */
    @Override
    public final void zza() {
        zza(zza_5);
    }

    /**
     * Drains the impression batch, logs it as an event if there was one, then forces a send. The
     * forced call is needed because the logging step runs the send logic unforced, which may
     * return early on the interval check; with forceLogging true that check is skipped.
     */
    public final synchronized void zza(com.google.android.libraries.maps.dq.zza accountId) {
        com.google.android.libraries.maps.fa.zza.zzc();
        zzz<zzp> pendingBatch = zzd();
        if (pendingBatch.zza()) {
            zza(accountId, pendingBatch.zzb());
        }
        zza(true, accountId);
    }

    /**
     * Logs one automated-action event built from params and returns its id. The fa.zza.zzc()/zzd()
     * pair brackets the work in try/finally, so zzd() runs even when building or logging throws.
     */
    @Override
    public final String zza(com.google.android.libraries.maps.fl.zzp params) {
        try {
            com.google.android.libraries.maps.fa.zza.zzc();
            com.google.android.libraries.maps.fi.zzd builder = new com.google.android.libraries.maps.fi.zzd();
            com.google.android.libraries.maps.hy.zzp actionType = com.google.android.libraries.maps.hy.zzp.AUTOMATED;
            builder.zzb = new zzu(actionType);
            builder.zzd = zzc_3;
            builder.zzc = params.zza();
            zzr.zzf.zzg();
            params.zzb();
            params.zze();
            // notice is read from builder.zza, which this method does not set, so it holds
            // whatever the fresh builder starts with.
            zzv notice = builder.zza;
            zzu action = builder.zzb;
            zzon.zza4(action);
            com.google.android.libraries.maps.gg.zzb clock = builder.zzd;
            zzon.zza4(clock);
            zzy clientLeafVe = builder.zzc;
            com.google.android.libraries.maps.fl.zzf event = new com.google.android.libraries.maps.fi.zzb(notice, action,
                    clock, clientLeafVe, null);
            // The notice is then replaced by a new one built from params.zza().zza().
            event.zza((zzv) (zzat) ((zzv.zza) zzv.zzi.zzg()).zza(params.zza().zza()).zzm());
            params.zzc();
            // Each registered listener is called once under the list's lock, before the event is
            // logged.
            synchronized (zzl) {
                for (com.google.android.libraries.maps.fj.zzd listener : zzl) {
                    params.zza();
                    listener.zza();
                }
            }
            // The event is logged as a one-element array, so the returned list holds exactly its
            // id at index 0.
            return (String) zza(new com.google.android.libraries.maps.fl.zzf[]{event}).get(0);
        } finally {
            com.google.android.libraries.maps.fa.zza.zzd();
        }
    }

    /**
     * Records metric zzE, then logs with the default account.
     */
    @Override
    public final List<String> zza(com.google.android.libraries.maps.fl.zzf... events) {
        zze_2.zza().zza(com.google.android.libraries.maps.fq.zzz.zzE);
        return zza(zza_5, events);
    }

    /**
     * Gives each event an id, queues all of them for sending and returns the ids in argument
     * order. Counters are saved only after every id is assigned, so the stored sequence covers the
     * ids handed out. The events are then queued unforced and zzh is notified.
     */
    public final List<String> zza(com.google.android.libraries.maps.dq.zza accountId,
            com.google.android.libraries.maps.fl.zzf... events) {
        com.google.android.libraries.maps.fa.zza.zzc();
        List<String> eventIds = new ArrayList<>();
        for (com.google.android.libraries.maps.fl.zzf event : events) {
            // With config flag zzf, each tracked event's launch request is copied, gets the
            // current zzi_2 value in zze (presence bit 0x800), and replaces the old request. A
            // missing request starts from the default instance.
            if (zzv_2.zza().zzf && event instanceof com.google.android.libraries.maps.fl.zzk) {
                com.google.android.libraries.maps.fl.zzk trackedEvent = (com.google.android.libraries.maps.fl.zzk) event;
                com.google.android.libraries.maps.hw.zzf request = trackedEvent.zzm();
                if (request == null) {
                    request = com.google.android.libraries.maps.hw.zzf.zzf_2;
                }
                zza$zza toggleState = zzi_2.zza();
                zzat.zzb newBuilder = (zzat.zzb) request.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                newBuilder.zza(request);
                zzat.zzb builder = (com.google.android.libraries.maps.hw.zzf.zza) newBuilder;
                builder.zzi();
                com.google.android.libraries.maps.hw.zzf launchRequest = (com.google.android.libraries.maps.hw.zzf) builder.zzb_3;
                // A null value throws here, before this event gets an id. Later events are then
                // left unprocessed and nothing is queued.
                if (toggleState == null) {
                    throw new NullPointerException();
                }
                launchRequest.zze = toggleState;
                launchRequest.zza |= 0x800;
                trackedEvent.zza((com.google.android.libraries.maps.hw.zzf) builder.zzm());
            }
            // Events that already report an id through zzi() keep it; all others get one from
            // zza(zzf).
            if (event.zzi()) {
                String eventId = event.zzf();
                zzon.zza4((Object) eventId);
                eventIds.add(eventId);
            } else {
                eventIds.add(zza(event));
            }
            // With feature flag zzb, fi.zzb events also get zza_6() after their id is set.
            if (zzw.zza().zzb && event instanceof com.google.android.libraries.maps.fi.zzb) {
                ((com.google.android.libraries.maps.fi.zzb) event).zza_6();
            }
        }
        zze();
        zza(false, accountId, events);
        zzh.zza(Arrays.asList(events));
        return eventIds;
    }

    /**
     * Assigns an id and, where the notice lacks a previous-id entry, chains the event to zzy.
     * Tracked events keep an id they already have and otherwise build one from their own sequence
     * number. Other events always get a new id from the next counter value.
     */
    public final synchronized String zza(com.google.android.libraries.maps.fl.zzf event) {
        String id;
        if (event instanceof com.google.android.libraries.maps.fl.zzk) {
            com.google.android.libraries.maps.fl.zzk trackedEvent = (com.google.android.libraries.maps.fl.zzk) event;
            // A tracked event without a sequence number takes the next counter value, and the id
            // below is then built from it.
            if (!trackedEvent.zzl()) {
                trackedEvent.zza(zzp_2.getAndIncrement());
            }
            if (trackedEvent.zzg()) {
                id = trackedEvent.zzf();
            } else {
                id = zzon.zza(zzz_2, trackedEvent.zzk());
                event.zza(id);
            }
            zzv notice = event.zzb();
            // Bit 2 marks a notice that already has a previous id. Otherwise a copy of the notice
            // (or a new notice) gets zzy, if set, and zzy becomes this event's id. Logging events
            // A then B gives B the previous id A.
            if (notice == null || (notice.zza & 2) == 0) {
                zzv.zza builder;
                if (notice == null) {
                    builder = (zzv.zza) zzv.zzi.zzg();
                } else {
                    builder = (zzv.zza) zzv.zzi.zza(notice);
                }
                String previousId = zzy;
                if (previousId != null) {
                    builder.zza(previousId);
                }
                event.zza((zzv) (zzat) builder.zzm());
                zzy = id;
            }
            com.google.android.libraries.maps.ag.zza config = zzg_2.zza;
            // Attaches the current session list from zzc().
            trackedEvent.zza(zzc());
        } else {
            // The id is built and set even if the event already had one.
            id = zzon.zza(zzz_2, zzp_2.getAndIncrement());
            event.zza(id);
            zzv notice = event.zzb();
            // Bit 1 marks a notice id. Only when that bit is unset does the notice get the new id
            // in zzb; a notice that already has an id keeps it.
            if (notice == null || (notice.zza & 1) == 0) {
                zzat.zzb builder = (zzv.zza) zzv.zzi.zzg();
                if (notice != null) {
                    builder.zza(notice);
                }
                builder.zzi();
                zzv instance = (zzv) builder.zzb_3;
                if (id == null) {
                    throw new NullPointerException();
                }
                instance.zza |= 1;
                instance.zzb = id;
                notice = (zzv) (zzat) builder.zzm();
                event.zza(notice);
            }
            // Chaining for plain events needs config flag zzn. zzy then becomes notice.zzb, which
            // is the new id unless the notice already carried its own id.
            if (zzv_2.zza().zzn && (notice.zza & 2) == 0) {
                if (zzy != null) {
                    zzat.zzb builder = (zzat.zzb) notice.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                    builder.zza(notice);
                    event.zza((zzv) (zzat) ((zzv.zza) builder).zza(zzy).zzm());
                }
                zzy = notice.zzb;
            }
        }
        zzon.zza4((Object) id);
        return id;
    }

    /**
     * Walks the event's page when config flag zzj is off and zzk is on, then calls
     * zze_2.zza().zzc() on every path.
     */
    public final void zzb(com.google.android.libraries.maps.fl.zzf event) {
        if (!zzv_2.zza().zzj && zzv_2.zza().zzk) {
            zzgw page = event.zze();
            if ((page.zza & 0x40) == 0 && (page.zza & 0x80) == 0) {
                zzv notice = page.zze;
                // The walk goes on only if notice bit 0x8000 is unset, page bits 0x100 through
                // 0x800, 0x1000 and 0x4000 are all unset, and the repeated zzo is empty.
                if (((notice == null ? zzv.zzi : notice).zza & 0x8000) == 0
                        && (page.zza & 0x100) == 0 && (page.zza & 0x200) == 0
                        && (page.zza & 0x400) == 0 && (page.zza & 0x800) == 0
                        && page.zzo.size() <= 0 && (page.zza & 0x1000) == 0
                        && (page.zza & 0x4000) == 0) {
                    com.google.android.libraries.maps.hw.zzi session = page.zzh;
                    // Missing nested messages fall back to the default instances zzm, zzk and zzf,
                    // so the chain reads defaults instead of dereferencing null.
                    com.google.android.libraries.maps.hw.zzo origin = (session == null
                            ? com.google.android.libraries.maps.hw.zzi.zzm : session).zzc;
                    zzr renderConfig = (origin == null ? com.google.android.libraries.maps.hw.zzo.zzk : origin).zzj;
                    if (((renderConfig == null ? zzr.zzf : renderConfig).zza & 2) == 0) {
                        com.google.android.libraries.maps.hw.zzi launchSession = page.zzh;
                        if (launchSession == null) {
                            launchSession = com.google.android.libraries.maps.hw.zzi.zzm;
                        }
                        boolean foregrounded;
                        // With session bit 0x2000, the launch event comes from the summary's
                        // zzb_4. A value that zzd.zza cannot map becomes APP_STARTED_COLD, and
                        // ordinals 0, 1, 7, 8 and 10 count as foregrounded. Without the bit,
                        // foregrounded is false.
                        if ((launchSession.zza & 0x2000) != 0) {
                            com.google.android.libraries.maps.hw.zzb summary = launchSession.zzi_2;
                            com.google.android.libraries.maps.lb.zzd launchEvent = com.google.android.libraries.maps.lb.zzd.zza((summary
                                    == null ? com.google.android.libraries.maps.hw.zzb.zzc : summary).zzb_4);
                            int ordinal = (launchEvent == null ? com.google.android.libraries.maps.lb.zzd.APP_STARTED_COLD
                                    : launchEvent).ordinal();
                            foregrounded = ordinal == 0 || ordinal == 1 || ordinal == 7 || ordinal == 8 || ordinal == 10;
                        } else {
                            foregrounded = false;
                        }
                        if (!foregrounded) {
                            com.google.android.libraries.maps.hw.zzi lastSession = page.zzh;
                            // The result of this check is not used.
                            if (((lastSession == null ? com.google.android.libraries.maps.hw.zzi.zzm : lastSession).zza & 0x20) == 0
                                    && (page.zza & 0x2000) != 0) {}
                        }
                    }
                }
            }
        }
        zze_2.zza().zzc();
    }

    /**
     * Queues events and sends them when allowed. Flagged events may be split into their own batch
     * at once. The regular batch waits for the configured interval since the last regular send,
     * unless forceLogging is true.
     */
    public final synchronized void zza(boolean forceLogging, com.google.android.libraries.maps.dq.zza accountId,
            com.google.android.libraries.maps.fl.zzf... events) {
        zze_2.zza().zza(com.google.android.libraries.maps.fq.zzz.zzH);
        // Each event enters both queues: zzm_2 for the batch and zzn for per-event handling.
        zzm_2.addAll(Arrays.asList(events));
        zzn.addAll(Arrays.asList(events));
        // The rest runs only for an account other than dq.zza.zza and with experiment zzl on.
        // Otherwise events stay in both queues for a later call.
        if (!com.google.android.libraries.maps.dq.zza.zza.equals(accountId)
                && zzd_3.zza().zza(com.google.android.libraries.maps.ex.zzi.zzl)) {
            // Collect the events that must be sent on their own.
            List<com.google.android.libraries.maps.fl.zzf> flaggedEvents = new ArrayList<>();
            Iterator<com.google.android.libraries.maps.fl.zzf> iterator = zzm_2.iterator();
            while (iterator.hasNext()) {
                boolean flagged = false;
                com.google.android.libraries.maps.fl.zzf event = iterator.next();
                // An event is flagged when its session has entries with bits 4 and 1 set and a
                // type zze found in config list zzi, and those entries hold at least one label
                // with bit 2 set. One such entry with labels [bit 2 set, bit 2 unset] gives count
                // 1.
                List trackedTypes = zzv_2.zza().zzi;
                zzgw page = event.zze();
                com.google.android.libraries.maps.hw.zzi session;
                if (page.zzh == null) {
                    session = com.google.android.libraries.maps.hw.zzi.zzm;
                } else {
                    session = page.zzh;
                }
                // A missing session or entry list reads the default instance, which yields no
                // entries.
                Iterator<com.google.android.libraries.maps.hw.zzq.zzb> entries = (session.zzd == null
                        ? com.google.android.libraries.maps.hw.zzq.zzc : session.zzd).zza.iterator();
                int count = 0;
                while (entries.hasNext()) {
                    com.google.android.libraries.maps.hw.zzq.zzb entry = entries.next();
                    if ((entry.zza & 4) != 0 && trackedTypes.contains(entry.zze) && (entry.zza & 1) != 0) {
                        Iterator<com.google.android.libraries.maps.hw.zzp> labels = entry.zzc.iterator();
                        while (labels.hasNext()) {
                            if ((labels.next().zza & 2) != 0) {
                                count++;
                            }
                        }
                    }
                }
                if (count > 0) {
                    zze_2.zza().zza(com.google.android.libraries.maps.fq.zzz.zzG);
                    flagged = true;
                } else {
                    com.google.android.libraries.maps.hw.zzi originSession = page.zzh;
                    if (originSession == null) {
                        originSession = com.google.android.libraries.maps.hw.zzi.zzm;
                    }
                    com.google.android.libraries.maps.hw.zzo origin;
                    if (originSession.zzc == null) {
                        origin = com.google.android.libraries.maps.hw.zzo.zzk;
                    } else {
                        origin = originSession.zzc;
                    }
                    if (((origin.zzj == null ? zzr.zzf : origin.zzj).zza & 2) != 0) {
                        zze_2.zza().zza(com.google.android.libraries.maps.fq.zzz.zzF);
                        flagged = true;
                    }
                }
                if (flagged) {
                    flaggedEvents.add(event);
                }
            }
            // With config flag zzh, flagged events leave both queues and go out at once as their
            // own batch, with flagged set to true. Without the flag they stay queued and travel
            // with the regular batch.
            if (zzv_2.zza().zzh) {
                zzm_2.removeAll(flaggedEvents);
                zzn.removeAll(flaggedEvents);
                zzgx.zza.zza_2 batchBuilder = (zzgx.zza.zza_2) zzgx.zza.zze.zzg();
                zzbn.zzc destination = zzbn.zzc.GMM_SERVER_ONLY;
                for (com.google.android.libraries.maps.fl.zzf event : flaggedEvents) {
                    batchBuilder.zza(event.zze());
                    if (destination == zzbn.zzc.DUAL_WRITE) {
                        zze_2.zza().zzc();
                    }
                }
                zza(batchBuilder, flaggedEvents, accountId, true);
            }
            // Config flag zzp decides when zzn is handled: on every call, before the interval
            // check, or only when the regular batch is actually sent.
            if (!zzv_2.zza().zzp) {
                zza(zzby.zza(zzn));
                zzn.clear();
            }
            // Unforced calls return while now < zzx + interval. With zzx = 10,000 ms and an
            // interval of 30 s, sending resumes at 40,000 ms, and queued events wait for that
            // later call.
            if (!forceLogging && zzc_3.zze() < zzx + TimeUnit.SECONDS.toMillis(zzv_2.zza().zzc_3)) {
                return;
            }
            if (zzv_2.zza().zzp) {
                zza(zzby.zza(zzn));
                zzn.clear();
            }
            // Copies the queue and then clears it, so events arriving during the send start the
            // next batch.
            List pendingEvents = zzby.zza(zzm_2);
            zzm_2.clear();
            zzgx.zza.zza_2 batchBuilder = (zzgx.zza.zza_2) zzgx.zza.zze.zzg();
            zzbn.zzc destination = zzbn.zzc.GMM_SERVER_ONLY;
            // Events reporting zzi() are always added. The others depend on destination:
            // GMM_SERVER_ONLY adds every event, and the two NON_LOG204 modes add only events with
            // zzj(), the dual-write one calling zzc() first. DUAL_WRITE calls zzc() and adds,
            // while CLEARCUT_SERVICE_ONLY adds none.
            for (com.google.android.libraries.maps.fl.zzf event : (List<com.google.android.libraries.maps.fl.zzf>) pendingEvents) {
                if (event.zzi()) {
                    batchBuilder.zza(event.zze());
                    continue;
                }
                if (destination != zzbn.zzc.CLEARCUT_SERVICE_ONLY && destination != zzbn.zzc.DUAL_WRITE) {
                    if (destination == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY) {
                        if (event.zzj()) {
                            batchBuilder.zza(event.zze());
                        }
                        continue;
                    }
                    if (destination == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
                        if (event.zzj()) {
                            event.zzc();
                            batchBuilder.zza(event.zze());
                        }
                        continue;
                    }
                    if (destination == zzbn.zzc.GMM_SERVER_ONLY) {
                        batchBuilder.zza(event.zze());
                    }
                    continue;
                }
                if (destination == zzbn.zzc.DUAL_WRITE) {
                    event.zzc();
                }
                if (destination == zzbn.zzc.DUAL_WRITE) {
                    batchBuilder.zza(event.zze());
                }
            }
            // A CLEARCUT_SERVICE_ONLY destination skips the send. The four listed destinations
            // hand the batch over with flagged set to false.
            if (destination == zzbn.zzc.GMM_SERVER_ONLY || destination == zzbn.zzc.DUAL_WRITE
                    || destination == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY
                    || destination == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
                zza(batchBuilder, pendingEvents, accountId, false);
            }
        }
    }

    /**
     * Handles each event that does not report zzi(). zzb runs for CLEARCUT_SERVICE_ONLY, for
     * DUAL_WRITE after zzc(), and for NON_LOG204_..._GMM_SERVER_ONLY only when zzj() is false. For
     * NON_LOG204_..._DUAL_WRITE it always runs, calling zzc() first when zzj() is true. Any other
     * destination skips the event.
     */
    public final void zza(List<com.google.android.libraries.maps.fl.zzf> events) {
        zzbn.zzc destination = zzbn.zzc.GMM_SERVER_ONLY;
        for (com.google.android.libraries.maps.fl.zzf event : events) {
            if (!event.zzi()) {
                if (destination != zzbn.zzc.CLEARCUT_SERVICE_ONLY && destination != zzbn.zzc.DUAL_WRITE) {
                    if (destination == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY) {
                        if (event.zzj()) {
                            continue;
                        }
                    } else {
                        if (destination != zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
                            continue;
                        }
                        if (event.zzj()) {
                            event.zzc();
                        }
                    }
                    zzb(event);
                    continue;
                }
                if (destination == zzbn.zzc.DUAL_WRITE) {
                    event.zzc();
                }
                zzb(event);
            }
        }
    }

    /**
     * Stamps and sends one batch. An empty batch returns before anything changes, so it neither
     * sends nor resets zzx.
     */
    public final void zza(zzgx.zza.zza_2 batchBuilder, List<com.google.android.libraries.maps.fl.zzf> events,
            com.google.android.libraries.maps.dq.zza accountId, boolean flagged) {
        if (Collections.unmodifiableList(((zzgx.zza) batchBuilder.zzb_3).zzb).isEmpty()) {
            return;
        }
        long timestamp = zzc_3.zze();
        batchBuilder.zzi();
        zzgx.zza batchInstance = (zzgx.zza) batchBuilder.zzb_3;
        // Presence bit 1 marks the send time, and bit 2 marks whether an account was given.
        batchInstance.zza_6 |= 1;
        batchInstance.zzc = timestamp;
        boolean hasAccount = accountId != null;
        batchBuilder.zzi();
        batchInstance = (zzgx.zza) batchBuilder.zzb_3;
        batchInstance.zza_6 |= 2;
        batchInstance.zzd = hasAccount;
        // The encoder state takes the account before the client is fetched.
        zzf_2.zza().zze_2 = accountId;
        // With config flag zzl, the encoder's flags message is rebuilt to record whether an
        // account is present.
        if (zzv_2.zza().zzl) {
            com.google.android.libraries.maps.ej.zze encoderState = zzf_2.zza();
            com.google.android.libraries.maps.eh.zzc flags = zzf_2.zza().zza().zza;
            zzat.zzb flagsBuilder = (zzat.zzb) flags.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
            flagsBuilder.zza(flags);
            encoderState.zza_5 = (com.google.android.libraries.maps.eh.zzc) ((com.google.android.libraries.maps.eh.zzc.zza) flagsBuilder)
                    .zza(accountId != null).zzm();
        }
        // Flagged batches also set an eh.zze message with value 2 on the encoder state.
        if (flagged) {
            zzf_2.zza()
                    .zza((com.google.android.libraries.maps.eh.zze) ((com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg())
                    .zza(2).zzm());
        }
        com.google.android.libraries.maps.ei.zzf client = zzf_2.zzc();
        zzgx.zza batch = (zzgx.zza) batchBuilder.zzm();
        zzc dispatcher = zzj;
        zzby eventList = zzby.zza(events);
        zzm.zza(accountId);
        // The callback gets the dispatcher and a copy of the events, and the send runs on the
        // background thread pool.
        client.zza(batch, new zzh(dispatcher, eventList, ""), zzal.BACKGROUND_THREADPOOL);
        // Only regular sends reset zzx, so a flagged batch does not delay the next regular one.
        if (!flagged) {
            zzx = zzc_3.zze();
        }
    }
}
