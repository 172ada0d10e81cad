package co.elnelin.core;

/**
 * The fixed literal/length codes of DEFLATE (RFC 1951, 3.2.6). A single instance is created at
 * class load.
 */
public class FixedLiterals extends HuffmanDecoder {
   public static final FixedLiterals instance = new FixedLiterals();

   public FixedLiterals() {
      super(fixedLengths());
   }

   // 0-143: 8 bits, 144-255: 9 bits, 256-279: 7 bits, 280-287: 8 bits
   private static int[] fixedLengths() {
      int[] lengths = new int[288];
      for (int index = 0; index < 288; index++) {
         if (index < 144) {
            lengths[index] = 8;
         } else if (index < 256) {
            lengths[index] = 9;
         } else if (index < 280) {
            lengths[index] = 7;
         } else {
            lengths[index] = 8;
         }
      }
      return lengths;
   }

   public static FixedLiterals getInstance() {
      return instance;
   }
}
