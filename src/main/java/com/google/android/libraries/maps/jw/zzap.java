/*
 * Decodes the protocol buffer wire format from a byte array. Static helpers read varints and
 * little-endian fixed-width values, advancing the position held in a zzba cursor's zza field. The
 * parse method walks the tags and hands each field to overridable callbacks that do nothing here,
 * so a subclass such as zzbb keeps only the fields it handles. The last parsed array and offset
 * are kept in zzs and zza, and zzb(int, int) later rescans ranges of that stored array.
 */
package com.google.android.libraries.maps.jw;

import java.nio.charset.Charset;

public class zzap {
    /**
     * Shared empty array used as the initial and reset value of zzs, so the first parse of a real
     * buffer fails the identity check and runs.
     */
    public static final byte[] zzr = new byte[0];
    public static final Charset zzq = Charset.forName("UTF-8");
    public byte[] zzs;
    public int zza;

    public zzap() {
        this.zzs = zzr;
    }

    // Reads consecutive little-endian 32-bit values from the range.
    public static void zza(byte[] buffer, int offset, int length, zzat output) {
        // Each step takes 4 bytes with the lowest first, so length should be a multiple of 4;
        // offset 0 and length 8 give two values.
        int end = offset + length;
        while (offset < end) {
            output.zza(((buffer[offset + 3] & 255) << 24) | ((buffer[offset + 2] & 255) << 16) | ((buffer[offset + 1] & 255) << 8) | (buffer[offset] & 255));
            offset += 4;
        }
    }

    // Reads a varint, keeping only its low 32 bits.
    public static int zzb(byte[] buffer, zzba cursor) {
        // A first byte below 128 is the whole value; otherwise each byte adds 7 bits, so bytes
        // 0xAC 0x02 give 0x2C | (0x02 << 7) = 300.
        int b = buffer[cursor.zza++] & 255;
        if (b < 128) {
            return b;
        }
        int result = b & 127;
        b = buffer[cursor.zza++] & 255;
        result |= (b & 127) << 7;
        if (b < 128) {
            return result;
        }
        b = buffer[cursor.zza++] & 255;
        result |= (b & 127) << 14;
        if (b < 128) {
            return result;
        }
        b = buffer[cursor.zza++] & 255;
        result |= (b & 127) << 21;
        if (b < 128) {
            return result;
        }
        b = buffer[cursor.zza++] & 255;
        // Only the low 4 bits of this fifth group fit in an int; the rest shift out.
        result |= (b & 127) << 28;
        if (b < 128) {
            return result;
        }
        // Skip the remaining bytes of a value wider than 32 bits.
        while (b >= 128) {
            b = buffer[cursor.zza++] & 255;
        }
        return result;
    }

    /**
     * Same scheme as zzb but into a long, with the shift growing by 7 per byte until a byte below
     * 128 ends the value.
     */
    public static long zzc(byte[] buffer, zzba cursor) {
        long b = buffer[cursor.zza++] & 255;
        if (b < 128) {
            return b;
        }
        long result = b & 127;
        int shift = 7;
        while (true) {
            b = buffer[cursor.zza++] & 255;
            result |= (b & 127) << shift;
            if (b < 128) {
                return result;
            }
            shift += 7;
        }
    }

    public static int zzd(byte[] buffer, zzba cursor) {
        int i = cursor.zza;
        cursor.zza = i + 4;
        return (((buffer[i + 3] & 255) << 24) | ((buffer[i + 2] & 255) << 16) | (((buffer[i + 1] & 255) << 8) | (buffer[i] & 255)));
    }

    /**
     * Each byte is widened with 255L so shifts of 32 and more keep their bits in the long.
     */
    public static long zze(byte[] buffer, zzba cursor) {
        int i = cursor.zza;
        cursor.zza = i + 8;
        return ((buffer[i + 7] & 255L) << 56) | ((buffer[i + 6] & 255L) << 48) | ((buffer[i + 5] & 255L) << 40)
                | ((buffer[i + 4] & 255L) << 32) | ((buffer[i + 3] & 255L) << 24) | ((buffer[i + 2] & 255L) << 16)
                | ((buffer[i + 1] & 255L) << 8) | (buffer[i] & 255L);
    }

