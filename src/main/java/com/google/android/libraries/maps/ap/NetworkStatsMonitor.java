/*
 * Turns connectivity and charging changes into logged events. The no-argument zza takes a
 * snapshot: it classifies the network and converts this app's traffic since class load, plus five
 * statsProvider figures, into a zzl record. It then calls taskRunner and posts a
 * NETWORK_TYPE_CHANGED event on the first call or when connectivity differs from the last posted
 * value. zza(boolean) builds battery level, charging state and power source into a zze and posts
 * CHARGING_STATE_CHANGED under the same first-call-or-changed rule. Both methods end in postEvent,
 * and both are synchronized because they read and write the last-seen Boolean fields.
 */
package com.google.android.libraries.maps.ap;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.TrafficStats;

import com.google.android.libraries.maps.du.zzd;
import com.google.android.libraries.maps.du.zzf;
import com.google.android.libraries.maps.transport.zzp;
import com.google.android.libraries.maps.stats.zzk;
import com.google.android.libraries.maps.routing.zze;
import com.google.android.libraries.maps.routing.zzl;
import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.proto6.zzap;
import com.google.android.libraries.maps.proto6.zzcn;
import com.google.android.libraries.maps.proto6.zzi;
import com.google.common.logging.zzg;

public class NetworkStatsMonitor implements zzd {
    // Traffic counters at class load, used as the baseline for the reported deltas.
    public static final long baseRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
    public static final long baseTxBytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());
    public final Context context;
    public final com.google.android.libraries.maps.gg.zzb eventLogger;
    public final com.google.android.libraries.maps.fj.zzc eventQueue;
    public final com.google.android.libraries.maps.du.zzc connectivity;
    public final com.google.android.libraries.maps.lf.zza<zzp> statsProvider;

    /**
     * Null until the first zza(boolean) call, so that first call always posts. After that it holds
     * the last posted charging flag.
     */
    public Boolean lastCharging = null;

    /**
     * Null until the first snapshot, so the first zza() always posts an event. After that it holds
     * the last posted connectivity.
     */
    public Boolean lastConnected = null;

    public final com.google.android.libraries.maps.fp.zza taskRunner;

    public final IntentFilter powerFilter;

    /**
     * Taken from the application info and used for the current traffic readings in zza().
     */
    public final int uid;

    public NetworkStatsMonitor(Context context, com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.du.zzc connectivity, com.google.android.libraries.maps.lf.zza<zzp> statsProvider, com.google.android.libraries.maps.fj.zzc eventQueue, com.google.android.libraries.maps.fp.zza taskRunner) {
        this.context = context;
        this.eventLogger = clock;
        this.connectivity = connectivity;
        this.statsProvider = statsProvider;
        this.eventQueue = eventQueue;
        this.taskRunner = taskRunner;
        this.uid = context.getApplicationInfo().uid;
        new com.google.android.libraries.maps.du.zza(this);
        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        new LocationTrackers();
        new zzf(this);
        this.powerFilter = new IntentFilter();
        this.powerFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        this.powerFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
    }

    /**
     * The request is built with zzm first. It then goes into a new zzk created with eventLogger,
     * together with a zzv built from zzg.zzm.zza, and the zzk is handed to eventQueue.
     */
    public final void postEvent(com.google.android.libraries.maps.hw.zzf.zza event) {
        com.google.android.libraries.maps.hw.zzf launchRequest = (com.google.android.libraries.maps.hw.zzf) event.zzm();
        zzk trackedEvent = new zzk(eventLogger);
        trackedEvent.zza((zzv) ((zzv.zza) zzv.zzi.zzg()).zza(zzg.zzm.zza).zzm());
        trackedEvent.zza(launchRequest);
        eventQueue.zza(trackedEvent);
    }

    @Override
    public final com.google.android.libraries.maps.du.zzc zzb() {
        return this.connectivity;
    }

    @Override
    public final synchronized void zza()
    {
        // Read before the counters. This single value chooses the DISCONNECTED branch and also
        // decides whether an event is posted.
        boolean connected = connectivity.zzb();
        long uidRxBytes = TrafficStats.getUidRxBytes(uid);
        long uidTxBytes = TrafficStats.getUidTxBytes(uid);

        // A negative delta is skipped later. This covers the -1 left here for an UNSUPPORTED
        // counter and also a counter below its baseline, so no negative size is recorded.
        long rxDelta = -1, txDelta = -1;
        if (uidRxBytes != TrafficStats.UNSUPPORTED) {
            rxDelta = uidRxBytes - baseRxBytes;
        }
        if (uidTxBytes != TrafficStats.UNSUPPORTED) {
            txDelta = uidTxBytes - baseTxBytes;
        }

        zzl.zza builder = (zzl.zza) zzl.zzk.zzg();
        if (!connected) {
            builder.zza(zzcn.DISCONNECTED);
        } else {
            // If this is null while connected, builder becomes null. That skips the taskRunner
            // call, and the posted event then carries no record.
            NetworkInfo networkInfo = this.connectivity.zzb;
            if (networkInfo != null) {
                int type = networkInfo.getType();
                zzcn networkType;
                if (type == 0) {
                    networkType = zzcn.CELL;
                } else if (type == 1) {
                    networkType = zzcn.WIFI;
                } else if (type == 2) {
                    networkType = zzcn.CELL;
                } else if (type == 3) {
                    networkType = zzcn.CELL;
                } else if (type == 4) {
                    networkType = zzcn.CELL;
                } else if (type == 5) {
                    networkType = zzcn.CELL;
                } else if (type == 7) {
                    networkType = zzcn.BLUETOOTH;
                } else if (type != 9) {
                    networkType = zzcn.OTHER_NETWORK;
                } else {
                    networkType = zzcn.ETHERNET;
                }

                builder.zza(networkType);

                // A subtype is recorded only for CELL. Other network types get no subtype field.
                if (networkType == zzcn.CELL) {
                    com.google.android.libraries.maps.lb.zzp result;

                    // Subtypes 1 to 15 each map to a named cellular technology. Subtype 0, or
                    // anything above 15, maps to OTHER_CELL_NETWORK.
                    switch (networkInfo.getSubtype()) {
                        case 1: {
                            result = com.google.android.libraries.maps.lb.zzp.GPRS;
                            break;
                        }
                        case 2: {
                            result = com.google.android.libraries.maps.lb.zzp.EDGE;
                            break;
                        }
                        case 3: {
                            result = com.google.android.libraries.maps.lb.zzp.UMTS;
                            break;
                        }
                        case 4: {
                            result = com.google.android.libraries.maps.lb.zzp.CDMA;
                            break;
                        }
                        case 5: {
                            result = com.google.android.libraries.maps.lb.zzp.CDMA2000_1XEVDO_0;
                            break;
                        }
                        case 6: {
                            result = com.google.android.libraries.maps.lb.zzp.CDMA2000_1XEVDO_A;
                            break;
                        }
                        case 7: {
                            result = com.google.android.libraries.maps.lb.zzp.CDMA2000_1XRTT;
                            break;
                        }
                        case 8: {
                            result = com.google.android.libraries.maps.lb.zzp.HSDPA;
                            break;
                        }
                        case 9: {
                            result = com.google.android.libraries.maps.lb.zzp.HSUPA;
                            break;
                        }
                        case 10: {
                            result = com.google.android.libraries.maps.lb.zzp.HSPA;
                            break;
                        }
                        case 11: {
                            result = com.google.android.libraries.maps.lb.zzp.IDEN;
                            break;
                        }
                        case 12: {
                            result = com.google.android.libraries.maps.lb.zzp.CDMA2000_1XEVDO_B;
                            break;
                        }
                        case 13: {
                            result = com.google.android.libraries.maps.lb.zzp.LTE;
                            break;
                        }
                        case 14: {
                            result = com.google.android.libraries.maps.lb.zzp.EHRPD;
                            break;
                        }
                        case 15: {
                            result = com.google.android.libraries.maps.lb.zzp.HSPAP;
                            break;
                        }
                        default : {
                            result = com.google.android.libraries.maps.lb.zzp.OTHER_CELL_NETWORK;
                        }
                    }
                    // zzi is called before each direct write to builder.zzb_3. Each write sets a
                    // value and ORs a presence bit into zza, here 2, and the same pattern repeats
                    // for every field below.
                    builder.zzi();
                    zzl impl = (zzl) builder.zzb_3;
                    if (result != null) {
                        impl.zza |= 2;
                        impl.zzc = result.getNumber();
                    } else {
                        throw new NullPointerException();
                    }
                }
            } else {
                builder = null;
            }
        }

        // Without network info while connected, no traffic figures are recorded.
        if (builder != null) {
            if (rxDelta >= 0) {
                // Divides as long, then casts. For example, 5120 bytes gives 5.
                int toKb = (int) (rxDelta / 1024);
                builder.zzi();
                zzl impl3 = (zzl) builder.zzb_3;
                // Bits 0x80 through 0x2000 flag the traffic and stats fields. The rx and tx bits
                // are set only for non-negative deltas, while the other four are set whenever a
                // record exists.
                impl3.zza |= 0x80;
                impl3.zzd = toKb;
            }
            if (txDelta >= 0) {
                int toKb = (int) (txDelta / 1024);
                builder.zzi();
                zzl impl3 = (zzl) builder.zzb_3;
                impl3.zza |= 0x100;
                impl3.zze = toKb;
            }

            // zza() and zzb() are divided by 1024 as longs, which truncates. For example, 3000
            // gives 2.
            int toKb = (int) (statsProvider.zza().zza() / 1024L);
            builder.zzi();
            zzl impl3 = (zzl) builder.zzb_3;
            impl3.zza |= 0x200;
            impl3.zzf = toKb;

            toKb = (int) (statsProvider.zza().zzb() / 1024L);
            builder.zzi();
            impl3 = (zzl) builder.zzb_3;
            impl3.zza |= 0x400;
            impl3.zzg = toKb;

            // Divides once by 1024.0 as a double, and the cast then truncates. For example, 2047.9
            // gives 1.
            int toMb = (int) (statsProvider.zza().zzc() / 1024.0);
            builder.zzi();
            impl3 = (zzl) builder.zzb_3;
            impl3.zza |= 0x800;
            impl3.zzh = toMb;

            // zzd() and zze() are stored with no unit conversion, only cast to int.
            toKb = (int) statsProvider.zza().zzd();
            builder.zzi();
            impl3 = (zzl) builder.zzb_3;
            impl3.zza |= 0x1000;
            impl3.zzi = toKb;

            toKb = (int) statsProvider.zza().zze();
            builder.zzi();
            impl3 = (zzl) builder.zzb_3;
            impl3.zza |= 0x2000;
            impl3.zzj = toKb;
        }


        // Runs for every snapshot that produced a record. It happens before the change check, so
        // it runs even when no event follows.
        if (builder != null) {
            com.google.android.libraries.maps.fp.zza recorder = this.taskRunner;
            new zza();
            recorder.zza();
        }
        // The comparison unboxes lastConnected, so it is by value. Returning here leaves
        // lastConnected unchanged. For example, two connected snapshots in a row post only once.
        if (lastConnected != null && lastConnected == connected) {
            return;
        }
        com.google.android.libraries.maps.hw.zzf.zza launchBuilder = (com.google.android.libraries.maps.hw.zzf.zza) com.google.android.libraries.maps.hw.zzf.zzf_2.zzg();
        launchBuilder.zza(com.google.android.libraries.maps.lb.zzd.NETWORK_TYPE_CHANGED);
        // With builder null the event is still posted, but bit 4 stays clear and no record is
        // attached.
        if (builder != null) {
            launchBuilder.zzi();
            com.google.android.libraries.maps.hw.zzf req = (com.google.android.libraries.maps.hw.zzf) launchBuilder.zzb_3;
            req.zzd_3 = (zzl) (zzat) builder.zzm();
            req.zza |= 4;
        }
        postEvent(launchBuilder);
        // Set only after postEvent returns. If posting throws, the old value stays and the next
        // snapshot posts again.
        lastConnected = Boolean.valueOf(connected);
    }

    @Override
    public final synchronized void zza(boolean z) {
        // Does nothing when the flag matches the last posted one.
        if (this.lastCharging == null || this.lastCharging.booleanValue() != z) {
            zze.zza builder = (zze.zza) zze.zze_2.zzg();
            // Registering with a null receiver returns the current sticky broadcast matching
            // zzb.zza, if there is one, without subscribing.
            Intent registerReceiver = this.context.registerReceiver(null, com.google.android.libraries.maps.du.zzb.zza);
            if (registerReceiver != null) {
                // The multiplication happens before the division to keep an integer percentage.
                // For example, level 45 with scale 50 gives 4500 / 50 = 90. Missing extras give 0
                // * 100 / 1 = 0.
                int level = registerReceiver.getIntExtra("level", 0) * 100 / registerReceiver.getIntExtra("scale", 1);
                builder.zzi();
                zze state = (zze) builder.zzb_3;
                state.zza |= 4;
                state.zzd = level;
            }

            zzap powerSourceType;
            if (z) {
                builder.zza(zzi.CHARGING);
                // With no broadcast, a charging record has neither level nor power source.
                if (registerReceiver != null) {
                    // 1 maps to AC, 2 to USB and 4 to WIRELESS. Anything else, including the -1
                    // default for a missing extra, gives NONE, which is then replaced by USB, so a
                    // charging record never carries NONE.
                    int intExtra3 = registerReceiver.getIntExtra("plugged", -1);
                    if (intExtra3 == 1) {
                        powerSourceType = zzap.AC;
                    } else if (intExtra3 == 2) {
                        powerSourceType = zzap.USB;
                    } else if (intExtra3 != 4) {
                        powerSourceType = zzap.NONE;
                    } else {
                        powerSourceType = zzap.WIRELESS;
                    }
                    if(powerSourceType == zzap.NONE) {
                        powerSourceType = zzap.USB;
                    }
                    builder.zza(powerSourceType);
                }
            } else {
                // Discharging always reports NONE, whatever the plugged extra says.
                builder.zza(zzi.DISCHARGING);
                builder.zza(zzap.NONE);
            }
            zze chargingInfo = (zze) (zzat) builder.zzm();
            com.google.android.libraries.maps.hw.zzf.zza builder2 = (com.google.android.libraries.maps.hw.zzf.zza) com.google.android.libraries.maps.hw.zzf.zzf_2.zzg();
            builder2.zza(com.google.android.libraries.maps.lb.zzd.CHARGING_STATE_CHANGED);
            if (chargingInfo != null) {
                builder2.zzi();
                com.google.android.libraries.maps.hw.zzf launchRequest = (com.google.android.libraries.maps.hw.zzf) builder2.zzb_3;
                launchRequest.zzc = chargingInfo;
                launchRequest.zza |= 2;
            }
            postEvent(builder2);
            // As with lastConnected, this is updated only after a successful post.
            this.lastCharging = Boolean.valueOf(z);
            return;
        }
    }

}
