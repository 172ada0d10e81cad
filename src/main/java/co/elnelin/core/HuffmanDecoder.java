/*
 * Builds a canonical Huffman decoding table from per-symbol code lengths, then decodes one symbol
 * at a time from a BitReader. The constructor counts the symbols of each length and derives the
 * first and last code of every length. It then stores each symbol in the array slot equal to its
 * code value. decodeSymbol tries lengths from shortest to longest until the bits read fall at or
 * under that length's last code.
 */
package co.elnelin.core;

public class HuffmanDecoder {
    public final int minLength;
    public final int maxLength;
    public final int[] limits;
    public final int[] symbols;

    public HuffmanDecoder(int[] lengths) {
        // The shortest code length (at least 1) is where decoding starts.
        this.minLength = Math.max(HuffmanUtils.minLength(lengths), 1);
        int symbol = 0;
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < lengths.length; i++) {
            if (max < lengths[i]) {
                max = lengths[i];
            }
        }
        this.maxLength = max;

        int[] counts = new int[this.maxLength + 1];
        for (int i = 0; i < lengths.length; i++) {
            counts[lengths[i]]++;
        }

        int size = this.maxLength + 1;
        int[] lastCodes = new int[size];
        for (int i = 0; i < size; i++) {
            lastCodes[i] = -1;
        }
        // Symbols of length 0 were counted in slot 0; clearing it keeps them out of code
        // assignment.
        counts[0] = 0;

        // canonical Huffman codes: first and last code of every length
        int[] codes = new int[size];
        int lastCode = 0;
        int code = 0;
        for (int len = 1; len < counts.length; len++) {
            // A length's first code is the previous first code plus the previous count, doubled.
            // For example, lengths {1,2,2} give first codes 0 and 2, so limits become 0 and 3.
            code = (code + counts[len - 1]) << 1;
            codes[len] = code;
            lastCode = counts[len] + code - 1;
            lastCodes[len] = lastCode;
        }
        this.limits = lastCodes;

        // Ranges of successive lengths never overlap, so slots are indexed by code value. With
        // {1,2,2}, slots 0, 2 and 3 hold symbols 0, 1 and 2.
        int[] joinedSymbols = new int[lastCode + 1];
        for (; symbol < lengths.length; symbol++) {
            int len = lengths[symbol];
            if (len != 0) {
                joinedSymbols[codes[len]++] = symbol;
            }
        }
        this.symbols = joinedSymbols;
    }

    /**
     * index is a one-element in/out bit cursor, advanced only on a match. For example, bits 10
     * miss at length 1 (1 > 0) and match at length 2, returning symbol 1.
     */
    public int decodeSymbol(BitReader reader, int[] index) throws MarkerException {
        int i = this.minLength;

        int max = this.maxLength;
        if (i <= max) {
            while (true) {
                int limit = this.limits[i];
                if (limit >= 0) {
                    int code = reader.readBits(index[0], i);
                    if (limit >= code) {
                        int result = this.symbols[code];
                        index[0] += i;
                        return result;
                    }
                }

                if (i == max) {
                    break;
                } else {
                    ++i;
                }
            }
        }

        throw new MarkerException(String.format("[%s] Bad code at the bit index '%d'.", getClass().getSimpleName(), index[0]));
    }
}
