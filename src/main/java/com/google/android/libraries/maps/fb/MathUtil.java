package com.google.android.libraries.maps.fb;

/** Utilities to make math easier. */
public final class MathUtil {

  /**
   * This is 1/ln 2, about 1.4427. For example, log2(8) = ln 8 (2.079) * 1.4427 = 3.
   */
  public static final float LOG2_INVERSE = (float) (1.0 / Math.log(2.0));

  /**
   * Computes log_2 of the argument by using the change of base formula. Delegates to natural log
   * and multiplies by a precomputed value.
   */
  public static float log2(float num) {
    // An input of zero gives negative infinity; negative inputs give NaN.
    return ((float) java.lang.Math.log(num)) * LOG2_INVERSE;
  }

  /**
   * Computes the greatest common divisor of two numbers with Euclid's algorithm. Throws an {@link
   * IllegalArgumentException} if either of the inputs is less than or equal to zero.
   */
  public static int gcd(int a, int b) {
    if (a <= 0 || b <= 0) {
      throw new IllegalArgumentException(
          "Greatest common divisor should " + "be computed on numbers greater than zero.");
    }
    // Worked example, gcd(12, 18): the pairs run (18, 12), (12, 6), (6, 0), and the result is 6.
    while (true) {
      int previous = a;
      a = b;
      if (a == 0) {
        return previous;
      }
      b = previous % a;
    }
  }

  /**
   * Determines whether at most one bit is set in the word, using the {@code x & (x - 1)} trick.
   * Zero passes this test as well.
   *
   * @param x the word to check
   * @return true if the word has no more than one bit set
   */
  public static boolean isPowerOfTwo(int x) {
    // Also true for Integer.MIN_VALUE, because x - 1 wraps to MAX_VALUE and shares no bits with
    // it.
    return (x & (x - 1)) == 0;
  }

  /**
   * Doubles a value until it is at least the given minimum. For example:
   * roundUpToPowerOfTwo(64, 8) ==> 64, roundUpToPowerOfTwo(5, 2) ==> 8
   *
   * @param min the lower bound to reach
   * @param value the starting value to double
   * @return the doubled value
   */
  public static int roundUpToPowerOfTwo(int min, int value) {
    // Precondition: value > 0 and min <= 2^30; otherwise shifting reaches zero or goes negative
    // and the loop never exits. The result is a power of two only if value is one: (10, 3) gives
    // 3, 6, 12.
    while (value < min) {
      value <<= 1;
    }
    return value;
  }

  /**
   * Shifts a float angle by one turn toward the -180 to 180 range: angles of 180 or more lose 360,
   * angles below -180 gain 360.
   */
  public static float normalizeAngle(float rotate) {
    // Only one shift is applied, so the result lies in [-180, 180) only for inputs in [-540, 540).
    // For example, 190 gives -170, 180 gives -180, and 600 gives 240.
    if (rotate >= 180) {
      return rotate - 360;
    } else if (rotate < -180) {
      return rotate + 360;
    } else {
      return rotate;
    }
  }

  /** Packs 4 8-bit quantities into a single 32-bit word. Masks extra bits off. */
  public static int packBytes(int byte0, int byte1, int byte2, int byte3) {
    // byte0 becomes the lowest byte: (0x01, 0x02, 0x03, 0x04) gives 0x04030201. A byte3 of 0x80 or
    // more makes the result negative.
    return ((byte0 & 0xff) << 0)
        | ((byte1 & 0xff) << 8)
        | ((byte2 & 0xff) << 16)
        | ((byte3 & 0xff) << 24);
  }
}
