package co.elnelin.core;

/**
 * Helpers for Huffman code length tables.
 */
public final class HuffmanUtils {
    private HuffmanUtils() {
    }

    /**
     * The smallest of the code lengths (Integer.MAX_VALUE for none).
     */
    public static int minLength(int[] lengths) {
        int min = Integer.MAX_VALUE;
        for (int length : lengths) {
            if (length < min) {
                min = length;
            }
        }
        return min;
    }
}
