/*
 * Parses a message whose int fields 1 and 2 go into two zzay holders, and prints whichever are set
 * as hex colour values.
 */
package com.google.android.libraries.maps.jw;

public final class zzbb extends zzap {
    public zzay zza = new zzay(0);
    public zzay zzb = new zzay(0);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.zza.zzb) {
            // Masking with 0xffffffffL prints the int as unsigned, so -1 shows as ffffffff rather
            // than with a minus sign.
            String hexString = Long.toHexString(this.zza.zza & 0xffffffffL);
            sb.append(new StringBuilder(String.valueOf(hexString).length() + 19).append("blur_color_rgb: 0x").append(hexString).append("\n").toString());
        }
        if (this.zzb.zzb) {
            String hexString2 = Long.toHexString(this.zzb.zza & 0xffffffffL);
            sb.append(new StringBuilder(String.valueOf(hexString2).length() + 19).append("fill_color_rgb: 0x").append(hexString2).append("\n").toString());
        }
        return sb.toString();
    }

    @Override
    public final void zza() {
        // super.zza() forgets the last buffer so the next parse runs again, and both holders fall
        // back to 0 and unset.
        super.zza();
        this.zza.zza();
        this.zzb.zza();
    }

    @Override
    public final boolean zza(int fieldNumber, int value) {
        switch (fieldNumber) {
            case 1:
                this.zza.zza(value);
                return true;
            case 2:
                this.zzb.zza(value);
                return true;
            default:
                return false;
        }
    }
}
