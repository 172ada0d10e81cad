/*
 * Serves as the GcmTaskService named by the tasks zzu schedules. After the base setup, onCreate
 * calls zza on the zzs obtained from zzon.zza_7.
 */
package com.google.android.libraries.maps.ep;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import com.google.android.gms.internal.ads.zzon;

public class zzt extends GcmTaskService {
    @Override
    public void onCreate() {
        super.onCreate();
        ((zzs) zzon.zza_7.zza()).zza();
    }

    @Override
    public int onRunTask(TaskParams taskParams) {
        String taskId;
        Bundle extras = taskParams.extras;
        // A task without extras, or without a taskId entry, returns 0 and does no work.
        if (extras == null || extras.get("taskId") == null) {
            return 0;
        }
        taskId = (String) extras.get("taskId");
        throw new NullPointerException();
    }
}
