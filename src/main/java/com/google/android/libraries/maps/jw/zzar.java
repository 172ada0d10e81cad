/*
 * Holds a byte slice, set together by zza as array, offset zzb and length zzc, and renders it as
 * escaped text.
 */
package com.google.android.libraries.maps.jw;

public final class zzar {
    public byte[] zza;
    public int zzc;
    public int zzb;

    public final void zza(byte[] bytes, int offset, int length) {
        this.zza = bytes;
        this.zzb = offset;
        this.zzc = length;
    }

    // Renders the bytes as an escaped string literal.
    @Override
    public final String toString() {
        int i;
        StringBuilder sb = new StringBuilder();
        String octal;
        for (i = this.zzb; i < this.zzb + this.zzc; i++) {
            int value = this.zza[i] & 255;
            // Bytes below 8 get two padding zeros, so 5 prints as \005; bytes from 8 to 31 other
            // than tab, newline and carriage return get one, so 27 prints as \033.
            if (value < 8) {
                octal = String.valueOf(Integer.toOctalString(value));
                sb.append(octal.length() != 0 ? "\\00".concat(octal) : new String("\\00"));
            } else if (value == 9) {
                sb.append("\\t");
            } else if (value == 10) {
                sb.append("\\n");
            } else if (value == 13) {
                sb.append("\\r");
            } else if (value < 32) {
                octal = String.valueOf(Integer.toOctalString(value));
                sb.append(octal.length() != 0 ? "\\0".concat(octal) : new String("\\0"));
            } else if (value > 126) {
                octal = String.valueOf(Integer.toOctalString(value));
                sb.append(octal.length() != 0 ? "\\".concat(octal) : new String("\\"));
            } else if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value == 92) {
                sb.append("\\\\");
            } else {
                sb.append((char) value);
            }
        }
        return sb.toString();
    }
}
