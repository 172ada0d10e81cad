/*
 * Stores the developer-configured options after passing them to zzon.zzb under that name.
 */
package com.google.android.libraries.maps.it;

import com.google.android.gms.internal.ads.zzon;

public class zzat {
    public final com.google.android.libraries.maps.hj.zzby<String> zzb;

    public zzat(com.google.android.libraries.maps.hj.zzby<String> options) {
        zzon.zzb(options, "developerConfiguredOptions");
        this.zzb = options;
    }
}
