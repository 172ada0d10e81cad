/*
 * Streams a response body into a holder built from the response info, reading through one reused
 * 131072-byte direct buffer. Errors reach the future zza, completion work runs on the client's
 * executor zzk, and a redirect fails the future.
 */
package com.google.android.libraries.maps.es;

import com.google.android.libraries.maps.ie.zzao;
import com.google.android.libraries.maps.md.zzaa;
import com.google.android.libraries.maps.md.zzac;
import com.google.android.libraries.maps.md.zzae;

import java.nio.ByteBuffer;

public final class zze extends zzac {
    public final zza zzd;
    public final zzi zzb;
    public final zzao zza;
    public zzh zzc;

    public zze(zza streamingClient, zzao future, zzi responseParser) {
        this.zzd = streamingClient;
        this.zza = future;
        this.zzb = responseParser;
    }

    @Override
    public final void zza(zzaa stream, zzae responseInfo) {
        try {
            this.zzc = this.zzb.zza(responseInfo);
            // If building the holder throws, no read is requested and the future fails; otherwise
            // zzc is set before any chunk arrives.
            stream.zza(ByteBuffer.allocateDirect(131072));
        } catch (Exception e) {
            this.zza.zza(e);
        }
    }

    @Override
    public final void zzb(zzaa stream, zzae responseInfo) {
        // Completion is handed to the executor zzk rather than run inline.
        this.zzd.zzk.execute(new zzd(this));
    }

    // Copies each received chunk into the response buffer, then hands the buffer back for the next read.
    @Override
    public final void zza(zzaa stream, zzae responseInfo, ByteBuffer buffer) {
        // Flip makes the bytes just written readable; e.g. 500 bytes received gives remaining() of
        // 500.
        buffer.flip();
        try {
            zzh responseBuffer = this.zzc;
            if (responseBuffer.zza != null) {
                responseBuffer.zza.put(buffer);
            } else if (responseBuffer.zzb != null) {
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                responseBuffer.zzb.write(bytes, 0, bytes.length);
            } else {
                throw new NullPointerException("Neither the ByteBuffer nor the ByteArrayOutputStream is non-null!");
            }
        } catch (Exception e) {
            this.zza.zza(e);
        }
        // The same buffer is cleared and handed back, so reading continues even after a copy
        // error.
        buffer.clear();
        stream.zza(buffer);
    }

    @Override
    public final void zza(zzaa stream, zzae responseInfo, com.google.android.libraries.maps.md.zzf response) {
        this.zzd.zzk.execute(new zzg(this, response));
    }

    @Override
    public final void zza(zzaa stream, zzae responseInfo, String url) {
        String name;
        this.zza.zza(new RuntimeException((name = this.zzd.zza_5.getClass().getName()).length() != 0 ? "Unexpected redirect received from GMM Server for request: ".concat(name) : new String("Unexpected redirect received from GMM Server for request: ")));
        // zzc() is then called on the stream, the same call used on cancellation.
        stream.zzc();
        com.google.android.libraries.maps.fb.zzm.zza();
    }

    @Override
    public final void zzc(zzaa stream, zzae responseInfo) {
    }
}
