/*
 * A Location subclass that writes its own position, accuracy, bearing, speed and, optionally, its
 * time into a protobuf location message. zzd fills three builders: an outer one, one for the point
 * and one for the motion data. The point and motion messages are finished first and then attached
 * to the outer message. Before each field write, the code calls zzi() on the builder and then
 * reaches the message under construction through zzb_3. Each field written also sets its own bit
 * in the message's zza mask.
 */
package com.google.android.libraries.maps.ar;

import android.location.Location;

import com.google.android.libraries.maps.kn.zzat;

import java.util.concurrent.TimeUnit;

/**
 * A Location that can be converted to a location proto.
 */
public class zza extends Location implements zzi {
  /** Whether the time is written into the proto. */
  @Deprecated
  public boolean zza;
  public zzb zzb_3;

  protected zza() {
    // Location is created with a null provider name.
    super((String) null);
  }

  @Override
  public final boolean zzb() {
    // Always false for this class, and final, so subclasses cannot change it.
    return false;
  }

  @Override
  @Deprecated
  public final boolean zza() {
    return zza;
  }

  /**
   * Proto conversion. Latitude and longitude are stored as ints in units of 1e-7 degrees.
   */
  @Override
  public final com.google.android.libraries.maps.kp.zzb.zzd zzd() {
    zzat.zzb builder =
        (com.google.android.libraries.maps.kp.zzb.zzd.zza)
            com.google.android.libraries.maps.kp.zzb.zzd.zzk.zzg();
    zzat.zzb pointBuilder =
        (com.google.android.libraries.maps.kp.zzb.zzb_2.zza)
            com.google.android.libraries.maps.kp.zzb.zzb_2.zzd.zzg();
    // Degrees are scaled by 1e7 and truncated toward zero by the int cast, so 37.4219999 becomes
    // 374219999. Even ±180 degrees (±1.8e9) fits in an int.
    int latitude = (int) (getLatitude() * 1E07);
    pointBuilder.zzi();
    com.google.android.libraries.maps.kp.zzb.zzb_2 latitudePoint =
        (com.google.android.libraries.maps.kp.zzb.zzb_2) pointBuilder.zzb_3;
    // Bit 1 marks latitude as present and bit 2 marks longitude, both on the same point message.
    latitudePoint.zza |= 1;
    latitudePoint.zzb_4 = latitude;
    int longitude = (int) (getLongitude() * 1E07);
    pointBuilder.zzi();
    com.google.android.libraries.maps.kp.zzb.zzb_2 longitudePoint =
        (com.google.android.libraries.maps.kp.zzb.zzb_2) pointBuilder.zzb_3;
    longitudePoint.zza |= 2;
    longitudePoint.zzc = longitude;
    // The finished point is attached to the outer message under presence bit 0x10.
    com.google.android.libraries.maps.kp.zzb.zzb_2 point =
        (com.google.android.libraries.maps.kp.zzb.zzb_2) pointBuilder.zzm();
    builder.zzi();
    com.google.android.libraries.maps.kp.zzb.zzd withPoint =
        (com.google.android.libraries.maps.kp.zzb.zzd) builder.zzb_3;
    if (point == null) {
      throw new NullPointerException();
    }
    withPoint.zze = point;
    withPoint.zza |= 0x10;
    float acc = getAccuracy();
    // An accuracy of zero or below is left out entirely. Otherwise it is multiplied by 1000, so
    // 12.5 m is stored as 12500.
    if (acc > 0.0F) {
      builder.zzi();
      com.google.android.libraries.maps.kp.zzb.zzd withAccuracy =
          (com.google.android.libraries.maps.kp.zzb.zzd) builder.zzb_3;
      withAccuracy.zza |= 0x80;
      withAccuracy.zzf = acc * 1000.0F;
    }

    // Every message is tagged with the same type and source, written as their enum numbers under
    // bits 1 and 2.
    com.google.android.libraries.maps.kp.zzd locationType =
        com.google.android.libraries.maps.kp.zzd.CURRENT_LOCATION;
    builder.zzi();
    com.google.android.libraries.maps.kp.zzb.zzd withType =
        (com.google.android.libraries.maps.kp.zzb.zzd) builder.zzb_3;
    if (locationType == null) {
      throw new NullPointerException();
    }
    withType.zza |= 1;
    withType.zzb_4 = locationType.getNumber();
    com.google.android.libraries.maps.kp.zzc locationSource =
        com.google.android.libraries.maps.kp.zzc.DEVICE_LOCATION;
    builder.zzi();
    com.google.android.libraries.maps.kp.zzb.zzd withSource =
        (com.google.android.libraries.maps.kp.zzb.zzd) builder.zzb_3;
    if (locationSource == null) {
      throw new NullPointerException();
    }
    withSource.zza |= 2;
    withSource.zzc_3 = locationSource.getNumber();
    builder.zzi();
    com.google.android.libraries.maps.kp.zzb.zzd withFlags =
        (com.google.android.libraries.maps.kp.zzb.zzd) builder.zzb_3;
    withFlags.zza |= 0x100;
    withFlags.zzg = 68;

    zzat.zzb motionBuilder =
        (com.google.android.libraries.maps.kp.zzb.zzc.zza)
            com.google.android.libraries.maps.kp.zzb.zzc.zzd.zzg();

    // Speed must be above 3.0 m/s (10.8 km/h) before the bearing can be written, unless zzc()
    // returns true.
    boolean speedOk = hasSpeed() && getSpeed() > 3.0F;

    // The bearing is only written when moving fast enough or when it is reliable anyway.
    boolean bearingOk = hasBearing() && (speedOk || zzc());

    if (bearingOk) {
      // Math.round rounds to the nearest whole degree without wrapping, so 359.6 becomes 360.
      int bearing = Math.round(getBearing());
      motionBuilder.zzi();
      com.google.android.libraries.maps.kp.zzb.zzc withBearing =
          (com.google.android.libraries.maps.kp.zzb.zzc) motionBuilder.zzb_3;
      withBearing.zza |= 4;
      withBearing.zzb_4 = bearing;
    }

    // Speed is written whenever it is present, even below the bearing threshold. For example, 2.5
    // m/s × 3.6 gives 9 km/h.
    if (hasSpeed()) {
      // Meters per second to kilometers per hour.
      int speed = Math.round(getSpeed() * 3.6F);
      motionBuilder.zzi();
      com.google.android.libraries.maps.kp.zzb.zzc withSpeed =
          (com.google.android.libraries.maps.kp.zzb.zzc) motionBuilder.zzb_3;
      withSpeed.zza |= 0x10;
      withSpeed.zzc_3 = speed;
    }

    // The motion message is attached under bit 0x40000 even when neither bearing nor speed was
    // set.
    com.google.android.libraries.maps.kp.zzb.zzc motion =
        (com.google.android.libraries.maps.kp.zzb.zzc) motionBuilder.zzm();
    builder.zzi();
    com.google.android.libraries.maps.kp.zzb.zzd withMotion =
        (com.google.android.libraries.maps.kp.zzb.zzd) builder.zzb_3;
    if (motion == null) {
      throw new NullPointerException();
    }
    withMotion.zzj = motion;
    withMotion.zza |= 0x40000;

    // Time is written only when the zza flag is set, using presence bit 4, which zzh checks.
    // Milliseconds become microseconds, so 1500 becomes 1500000.
    if (zza) {
      long timeMicros = TimeUnit.MILLISECONDS.toMicros(getTime());
      builder.zzi();
      com.google.android.libraries.maps.kp.zzb.zzd withTime =
          (com.google.android.libraries.maps.kp.zzb.zzd) builder.zzb_3;
      withTime.zza |= 4;
      withTime.zzd_3 = timeMicros;
    }

    return (com.google.android.libraries.maps.kp.zzb.zzd) builder.zzm();
  }

  /** Whether the bearing may be written to the proto even at low speed. */
  public boolean zzc() {
    // Not final, so a subclass may override it; when it returns false, the bearing needs the speed
    // test above.
    return false;
  }
}
