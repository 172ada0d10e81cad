/*
 * Maps a raw measurement to a coarse bucket value and serves as the bucketing rule for the
 * FrameTime metric.
 */
package com.google.android.libraries.maps.it;

public final class zzer implements com.google.android.libraries.maps.fu.zzp {
   public static final zzer zza = new zzer();

   // Keeps only the seven most significant bits, clamped to [0, 1048576].
   @Override
   public final long zza(long value) {
      if (value < 0L) {
         return 0L;
      } else if (value < 128L) {
         return value;
      } else {
         // Clears the low (25 minus leading-zero count) bits. For 1001, which has ten significant
         // bits, the mask clears three and gives 1000; 129 gives 128.
         return value >= 1048576L ? 1048576L : (long)((int)value & -1 << 25 - Integer.numberOfLeadingZeros((int)value));
      }
   }
}
