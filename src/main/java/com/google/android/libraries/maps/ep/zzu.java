/*
 * Schedules Runnables as one-off tasks with GcmNetworkManager. Each task gets a random UUID, used
 * as the map key, the taskId extra and the task tag. The built task is handed to zzx on the
 * executor, which calls schedule. zzb removes the map entry and cancels the task by that same
 * UUID.
 */
package com.google.android.libraries.maps.ep;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.libraries.maps.hi.zzab;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zzu implements zzv {
    public final Executor zzb;
    public final GcmNetworkManager zza;
    /**
     * A ConcurrentHashMap, so entries can be added and removed from several threads without
     * external locking.
     */
    public final Map<String, Runnable> zzc;

    public zzu(Context context, Executor executor) {
        GcmNetworkManager instance = GcmNetworkManager.getInstance(context);
        this.zzc = new ConcurrentHashMap();
        this.zza = instance;
        this.zzb = executor;
    }

    @Override
    public final String zza(Runnable runnable, int i) {
        String uuid = UUID.randomUUID().toString();
        // The Runnable is stored before the task is built and scheduled, so the entry already
        // exists when the schedule call runs.
        this.zzc.put(uuid, runnable);
        Bundle bundle = new Bundle();
        bundle.putString("taskId", uuid);
        OneoffTask.Builder builder = new OneoffTask.Builder();
        builder.extras = bundle;
        builder.gcmTaskService = zzt.class.getName();
        // The int is taken as milliseconds and truncated to whole seconds, with a floor of one:
        // 2999 gives 2, while 500 gives 0 and is raised to 1.
        long max = Math.max(1, TimeUnit.MILLISECONDS.toSeconds(i));
        builder.zzal = 0L;
        builder.zzam = max;
        builder.updateCurrent = false;
        builder.tag = uuid;
        builder.requiredNetworkState = 0;
        builder.requiresCharging = false;
        builder.isPersisted = false;
        this.zzb.execute(new zzx(this, builder.build()));
        return uuid;
    }

    @Override
    public final void zzb(String str) {
        // Removal and cancellation happen only when zzab.zza(str) is false.
        if (!zzab.zza(str)) {
            this.zzc.remove(str);
            this.zza.cancelTask(str, zzt.class);
        }
    }
}
