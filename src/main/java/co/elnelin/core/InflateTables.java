package co.elnelin.core;

import java.util.Arrays;

/**
 * Decodes the header of a DEFLATE block with dynamic Huffman codes, plus its length and distance
 * codes.
 */
public class InflateTables {
    /**
     * Order in which the 3-bit code length code lengths arrive. Only the first codesLength entries
     * are read; the rest stay 0.
     */
    public static int[] CODE_LENGTH_ORDER = { 16, 17, 18, 0, 8, 7, 9, 6, 10, 5, 11,
            4, 12, 3, 13, 2, 14, 1, 15 };

    /**
     * Decodes the dynamic literal and distance code tables for the block header.
     *
     * @param reader the instance of <code>BitReader</code> to read bits
     * @param bitIndex the instance to read and update the current bit index
     * @param result the literal and distance code tables
     */
    public static void readTables(BitReader reader, int[] bitIndex, HuffmanDecoder[] result)
            throws MarkerException {
        // 5 bits plus 257 gives 257 to 288 literal/length codes.
        final int literalDecoderSize = reader.readBits(bitIndex, 5) + 257;
        // 5 bits plus 1 gives 1 to 32 distance codes.
        final int distanceDecoderSize = reader.readBits(bitIndex, 5) + 1;
        // 4 bits plus 4 gives 4 to 19, which never exceeds the 19 entries of CODE_LENGTH_ORDER.
        final int codesLength = reader.readBits(bitIndex, 4) + 4;

        int[] decoderLengths = new int[CODE_LENGTH_ORDER.length];
        for (int i = 0; i < codesLength; i++) {
            // Each length is 0 to 7, so the byte cast leaves it unchanged.
            decoderLengths[CODE_LENGTH_ORDER[i]] = (byte) reader.readBits(bitIndex, 3);
        }
        HuffmanDecoder lengthDecoders = new HuffmanDecoder(decoderLengths);

        decoderLengths = new int[literalDecoderSize + distanceDecoderSize];
        // Literal lengths are followed by distance lengths in one sequence, so a run may cross
        // from one table into the other.
        readCodeLengths(reader, bitIndex, decoderLengths, lengthDecoders);
        HuffmanDecoder literalDecoders = new HuffmanDecoder(
                Arrays.copyOfRange(decoderLengths, 0, literalDecoderSize));

        HuffmanDecoder distanceDecoders = new HuffmanDecoder(
                Arrays.copyOfRange(decoderLengths, literalDecoderSize, decoderLengths.length));

        // The caller's array must hold at least two slots: literal decoder first, distance decoder
        // second.
        result[0] = literalDecoders;
        result[1] = distanceDecoders;
    }

    /**
     * Decodes the dynamic literal and distance code lengths based on the code length decoders.
     * The code lengths table is encoded as RLE. Repeat lengths as follows:
     *
     * <ul>
     * <li>0 - 15: There are no repeats</li>
     * <li>16: Repeat the previous code 3 - 6 times (2 bits of repeat length)</li>
     * <li>17: Repeat a code length of 0 for 3 - 10 times (3 bits of repeat length)</li>
     * <li>18: Repeat a code length of 0 for 11 - 138 times (7 bits of repeat length)</li>
     * </ul>
     *
     * @param reader the reader to read bits
     * @param bitIndex the instance to read and update the current bit index
     * @param decoderLengths the code length of the decoders
     * @param codeLengthDecoder the decoder to decode the code length decoders
     */
    public static void readCodeLengths(BitReader reader, int[] bitIndex, int[] decoderLengths,
            HuffmanDecoder codeLengthDecoder) throws MarkerException {
        for (int i = 0; i < decoderLengths.length; i++) {
            int repeatCount = 0;
            // Codes 17 and 18 repeat this default 0.
            int codeLength = 0;
            final int code = codeLengthDecoder.decodeSymbol(reader, bitIndex);

            if (code <= 15 && code >= 0) {
                decoderLengths[i] = code;
                continue;
            } else {
                switch (code) {
                    case 16:
                        if (i == 0) {
                            throw new MarkerException(String.format(
                                    "[%s] No previous code length to repeat at the bit index '%d'.",
                                    InflateTables.class.getSimpleName(), bitIndex[0]));
                        }
                        codeLength = decoderLengths[i - 1];
                        // Repeats the previous length 3 to 6 times, e.g. extra bits 2 give 5
                        // copies.
                        repeatCount = 3 + reader.readBits(bitIndex, 2);
                        break;
                    case 17:
                        repeatCount = 3 + reader.readBits(bitIndex, 3);
                        break;
                    case 18:
                        // Extra bits 127 give 138 zeros, the largest run.
                        repeatCount = 11 + reader.readBits(bitIndex, 7);
                        break;
                    default:
                        throw new MarkerException(
                                String.format("[%s] Bad code length '%d' at the bit index '%d'.",
                                        InflateTables.class.getSimpleName(), code, bitIndex[0]));
                }
            }

            // A run must fit in the remaining slots. For example, with 10 slots and i = 8, a run
            // of 3 throws.
            if (repeatCount > decoderLengths.length - i) {
                throw new MarkerException(String.format(
                        "[%s] Repeat count '%d' exceeds the code lengths at the bit index '%d'.",
                        InflateTables.class.getSimpleName(), repeatCount, bitIndex[0]));
            }

            for (int j = 0; j < repeatCount; j++) {
                decoderLengths[i + j] = codeLength;
            }
            // Skips past the filled run. For example, i = 4 with a run of 3 fills 4 to 6, sets i
            // to 6, and the loop moves on to 7.
            i = i + repeatCount - 1;
        }
    }

