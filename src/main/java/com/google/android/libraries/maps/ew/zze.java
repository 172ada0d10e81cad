/*
 * Hands a fixed byte copy of a stream to a zzy caller in chunks, stamping the zzk session's times
 * and state when the first and last bytes are copied out.
 */
package com.google.android.libraries.maps.ew;

import com.google.android.libraries.maps.retry.zzk;
import com.google.android.libraries.maps.retry.zzn;
import com.google.android.libraries.maps.md.zzx;
import com.google.android.libraries.maps.md.zzy;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class zze extends zzy {
    public final byte[] zza_5;
    public final com.google.android.libraries.maps.gg.zzb zzc;
    public int zzd = 0;
    public final zzk zzb;

    public zze(ByteArrayOutputStream stream, zzk session, com.google.android.libraries.maps.gg.zzb clock) {
        this.zza_5 = stream.toByteArray();
        this.zzb = session;
        this.zzc = clock;
    }

    @Override
    public final long zza() {
        return (long) this.zza_5.length;
    }

    @Override
    public final void zza(zzx sink, ByteBuffer into) {
        com.google.android.libraries.maps.fa.zza.zzc();
        // The chunk size is the smaller of the free buffer space and the bytes left: 10 bytes into
        // 4-byte buffers go as 4, 4 and 2.
        int size = Math.min(into.remaining(), this.zza_5.length - this.zzd);
        if (this.zzd == 0) {
            zzk session = this.zzb;
            long now = this.zzc.zze();
            session.zzt.set(now);
            session.zzy = zzn.FIRST_BYTE_WRITTEN_TO_WIRE;
        }
        into.put(this.zza_5, this.zzd, size);
        this.zzd += size;
        // An empty array reaches this on the first call as well, so both stamps fire together.
        if (this.zzd == this.zza_5.length) {
            zzk session = this.zzb;
            long now = this.zzc.zze();
            session.zzu.set(now);
            session.zzy = zzn.LAST_BYTE_WRITTEN_TO_WIRE;
        }
        sink.zza();
    }

    @Override
    public final void zza(zzx sink) {
        // Rewinding to offset 0 makes the next write start over and stamp zzt again.
        this.zzd = 0;
        sink.zzb();
    }
}
