/*
 * Enumerates four encodings whose wire numbers 0 to 3 match declaration order, and maps numbers
 * back to constants.
 */
package com.google.android.libraries.maps.jv;

public enum zzbw
  implements com.google.android.libraries.maps.kn.zzaw
{
  ENCODING_UNKNOWN(0), 
  ENCODING_SEQUENTIAL_VARINT(1), 
  ENCODING_SEQUENTIAL_FIXED16(2), 
  ENCODING_DELTA_VARINT(3);

  public final int zze;

  zzbw(int number) {
    this.zze = number;
  }

  /**
   * The nested checks map 0 to 3 onto constants; for example, zza(3) falls past three tests to
   * ENCODING_DELTA_VARINT, while -1 or 4 return null.
   */
  public static zzbw zza(int i) {
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            return null;
          }
          return ENCODING_DELTA_VARINT;
        }
        return ENCODING_SEQUENTIAL_FIXED16;
      }
      return ENCODING_SEQUENTIAL_VARINT;
    }
    return ENCODING_UNKNOWN;
  }

  @Override
  public final int getNumber()
  {
    return zze;
  }

  public static com.google.android.libraries.maps.kn.zzay zza()
  {
    return zzbv.zza;
  }
}
