/*
 * Turns an integer code and its cause into a zzm status: it picks a shared constant by code, then
 * tags that status with the code.
 */
package com.google.android.libraries.maps.ew;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.retry.zzm;

public final class zzb {
    public static zzm zza(int i, Throwable cause) {
        zzm errorStatus;
        switch (i) {
            case 1:
                errorStatus = zzm.zzd;
                break;
            // Any code not listed, such as 0 or 17, joins these in the default branch and gets
            // zzm.zza_5.
            case 2:
            case 6:
            case 8:
            case 10:
            case 12:
            case 15:
            default:
                errorStatus = zzm.zza_5;
                break;
            case 3:
            case 9:
            case 11:
                errorStatus = zzm.zzh;
                break;
            case 4:
            case 13:
                errorStatus = zzm.zzi;
                break;
            case 5:
                errorStatus = zzm.zzl;
                break;
            case 7:
            case 16:
                errorStatus = zzm.zzm;
                break;
            case 14:
                // Code 14 reads the status from the cause only when the cause is an md.zzf; any
                // other cause, or null, gives zzm.zzi.
                if (!(cause instanceof com.google.android.libraries.maps.md.zzf)) {
                    errorStatus = zzm.zzi;
                    break;
                } else {
                    errorStatus = zzon.zza((com.google.android.libraries.maps.md.zzf) cause).zza;
                    break;
                }
        }
        // If zzon.zza1 accepts zzr against the boxed code, the shared instance is returned;
        // otherwise a new zzm copies zzo, zzp and zzq and takes the code as its fourth argument.
        if (zzon.zza1(errorStatus.zzr, Integer.valueOf(i))) {
            return errorStatus;
        }
        return new zzm(errorStatus.zzo, errorStatus.zzp, errorStatus.zzq, i);
    }
}
