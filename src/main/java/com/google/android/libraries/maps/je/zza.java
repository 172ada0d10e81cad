/*
 * Extends a 3D point with two float arrays and a depth value, each read through accessors
 * synchronized on the instance, and offers a static helper that maps a point through a camera's
 * two matrices. The helper builds a homogeneous vector from the point's zzf and zzg coordinates
 * and multiplies it by the zzf matrix, then by the zze matrix.
 */
package com.google.android.libraries.maps.je;

import android.opengl.Matrix;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzaa;
import com.google.android.libraries.maps.iq.zzv;

import java.util.Arrays;

public class zza extends com.google.android.libraries.maps.jf.zzc {
  public static final ThreadLocal<float[]> zzh = zzv.zza(4);
  public static final ThreadLocal<float[]> zzi = new zzaa(4);
  public float[] zzb;
  public float[] zzc;
  public double zzd;

  public zza(com.google.android.libraries.maps.jf.zzc point3) {
    super(point3.zze, point3.zzf, point3.zzg);
    synchronized (this) {
      this.zzb = null;
      this.zzc = null;
      this.zzd = 0.0D;
    }
  }

  // Builds a ray from the point and transforms it through both camera matrices.
  public static float[] zza(com.google.android.libraries.maps.jf.zzc point3, zzm cameraMatrices, boolean invertHorizontal) {
    // Intermediate vectors use per-thread scratch arrays; the result is freshly allocated because
    // the scratch is overwritten by the next call on the same thread.
    float[] originalRay = zzh.get();
    float[] outputRay = zzi.get();
    float[] resultRay = new float[4];
    // Example: zzf=2, zzg=3 with inversion gives (-2, -0, 3, 1); without it, (2, 0, -3, 1).
    float horizontalInversion = invertHorizontal ? -1.0F : 1.0F;
    originalRay[0] = horizontalInversion * point3.zzf;
    originalRay[1] = 0.0F * horizontalInversion;
    originalRay[2] = horizontalInversion * -point3.zzg;
    originalRay[3] = 1.0F;
    zzon.zzb(originalRay, "originalRay");
    zzon.zzb(outputRay, "outputRay");
    Matrix.multiplyMV(outputRay, 0, cameraMatrices.zzf, 0, originalRay, 0);
    Matrix.multiplyMV(resultRay, 0, cameraMatrices.zze, 0, outputRay, 0);
    return resultRay;
  }

  @Override
  public synchronized String toString() {
    String base = super.toString();
    double depth = this.zzd;
    String primary = Arrays.toString(this.zzb);
    String secondary = Arrays.toString(this.zzc);
    return String.format("%s=>{%s,%s,%s}", base, depth, primary, secondary);
  }

  public final synchronized float[] zzb() {
    return this.zzc;
  }

  public final synchronized double zzc() {
    return this.zzd;
  }

  public final synchronized float[] zza() {
    return this.zzb;
  }
}
