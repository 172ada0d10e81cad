package co.elnelin.core;

public class DeflateDecoder {

    public DeflateDecoder() { }

    /**
     * RFC 1951: DEFLATE Compression
     *
     * @param deflated deflated bit reader
     * @param inflated inflated bit reader
     */
    public static void inflate(final BitReader deflated, final BitReader inflated) throws MarkerException {

        // A single-element array, so the helpers can advance the shared bit position.
        final int[] bitIndex = new int[] {0};

        boolean isLastBlock;
        do {
            // last_block
            isLastBlock = deflated.readBit(bitIndex);

            // compression_type
            final int type = deflated.readBits(bitIndex, 2);
            switch (type) {
                case 0: {
                    // stored block: drop remaining bits of the current byte
                    // and calculate next full byte index
                    final int btCi = ((bitIndex[0] + 7) & ~7) / 8;

                    // read next 2 bytes as the length
                    final int l0 = deflated.getByte(btCi) & 0xff;
                    final int l1 = deflated.getByte(btCi + 1) & 0xff;
                    // LEN is little-endian: bytes 0x10 and 0x02 give 16 + 2*256 = 528.
                    final int len = l0 + l1 * 256;

                    // skip next 2 bytes - NLEN, read and append chunk
                    inflated.appendRange(deflated, btCi + 2 + 2, len);

                    // Resumes at the first bit after the stored data.
                    bitIndex[0] = (btCi + 2 + 2 + len) * 8;
                    break;
                }
                case 1: {
                    // decode data with predefined Huffman tables
                    decodeSymbols(deflated, bitIndex, inflated, FixedLiterals.getInstance(), DefaultLevels.getInstance());
                    break;
                }
                case 2: {
                    // prepare helpful array of tables[0/1]
                    final HuffmanDecoder[] tables = new HuffmanDecoder[2];

                    // read trees
                    InflateTables.readTables(deflated, bitIndex, tables);

                    // decode data
                    decodeSymbols(deflated, bitIndex, inflated, tables[0], tables[1]);
                    break;
                }
                default: {
                    // Type 3 is reserved in DEFLATE and stops decoding.
                    final String message = String.format(
                            "[%s] Bad compression type '11' at the bit index '%d'.",
                            DeflateDecoder.class.getSimpleName(), bitIndex[0]);
                    throw new MarkerException(message);
                }
            }

            // next block
            final int position = bitIndex[0] / 8;
            // Reaching the end of the input also stops the loop, even if no block carried the
            // final flag.
            final boolean isLimit = deflated.length <= position;
            if (isLimit) {
                isLastBlock = true;
            }
        } while (!isLastBlock);
    }

    /**
     * @param deflated  deflated bit reader
     * @param bitIndex  actual bit index in deflated bits
     * @param inflated  inflated bit reader
     * @param literals  literals tree decoder object
     * @param distances distances tree decoder object
     */
    public static void decodeSymbols(final BitReader deflated,
                                     final int[] bitIndex,
                                     final BitReader inflated,
                                     final HuffmanDecoder literals,
                                     final HuffmanDecoder distances) throws MarkerException {

        while (true) {
            final int s = literals.decodeSymbol(deflated, bitIndex);

            // 256 ends the block
            if (s == 256) {
                break;
            } else if (s >= 0 && s <= 255) {
                // 0 - 255
                inflated.appendByte(s);
            } else {
                // Symbols above 256 are lengths. Each is followed by its distance code, which must
                // be read after the length bits.
                int len = InflateTables.decodeLength(deflated, bitIndex, s);
                int dist = InflateTables.decodeDistance(deflated, bitIndex, distances);

                final int c = inflated.length;
                final byte[] bytes = new byte[len];

                // The copy starts dist bytes back. When len exceeds dist it wraps to that start
                // and repeats the pattern. For example, output "ab" (c=2) with dist 2 and len 5
                // appends "ababa".
                final int startIndex = c - dist;
                int ptr = startIndex;
                for (int l = 0; l < bytes.length; l++) {
                    if (c <= ptr) {
                        ptr = startIndex;
                    }
                    bytes[l] = inflated.getByte(ptr);
                    ptr++;
                }

                inflated.appendBytes(bytes);
            }
        }
    }
}
