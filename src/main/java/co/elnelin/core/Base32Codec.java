/*
 * Converts bytes to and from a 32-symbol text form at five bits per symbol, with the encoder and
 * decoder sharing one set of fields. Both work incrementally: each call appends output to a
 * growable buffer through ensureCapacity. A final call with a negative length flushes any partial
 * group and sets finished. encodeToString and decode show the order the state needs: reset, one
 * call over the whole input, one flushing call, then reading pos and calling copyOut. Because all
 * progress lives in instance fields, an instance carries one conversion at a time.
 */
package co.elnelin.core;

import java.nio.charset.Charset;

public class Base32Codec {
    // Digits and lowercase letters without i, l, o and u
    public static final byte[] ALPHABET =
            {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f','g','h','j','k','m','n','p','q','r','s','t','v','w','x','y','z'};
    /**
     * Turns symbol bytes into a String and strings back into bytes; every symbol is ASCII, so each
     * takes one byte.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /*
     * State shared by the incremental encoder and decoder
     */
    public int step, pos;
    /**
     * Accumulator: each byte shifts it left by 8 and each symbol by 5, and groups are read back
     * through shifts and masks, so bits above the current group never reach the output.
     */
    public long bits;
    /**
     * Output area, allocated by ensureCapacity and set to null by reset and copyOut.
     */
    public byte[] buffer;

    /**
     * Set by a flushing call; every later encode or decodeUpdate returns at once until reset
     * clears it.
     */
    public boolean finished;

    // Encodes the first olen bytes of buf; a negative olen flushes the remaining bits and finishes
    public final void encode(final byte[] buf,int olen) {
        if (finished) return;

        if (olen<0) {
            finished = true;
            // Step 0 means the input length was a multiple of five bytes, so every bit has already
            // been written.
            if (step==0) return;
            ensureCapacity(8);
            // Each case pads the leftover bits with zeros on the right up to a multiple of five: 1
            // byte gives 2 symbols, 2 give 4, 3 give 5 and 4 give 7. Example: the single byte 0xff
            // leaves bits = 255; 255>>3 = 31 gives 'z' and (255<<2)&0x1f = 28 gives 'w', so the
            // text is "zw".
            switch (step) {
                case 1:
                    buffer[pos++] = ALPHABET[(int)((bits >> 3) ) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits << 2) ) & 0x1f];
                    break;
                case 2:
                    buffer[pos++] = ALPHABET[(int)((bits >> 11)) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 6) ) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 1) ) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits << 4) ) & 0x1f];
                    break;
                case 3:
                    buffer[pos++] = ALPHABET[(int)((bits >> 19)) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 14)) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 9) ) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 4) ) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits << 1) ) & 0x1f];
                    break;
                case 4:
                    buffer[pos++] = ALPHABET[(int)((bits >> 27)) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 22)) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 17)) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 12)) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 7) ) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits >> 2) ) & 0x1f];
                    buffer[pos++] = ALPHABET[(int)((bits << 3) ) & 0x1f];
                    break;
            }
            return;
        }

        for(int i=0;i<olen;i++) {
            // Room for a full group of 8 symbols is made before each byte, so the writes below
            // stay inside the buffer.
            ensureCapacity(8);
            // Cycles 1, 2, 3, 4, 0; reaching 0 means five bytes (40 bits) are in bits.
            step = ++step % 5;

            int b = buf[i];
            // Java bytes are signed; adding 256 turns, for example, -1 into 255, so no sign bits
            // spread into the accumulator.
            if(b<0) b+=256;
            bits<<=8;
            bits+=b;

            if(step==0) {
                // Splits the 40 bits into eight 5-bit symbols, most significant first.
                buffer[pos++] = ALPHABET[(int)((bits >> 35)) & 0x1f];
                buffer[pos++] = ALPHABET[(int)((bits >> 30)) & 0x1f];
                buffer[pos++] = ALPHABET[(int)((bits >> 25)) & 0x1f];
                buffer[pos++] = ALPHABET[(int)((bits >> 20)) & 0x1f];
                buffer[pos++] = ALPHABET[(int)((bits >> 15)) & 0x1f];
                buffer[pos++] = ALPHABET[(int)((bits >> 10)) & 0x1f];
                buffer[pos++] = ALPHABET[(int)((bits >>  5)) & 0x1f];
                buffer[pos++] = ALPHABET[(int)((bits )     ) & 0x1f];
            }
        }
    }

    // Decodes the first olen symbols of data, skipping unknown ones; a negative olen flushes the remaining bits and finishes
    public final void decodeUpdate(final byte[] data, int olen ) {
        byte b;
        if(finished) return;
        // With a negative olen the loop does not run and only the flush below happens.
        if(olen<0) finished=true;
        for(int i=0;i<olen;i++) {
            b = data[i];

            // 7 bytes cover both the 5 written for a full group and the at most 4 written by the
            // flush.
            ensureCapacity(7);
            // Symbols outside the table, such as spaces, '-' or '=', are skipped without changing
            // step or bits.
            if(symbolValue(b)!=-1) {
                b = symbolValue(b);
                // Cycles 1 to 7, then 0; reaching 0 means eight symbols (40 bits) have arrived and
                // become five bytes.
                step = ++step%8;
                bits<<=5;
                bits+=b;
                if(step==0) {
                    buffer[pos++] = (byte)((bits >> 32)&0xff);
                    buffer[pos++] = (byte)((bits >> 24)&0xff);
                    buffer[pos++] = (byte)((bits >> 16)&0xff);
                    buffer[pos++] = (byte)((bits >>  8)&0xff);
                    buffer[pos++] = (byte)((bits)&0xff);
                }
            }
        }

        // Only whole bytes are kept, and the low bits beyond the last full byte are dropped; step
        // 1 holds just 5 bits, so it writes nothing.
        if(finished && step>=2) {
            ensureCapacity(7);
            // Example: "zw" leaves step 2 and bits = 31*32+28 = 1020, and 1020>>2 = 255 restores
            // the byte 0xff. Case 7 holds 35 bits, so shifting off 3 leaves exactly 4 bytes.
            switch (step){
                case 7:
                    bits>>=3;
                    buffer[pos++] = (byte)((bits >> 24)&0xff);
                    buffer[pos++] = (byte)((bits >> 16)&0xff);
                    buffer[pos++] = (byte)((bits >>  8)&0xff);
                    buffer[pos++] = (byte)((bits)&0xff);
                    break;
                case 6:
                    bits>>=6;
                    buffer[pos++] = (byte)((bits >> 16)&0xff);
                    buffer[pos++] = (byte)((bits >>  8)&0xff);
                    buffer[pos++] = (byte)((bits)&0xff);
                    break;
                case 5:
                    bits>>=1;
                    buffer[pos++] = (byte)((bits >> 16)&0xff);
                    buffer[pos++] = (byte)((bits >>  8)&0xff);
                    buffer[pos++] = (byte)((bits)&0xff);
                    break;
                case 4:
                    bits>>=4;
                    buffer[pos++] = (byte)((bits >> 8)&0xff);
                    buffer[pos++] = (byte)((bits)&0xff);
                    break;
                case 3:
                    buffer[pos++] = (byte)((bits >> 7)&0xff);
                    break;
                case 2:
                    buffer[pos++] = (byte)((bits >> 2)&0xff);
                    break;
            }
        }
    }

    // 5-bit value of a symbol in either case, with O read as 0, I and L as 1 and U as V; -1 for anything else
    public final byte symbolValue(byte b) {
        // Values for the letters must match their index in ALPHABET, or decoding will not invert
        // encoding.
        switch (b) {
            case '0':
            case 'O':
            case 'o':
                return (byte)0;
            case '1':
            case 'I':
            case 'i':
            case 'L':
            case 'l':
                return (byte)1;
            case '2':
                return (byte)2;
            case '3':
                return (byte)3;
            case '4':
                return (byte)4;
            case '5':
                return (byte)5;
            case '6':
                return (byte)6;
            case '7':
                return (byte)7;
            case '8':
                return (byte)8;
            case '9':
                return (byte)9;
            case 'a':
            case 'A':
                return (byte)10;
            case 'b':
            case 'B':
                return (byte)11;
            case 'c':
            case 'C':
                return (byte)12;
            case 'd':
            case 'D':
                return (byte)13;
            case 'e':
            case 'E':
                return (byte)14;
            case 'f':
            case 'F':
                return (byte)15;
            case 'g':
            case 'G':
                return (byte)16;
            case 'h':
            case 'H':
                return (byte)17;
            case 'j':
            case 'J':
                return (byte)18;
            case 'k':
            case 'K':
                return (byte)19;
            case 'm':
            case 'M':
                return (byte)20;
            case 'n':
            case 'N':
                return (byte)21;
            case 'p':
            case 'P':
                return (byte)22;
            case 'q':
            case 'Q':
                return (byte)23;
            case 'r':
            case 'R':
                return (byte)24;
            case 's':
            case 'S':
                return (byte)25;
            case 't':
            case 'T':
                return (byte)26;
            case 'v':
            case 'U':
            case 'u':
            case 'V':
                return (byte)27;
            case 'w':
            case 'W':
                return (byte)28;
            case 'x':
            case 'X':
                return (byte)29;
            case 'y':
            case 'Y':
                return (byte)30;
            case 'z':
            case 'Z':
                return (byte)31;
        }
        return -1;
    }

    /**
     * Leaves bits as they are; this does no harm because every group is read through masks that
     * reach only that group's own bits.
     */
    public final void reset() {
        buffer = null;
        pos = 0;
        step = 0;
        finished = false;
    }

    // Allocates the buffer or doubles it when fewer than length bytes are left
    public final void ensureCapacity(int length) {
        // Callers pass at most 8, and a buffer is never smaller than 8192, so one doubling always
        // makes enough room.
        if (buffer==null || buffer.length<pos+length) {
            int bufferSize;
            if(buffer==null) {
                bufferSize=8192;
                buffer=new byte[bufferSize];
                pos=0;
            } else {
                byte[] newarr = new byte[buffer.length*2];
                // Copies the whole old array, so data already written keeps its positions and pos
                // stays valid.
                System.arraycopy(buffer,0,newarr,0,buffer.length);
                buffer = newarr;
            }
        }
    }

    /**
     * out must hold at least pos bytes; afterwards buffer is null, but pos keeps the length until
     * reset.
     */
    public final void copyOut(byte[] out){
        if (buffer!=null) {
            int size=0;
            if(buffer!=null)size=pos;

            System.arraycopy(buffer,0,out,0,size);
            buffer=null;
        }
    }

    public String encodeToString(byte[] in) {
        reset();

        // Empty input yields an empty string without running the encoder.
        if(in==null||in.length==0)return new String(in, UTF8);

        encode(in,in.length);
        // The flushing call writes the final partial group and sets finished.
        encode(in,-1);
        // pos, the number of symbols written, sizes the result before copyOut releases the buffer.
        in=new byte[this.pos];
        copyOut(in);
        return new String(in, UTF8);
    }

    public byte[] decode(String data) {
        byte[] databytes;

        // Non-ASCII characters become multibyte UTF-8 sequences; symbolValue returns -1 for those
        // bytes, so they are skipped.
        databytes = data.getBytes(UTF8);

        reset();
        // An empty string gives an empty array directly.
        if(databytes==null||databytes.length==0){
            return databytes;
        }

        decodeUpdate(databytes,databytes.length);
        decodeUpdate(databytes,-1);

        // Sized from pos after the flush, so it holds exactly the decoded bytes.
        databytes = new byte[this.pos];
        copyOut(databytes);
        return databytes;
    }
}
