/*
 * Carries one fixed credentials object into every call it handles. zza derives new call options by
 * passing those credentials to callOptions.zza, then hands the method descriptor and those options
 * to the given handler and returns whatever the handler builds.
 */
package com.google.android.libraries.maps.kk;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.lg.zzce;
import com.google.android.libraries.maps.lg.zzd;
import com.google.android.libraries.maps.lg.zzj;
import com.google.android.libraries.maps.lg.zzl;
import com.google.android.libraries.maps.lg.zzp;
import com.google.android.libraries.maps.lg.zzr;

public final class zza implements zzr {
    public final zzd zza;

    public zza(zzd credentials) {
        zzon.zza_13(credentials, "creds");
        this.zza = credentials;
    }

    @Override
    public final <ReqT, RespT> zzp<ReqT, RespT> zza(zzce<ReqT, RespT> methodDescriptor, zzj callOptions, zzl callHandler) {
        return callHandler.zza(methodDescriptor, callOptions.zza(this.zza));
    }
}