    public static void zza(byte[] buffer, int offset, int length, zzav output) {
        zzba cursor = new zzba(offset);
        int end = offset + length;
        while (cursor.zza < end) {
            output.zza(zzb(buffer, cursor));
        }
    }

    // ZigZag-decodes a 32-bit value.
    public static int zzn(int n) {
        // Example: 3 becomes 1 ^ -1 = -2 and 4 becomes 2 ^ 0 = 2, so odd inputs map to negatives.
        return n >>> 1 ^ -(n & 1);
    }

    /**
     * Forgets the remembered buffer so the next parse runs even on the same array and offset;
     * subclasses extend it to clear their fields.
     */
    public void zza() {
        this.zzs = zzr;
        this.zza = 0;
    }

    public boolean zza(int fieldNumber, int value) {
        return false;
    }

    public boolean zza(int fieldNumber, long value) {
        return false;
    }

    public boolean zza(int fieldNumber, int start, int length) {
        return false;
    }

    /**
     * Chooses per field number whether a varint is read as 64 bits; returning false sends every
     * varint through the 32-bit zzb.
     */
    public boolean zzb(int fieldNumber) {
        return false;
    }

    // Parses the wire format, passing each field to the callbacks above.
    public final void zza(byte[] data, int offset, int length) {
        // Compares by identity, so a repeat call with the same array object and offset returns at
        // once even if the contents changed.
        if (this.zzs != data || this.zza != offset) {
            zza();
            this.zzs = data;
            this.zza = offset;
            zzba cursor = new zzba(offset);
            int end = offset + length;
            int fieldNumber = 0;
            int wireType = 0;
            int fieldLength = 0;
            while (cursor.zza < end) {
                int tag = zzb(data, cursor);
                // The low 3 bits give the wire type and the rest the field number; tag 8 is field
                // 1 of type 0, tag 21 is field 2 of type 5.
                wireType = tag & 7;
                fieldNumber = tag >> 3;
                switch (wireType) {
                    case 0:
                        if (zzb(fieldNumber)) {
                            zza(fieldNumber, zzc(data, cursor));
                        } else {
                            zza(fieldNumber, zzb(data, cursor));
                        }
                        fieldLength = 0;
                        break;
                    case 1:
                        fieldLength = 8;
                        zza(fieldNumber, zze(data, cursor));
                        break;
                    case 2:
                        fieldLength = zzb(data, cursor);
                        zza(fieldNumber, cursor.zza, fieldLength);
                        // The callback receives only the payload's start and length, so a subclass
                        // must read those bytes from data itself.
                        cursor.zza += fieldLength;
                        break;
                    case 5:
                        fieldLength = 4;
                        zza(fieldNumber, zzd(data, cursor));
                        break;
                    default:
                        break;
                }
            }
            // A field whose length or fixed width runs past end leaves the cursor beyond it and
            // throws; stopping exactly at end returns normally.
            if (cursor.zza <= end) {
                return;
            }
            StringBuilder message = new StringBuilder(139).append("Proto parsing overran buffer (ended at ").append(cursor.zza).append(", past ").append(end).append(", last tag was ");
            message.append(fieldNumber).append(" of type ").append(wireType).append(" with length ").append(fieldLength).append(")");
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    // Returns the value of field 1 within the given range, or -1 if it is absent.
    public final long zzb(int offset, int length) {
        // Scans the array stored by the last parse, so it needs one first; bytes 08 05 return 5,
        // and a field 1 holding -1 looks the same as absence.
        zzba cursor = new zzba(offset);
        int end = offset + length;
        while (cursor.zza < end) {
            int tag = zzb(this.zzs, cursor);
            int wireType = tag & 7;
            int fieldNumber = tag >> 3;
            switch (wireType) {
                case 0:
                    long value = zzc(this.zzs, cursor);
                    if (fieldNumber == 1) {
                        return value;
                    }
                    break;
                case 1:
                    if (fieldNumber == 1) {
                        return zze(this.zzs, cursor);
                    }
                    cursor.zza += 8;
                    break;
                case 2:
                    int fieldLength = zzb(this.zzs, cursor);
                    cursor.zza += fieldLength;
                    break;
                case 5:
                    if (fieldNumber == 1) {
                        return zzd(this.zzs, cursor);
                    }
                    cursor.zza += 4;
                    break;
            }
        }
        return -1L;
    }
}
