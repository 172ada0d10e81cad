/*
 * Writes 32-bit integers into a caller-supplied byte array through the cursor zza, which starts at
 * 0. The table and the begin, size and end values are only stored here.
 */
package com.google.android.libraries.maps.cq;

public final class zzp {
    public final zzo zzg;
    public final byte[] zzh;
    public com.google.android.libraries.maps.fb.zzk zze;
    public int zzd;
    public int zzf;
    public int zzb;
    public int zzc;
    public int zza;

    public zzp(zzo table, byte[] out, int begin, int size, int end) {
        this.zzg = table;
        this.zze = new com.google.android.libraries.maps.fb.zzk(4);
        this.zzf = 0;
        this.zzh = out;
        this.zzb = begin;
        this.zzc = size;
        this.zzd = end;
    }

    // Writes the value big-endian at the current position.
    public final void zza(int value) {
        byte[] buffer = this.zzh;
        // For example, 0x01020304 becomes bytes 01, 02, 03, 04 and the cursor advances by four.
        // There is no bounds check, so writing past the array throws
        // ArrayIndexOutOfBoundsException.
        int index = this.zza++;
        buffer[index] = (byte) ((value >> 24) & 255);
        byte[] buffer2 = this.zzh;
        int index2 = this.zza++;
        buffer2[index2] = (byte) ((value >> 16) & 255);
        byte[] buffer3 = this.zzh;
        int index3 = this.zza++;
        buffer3[index3] = (byte) ((value >> 8) & 255);
        byte[] buffer4 = this.zzh;
        int index4 = this.zza++;
        buffer4[index4] = (byte) ((value >> 0) & 255);
    }
}
