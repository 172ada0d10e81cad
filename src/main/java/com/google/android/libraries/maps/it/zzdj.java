/*
 * Sends a point query and reads back a list of result rows. zza(DataOutputStream) builds a query
 * holding the location as a MAP_POINT, a viewport centred on the same point with small tolerances
 * and an optional accuracy, and a boolean flag set to true. zza(DataInputStream) turns each
 * returned entry into a zzdl stored in zzf. zzd() then passes the finished request to the callback
 * zza_5, which reads the rows through zzh_3 and zzi.
 */
package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.iq.zzp;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto6.zzdx;
import com.google.android.libraries.maps.lc.zzh;
import com.google.android.libraries.maps.model.LatLng;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;

public final class zzdj extends com.google.android.libraries.maps.is.zzg {
  public zzdm zza_5;
  public zzdl[] zzf;
  public final double zzc_4;
  public final LatLng zzb_4;
  public final double zzd_3;
  public final float zze;

  /**
   * Both tolerances are fixed at 1e-6 degrees, which zza(double) turns into 1 micro-degree.
   */
  public zzdj(LatLng location, float accuracy) {
    this.zzf = null;
    this.zzb_4 = location;
    this.zzc_4 = 1.0E-6D;
    this.zzd_3 = 1.0E-6D;
    this.zze = accuracy;
  }

  @Override
  public final void zza(DataOutputStream dataOutputStream) throws IOException {
    zzat.zzb addrsQuery = (zzdx.zza.zza_2) zzdx.zza.zze.zzg();
    LatLng location = this.zzb_4;
    zzat.zzb locationBuilder = (zzh.zzb.zza) zzh.zzb.zzf.zzg();
    zzh.zzb.zzb_2 locationType = zzh.zzb.zzb_2.MAP_POINT;
    // Each field is written on the builder's current instance together with the bit that marks it
    // as present.
    locationBuilder.zzi();
    zzh.zzb locationInstance = (zzh.zzb) locationBuilder.zzb_3;
    if (locationType == null) {
      throw new NullPointerException();
    }
    locationInstance.zza |= 1;
    locationInstance.zzb_4 = locationType.getNumber();
    zzh.zzd locationPoint = zza(location);
    locationBuilder.zzi();
    zzh.zzb pointInstance = (zzh.zzb) locationBuilder.zzb_3;
    if (locationPoint == null) {
      throw new NullPointerException();
    }
    pointInstance.zzc = locationPoint;
    pointInstance.zza |= 2;
    zzh.zzb addrQueryLocation = (zzh.zzb) locationBuilder.zzm();
    addrsQuery.zzi();
    zzdx.zza queryInstance = (zzdx.zza) addrsQuery.zzb_3;
    if (addrQueryLocation == null) {
      throw new NullPointerException();
    }
    queryInstance.zzb = addrQueryLocation;
    queryInstance.zza_6 |= 1;

    LatLng viewportLocation = this.zzb_4;
    double latitudeTolerance = this.zzc_4;
    double longitudeTolerance = this.zzd_3;
    float accuracy = this.zze;
    zzat.zzb viewportBuilder = (zzh.zzc.zza) zzh.zzc.zzf.zzg();
    zzh.zzd viewportProtoPoint = zza(viewportLocation);
    viewportBuilder.zzi();
    zzh.zzc viewportPointInstance = (zzh.zzc) viewportBuilder.zzb_3;
    if (viewportProtoPoint == null) {
      throw new NullPointerException();
    }
    viewportPointInstance.zzb = viewportProtoPoint;
    viewportPointInstance.zza |= 1;
    // Example: 1.0E-6 * 1000000 = 1.0, which rounds to 1.
    int viewportProtoLatitude = zza(latitudeTolerance);
    viewportBuilder.zzi();
    zzh.zzc viewportLatitudeInstance = (zzh.zzc) viewportBuilder.zzb_3;
    viewportLatitudeInstance.zza |= 2;
    viewportLatitudeInstance.zzc_3 = viewportProtoLatitude;
    int viewportProtoLongitude = zza(longitudeTolerance);
    viewportBuilder.zzi();
    zzh.zzc viewportLongitudeInstance = (zzh.zzc) viewportBuilder.zzb_3;
    viewportLongitudeInstance.zza |= 4;
    viewportLongitudeInstance.zzd = viewportProtoLongitude;
    // Accuracy is sent only when positive and is truncated, so 12.7f becomes 12.
    if (accuracy > 0.0F) {
      viewportBuilder.zzi();
      zzh.zzc viewportAccuracyInstance = (zzh.zzc) viewportBuilder.zzb_3;
      viewportAccuracyInstance.zza |= 8;
      viewportAccuracyInstance.zze = (int) accuracy;
    }

    zzh.zzc viewport = (zzh.zzc) viewportBuilder.zzm();
    addrsQuery.zzi();
    zzdx.zza viewportQueryInstance = (zzdx.zza) addrsQuery.zzb_3;
    if (viewport == null) {
      throw new NullPointerException();
    }
    viewportQueryInstance.zzc = viewport;
    viewportQueryInstance.zza_6 |= 4;
    addrsQuery.zzi();
    zzdx.zza flagQueryInstance = (zzdx.zza) addrsQuery.zzb_3;
    flagQueryInstance.zza_6 |= 8;
    flagQueryInstance.zzd = true;
    zzp.zza(dataOutputStream, (zzdx.zza) addrsQuery.zzm());
  }

