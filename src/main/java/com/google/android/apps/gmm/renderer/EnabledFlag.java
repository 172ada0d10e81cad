/*
 * Exposes a shared, volatile zzar of Boolean that can be replaced; isEnabled reads its zza value
 * on every call, so a replacement shows on the next read.
 */
package com.google.android.apps.gmm.renderer;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.hi.zzav;

public final class EnabledFlag {
    public static volatile zzar<Boolean> enabledFlag = zzon.zza(new zzav(false));

    public static boolean isEnabled() {
        return enabledFlag.zza().booleanValue();
    }
}