    /**
     * Decodes a length code for the <code>LZ77</code> length-distance pair. The interval between
     * ranges of the length codes is increased monotonically and broadens its scope.
     *
     * @param reader the reader to read bits
     * @param bitIndex the instance to read and update the current bit index
     * @param decodedCode the length or literal code for decoding the length
     * @return the length for repeating a section of the decoded data
     */
    public static int decodeLength(BitReader reader, int[] bitIndex, int decodedCode)
            throws MarkerException {
        // Any value outside 257 to 285, including literals and 256, throws. Extra bits are read
        // only after the code is known.
        switch (decodedCode) {
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
                // Codes 257 to 264 give lengths 3 to 10, e.g. 260 gives 6.
                return decodedCode - 254;
            case 265:
                // Each code adds its extra bits to a base, e.g. 265 with extra bit 1 gives 12.
                return 11 + reader.readBits(bitIndex, 1);
            case 266:
                return 13 + reader.readBits(bitIndex, 1);
            case 267:
                return 15 + reader.readBits(bitIndex, 1);
            case 268:
                return 17 + reader.readBits(bitIndex, 1);
            case 269:
                return 19 + reader.readBits(bitIndex, 2);
            case 270:
                return 23 + reader.readBits(bitIndex, 2);
            case 271:
                return 27 + reader.readBits(bitIndex, 2);
            case 272:
                return 31 + reader.readBits(bitIndex, 2);
            case 273:
                return 35 + reader.readBits(bitIndex, 3);
            case 274:
                return 43 + reader.readBits(bitIndex, 3);
            case 275:
                return 51 + reader.readBits(bitIndex, 3);
            case 276:
                return 59 + reader.readBits(bitIndex, 3);
            case 277:
                return 67 + reader.readBits(bitIndex, 4);
            case 278:
                return 83 + reader.readBits(bitIndex, 4);
            case 279:
                return 99 + reader.readBits(bitIndex, 4);
            case 280:
                return 115 + reader.readBits(bitIndex, 4);
            case 281:
                return 131 + reader.readBits(bitIndex, 5);
            case 282:
                return 163 + reader.readBits(bitIndex, 5);
            case 283:
                return 195 + reader.readBits(bitIndex, 5);
            case 284:
                // 5 extra bits span 227 to 258.
                return 227 + reader.readBits(bitIndex, 5);
            case 285:
                // No extra bits are read for this code.
                return 258;
            default:
                throw new MarkerException(String.format(
                        "[%s] Bad literal/length code '%d' at the bit index '%d'.",
                        InflateTables.class.getSimpleName(), decodedCode, bitIndex[0]));
        }
    }

    /**
     * Decodes a distance code for the <code>LZ77</code> length-distance pair. The interval
     * between ranges of the distance codes is increased monotonically and broadens its scope.
     *
     * @param reader the reader to read bits
     * @param bitIndex the instance to read and update the current bit index
     * @param distanceDecoder the decoder to decode the distance code
     * @return the distance for repeating a section of the decoded data
     */
    public static int decodeDistance(BitReader reader, int[] bitIndex,
            HuffmanDecoder distanceDecoder) throws MarkerException {
        // The symbol is decoded first and its extra bits follow it in the stream. Codes 30 and 31
        // throw.
        final int distanceCode = distanceDecoder.decodeSymbol(reader, bitIndex);
        switch (distanceCode) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Codes 0 to 3 give distances 1 to 4.
                return distanceCode + 1;
            case 4:
                return 5 + reader.readBits(bitIndex, 1);
            case 5:
                return 7 + reader.readBits(bitIndex, 1);
            case 6:
                return 9 + reader.readBits(bitIndex, 2);
            case 7:
                return 13 + reader.readBits(bitIndex, 2);
            case 8:
                return 17 + reader.readBits(bitIndex, 3);
            case 9:
                return 25 + reader.readBits(bitIndex, 3);
            case 10:
                return 33 + reader.readBits(bitIndex, 4);
            case 11:
                return 49 + reader.readBits(bitIndex, 4);
            case 12:
                return 65 + reader.readBits(bitIndex, 5);
            case 13:
                return 97 + reader.readBits(bitIndex, 5);
            case 14:
                return 129 + reader.readBits(bitIndex, 6);
            case 15:
                return 193 + reader.readBits(bitIndex, 6);
            case 16:
                return 257 + reader.readBits(bitIndex, 7);
            case 17:
                return 385 + reader.readBits(bitIndex, 7);
            case 18:
                return 513 + reader.readBits(bitIndex, 8);
            case 19:
                return 769 + reader.readBits(bitIndex, 8);
            case 20:
                return 1025 + reader.readBits(bitIndex, 9);
            case 21:
                return 1537 + reader.readBits(bitIndex, 9);
            case 22:
                return 2049 + reader.readBits(bitIndex, 10);
            case 23:
                return 3073 + reader.readBits(bitIndex, 10);
            case 24:
                return 4097 + reader.readBits(bitIndex, 11);
            case 25:
                return 6145 + reader.readBits(bitIndex, 11);
            case 26:
                return 8193 + reader.readBits(bitIndex, 12);
            case 27:
                return 12289 + reader.readBits(bitIndex, 12);
            case 28:
                return 16385 + reader.readBits(bitIndex, 13);
            case 29:
                // The largest distance is 24577 plus 8191, which is 32768.
                return 24577 + reader.readBits(bitIndex, 13);
            default:
                throw new MarkerException(String.format(
                        "[%s] Bad distance code '%d' at the bit index '%d'.",
                        InflateTables.class.getSimpleName(), distanceCode, bitIndex[0]));
        }
    }
}
