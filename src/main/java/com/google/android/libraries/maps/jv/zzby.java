/*
 * Enumerates pixel resolutions whose wire numbers do not follow declaration order, and maps
 * numbers back to constants.
 */
package com.google.android.libraries.maps.jv;

public enum zzby
  implements com.google.android.libraries.maps.kn.zzaw
{
  RESOLUTION_UNKNOWN(0), 
  RESOLUTION_4TH_PIXEL(2), 
  RESOLUTION_8TH_PIXEL(3), 
  /**
   * Carries number 1 although it is declared fourth, so its ordinal is 3 while getNumber() returns
   * 1.
   */
  RESOLUTION_16TH_PIXEL(1), 
  RESOLUTION_32ND_PIXEL(4), 
  RESOLUTION_64TH_PIXEL(5), 
  RESOLUTION_128TH_PIXEL(6);

  public final int zzh;

  zzby(int number) {
    this.zzh = number;
  }

  /**
   * Switches on the number, not the ordinal, so zza(1) returns RESOLUTION_16TH_PIXEL rather than
   * the second-declared RESOLUTION_4TH_PIXEL; values outside 0 to 6 return null.
   */
  public static zzby zza(int i) {
    switch (i) { case 0:
      return RESOLUTION_UNKNOWN;
    case 1:
      return RESOLUTION_16TH_PIXEL;
    case 2:
      return RESOLUTION_4TH_PIXEL;
    case 3:
      return RESOLUTION_8TH_PIXEL;
    case 4:
      return RESOLUTION_32ND_PIXEL;
    case 5:
      return RESOLUTION_64TH_PIXEL;
    case 6:
      return RESOLUTION_128TH_PIXEL;
    default:
      return null;
    }
  }

  @Override
  public final int getNumber()
  {
    return zzh;
  }

  public static com.google.android.libraries.maps.kn.zzay zza()
  {
    return zzbx.zza;
  }
}