  @Override
  public final void zzd() {
    zza("onComplete");
    zzdm callback = this.zza_5;
    if (callback != null) {
      callback.zza(this);
    }
  }

  /**
   * Returns the first row, or null when the response held no entries.
   */
  public final zzdl zzh_3() {
    zzdl[] results = this.zzf;
    if (results.length <= 0) {
      return null;
    }
    return results[0];
  }

  /**
   * Returns 0 until a successful response has filled zzf.
   */
  public final int zzi() {
    zzdl[] results = this.zzf;
    if (results != null) {
      return results.length;
    }
    return 0;
  }

  /**
   * Converts both coordinates to micro-degrees; for example, latitude 37.4219999 becomes 37422000.
   */
  public static zzh.zzd zza(LatLng latLng) {
    return (zzh.zzd) ((zzh.zzd.zza) zzh.zzd.zzd_3.zzg())
        .zza(zza(latLng.latitude)).zzb(zza(latLng.longitude)).zzm();
  }

  // Degrees as integer micro-degrees.
  public static int zza(double degrees) {
    // Math.round gives round-half-up, so 0.0000005 degrees becomes 1.
    return (int) Math.round(degrees * 1000000.0D);
  }

  @Override
  public final boolean zza(DataInputStream dataInputStream) throws IOException {
    zzdx.zzb response = (zzdx.zzb) zzp.zza(
        (zzcp) zzdx.zzb.zzd.dynamicMethod(zzat.zzg.GET_PARSER, null, null), dataInputStream);
    zzdx.zzb.zzb_2 status = zzdx.zzb.zzb_2.zza(response.zzb_4);
    // A missing or unknown status counts as SUCCESS. Any other status leaves zzf as it was.
    if ((status == null ? zzdx.zzb.zzb_2.SUCCESS : status) == zzdx.zzb.zzb_2.SUCCESS) {
      this.zzf = new zzdl[response.zzc.size()];
      Iterator<zzdx.zzc> iterator = response.zzc.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        zzdx.zzc addressComponent = iterator.next();
        // The title is the second string when there are at least two, otherwise the first, or ""
        // when there are none.
        String shortName = addressComponent.zzc_3.size() > 0 ? addressComponent.zzc_3.get(0) : "";
        if (addressComponent.zzc_3.size() > 1) {
          shortName = addressComponent.zzc_3.get(1);
        }

        String longName = "";
        this.zzf[index] = new zzdl(shortName, longName);
        index++;
      }
    }

    // Returns true for every status.
    return true;
  }

  @Override
  public final int zzg() {
    return 50;
  }
}
