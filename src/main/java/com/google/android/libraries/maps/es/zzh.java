package com.google.android.libraries.maps.es;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

// Holds the response body either in a fixed-size buffer or in a growable stream.
public final class zzh {
    /**
     * Each constructor sets exactly one of these two fields to non-null.
     */
    public final ByteBuffer zza;
    public final ByteArrayOutputStream zzb;

    public zzh(int size) {
        this.zza = ByteBuffer.allocate(size);
        this.zzb = null;
    }

    /**
     * The stream starts at 32768 bytes and grows as chunks arrive.
     */
    public zzh() {
        this.zza = null;
        this.zzb = new ByteArrayOutputStream(32768);
    }
}
