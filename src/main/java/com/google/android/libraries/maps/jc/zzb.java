/*
 * Turns a panorama camera's bearing and tilt by speeds that shrink on every step. The constructor
 * keeps the signed start speeds and copies their magnitudes into mutable fields. zza(camera, …)
 * uses those magnitudes and the last step time to return a new camera or null, and zza() reports
 * when both magnitudes are zero. All mutable state is read and written under the instance lock.
 */
package com.google.android.libraries.maps.jc;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.jb.zzc;
import com.google.android.libraries.maps.mc.zza;
import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;

import java.util.Arrays;

public class zzb implements zzc {
  /**
   * zzc and zzd are the remaining magnitudes for bearing and tilt; the decay clamps them at zero,
   * so they are never negative.
   */
  public float zzc;
  public float zzd;
  public final float zza;
  public final float zzb;
  /**
   * Time of the last emitted step; null until the first call, which only records the time and
   * returns null.
   */
  public Double zze;

  @Override
  public final synchronized StreetViewPanoramaCamera zza(StreetViewPanoramaCamera currentCamera, zza<com.google.android.libraries.maps.je.zzf> spherical_mercator_projection, int widthPixels, double currentTimeSec) {
			StreetViewPanoramaCamera cameraAbstract;
					
			zzon.zzb(currentCamera, "currentCamera");
			if (this.zza()) {
				cameraAbstract = null;
			} else {
				if (this.zze == null) {
					this.zze = Double.valueOf(currentTimeSec);
					cameraAbstract = null;
				} else {
					final double elapsedTimeSec = currentTimeSec - zze;

					// A call less than 0.03 s after the last step returns null and keeps the old
					// timestamp, so elapsed time builds up until a step is due.
					if (elapsedTimeSec < 0.03) {
						cameraAbstract = null;
					} else {
						zze = currentTimeSec;

						float dTiltOnTime = zzb;
						float dBearingOnTime = this.zza;
						final float sgnX;
						if (dTiltOnTime >= 0) {
							sgnX = 1.0f;
						} else {
							sgnX = -1.0f;
						}
						final float sgnY;
						if (dBearingOnTime >= 0) {
							sgnY = 1.0f;
						} else {
							sgnY = -1.0f;
						}

						// Steps use the magnitudes from before this call's decay, with the sign of
						// the start speeds: zzc = 1 with a negative start X gives a bearing step
						// of -10.
						dTiltOnTime = zzd * 10.0F * ((float) sgnX);
						dBearingOnTime = zzc * 10.0F * ((float) sgnY);

						// Decay the angular velocities on every step.
						float dx = zzc * 0.87F;
						dx -= 0.005F;
						// For example, 1 becomes 1 * 0.87 - 0.005 = 0.865; the subtraction makes
						// the magnitude hit zero after finitely many steps.
						zzc = Math.max(0.0F, dx);

						float dy = zzd * 0.87F;
						dy -= 0.005F;
						zzd = Math.max(0.0F, dy);

						// Steps get smaller as the zoom grows.
						final float viewportScale = (float) Math.pow(2.0d, -currentCamera.zoom);

						return new StreetViewPanoramaCamera(currentCamera.zoom,
									com.google.android.libraries.maps.jh.zzf.zzb(dTiltOnTime * viewportScale + currentCamera.tilt),
									viewportScale * dBearingOnTime + currentCamera.bearing);
					}
				}
			}
			return cameraAbstract;
  }

  public zzb(final float velocityX, final float velocityY) {
    zza = velocityX;
    zzb = velocityY;
    synchronized(this) {
				zzc = Math.abs(velocityX);
      	zzd = Math.abs(velocityY);
				zze = null;
		}
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzb)) {
      return false;
    } else {
      zzb that = (zzb) other;
      float thatC;
      float thatD;
      // The other object's magnitudes are copied and its lock is released before this lock is
      // taken, so the two locks are never held together.
      synchronized(that) {
        thatC = that.zzc;
        thatD = that.zzd;
      }
      synchronized(this) {
					return zzon.zza2_2(zza, that.zza) && zzon.zza2_2(zzb, that.zzb)
									&& zzon.zza2_2(zzc, thatC)
									&& zzon.zza2_2(zzd, thatD);
			}
    }
  }

  @Override
  public int hashCode() {
    // Only the final start speeds are hashed, so the hash stays fixed while the magnitudes decay.
    return Arrays.hashCode(new Object[] { zza, zzb });
  }

  @Override
  public synchronized String toString() {
      return new zzad(getClass().getSimpleName()).zza("dx", zza).zza("dy", zzb)
              .zza("angularVelocityX", zzc).zza("angularVelocityY", zzd)
              .zza("currTimeSec", zze).toString();
  }

  @Override
  public final synchronized boolean zza() {
		// Once this is true, zza(camera, …) returns null at once.
		return zzc <= 0 && zzd <= 0;
  }


}
