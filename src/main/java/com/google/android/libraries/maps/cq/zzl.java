/*
 * Shader binding whose draw step uploads the mvp matrix and seven further values from this
 * object's fields. A nested program class chooses shader sources, attribute names and uniform ints
 * depending on whether the device supports vertex textures. The constructor derives fixed step
 * sizes from pageIndex.zze.
 */
package com.google.android.libraries.maps.cq;

import android.opengl.GLES20;

import co.elnelin.core.Config;

import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.apps.gmm.renderer.zzbe;
import com.google.android.apps.gmm.renderer.zzda;
import com.google.android.apps.gmm.renderer.zzdb;
import com.google.android.gms.internal.ads.zzon;

public final class zzl extends zzda {

  public float zzf;

  public float zza;

  public float zzh;
  public final float zzd;
  public float[] zzc = new float[4];
  public float zzj;
  public float zze = 1.0F;
  public float zzb;
  public final float zzl;
  public final float zzi;
  public float zzg;

  public zzl(zzo pageIndex, float startValue) {
    super(zza.class);

    int blockSize = pageIndex.zze;
    this.zzh = 1.0F;
    this.zzg = startValue;
    this.zzf = 1.0F;
    // With zze = 256: zzd = 6/256 ≈ 0.0234, zzl = 1/256 ≈ 0.0039 and zzi = 4/256 ≈ 0.0156. A zze
    // of 0 gives float infinity, not an exception, because the dividend is a float.
    this.zzd = 6.0F / blockSize;
    this.zzl = 1.0F / blockSize;
    this.zzi = 4.0F * zzl;
  }

  @Override
  public final void zza(
      zzbe glContext,
      zzac renderItem,
      com.google.android.apps.gmm.renderer.zzu camera,
      float[] viewMatrix,
      float[] projectionMatrix,
      float[] mvp) {
    zzdb program = this.zzk;
    if (program != null) {
      int matrixLocation = program.zzq;
      glContext.zzb(matrixLocation, mvp);
    }

    zzon.zza4(this.zzk);
    zza edgeProgram = (zza) this.zzk;
    int valueHandle = edgeProgram.zza;
    // Each value goes to a handle looked up in the nested zza, and every direct GLES20 call is
    // followed by glContext.zzg().
    glContext.zza(valueHandle, this.zza);
    int factorHandle = edgeProgram.zzc;
    GLES20.glUniform1f(factorHandle, this.zzh);
    glContext.zzg();
    int sampleOffsetHandle = edgeProgram.zzd;
    GLES20.glUniform1f(sampleOffsetHandle, this.zzl);
    glContext.zzg();
    int uniformVectorHandle = edgeProgram.zze;
    // Uploads all four floats of zzc as one vec4.
    GLES20.glUniform4fv(uniformVectorHandle, 1, this.zzc, 0);
    glContext.zzg();
    int scaleHandle = edgeProgram.zzb;
    GLES20.glUniform1f(scaleHandle, this.zze);
    glContext.zzg();
    int sampleScaleHandle = edgeProgram.zzf;
    GLES20.glUniform1f(sampleScaleHandle, this.zzb);
    glContext.zzg();
    int edgeWidthHandle = edgeProgram.zzg;
    GLES20.glUniform1f(edgeWidthHandle, this.zzj);
    glContext.zzg();
  }

  public static class zza extends zzdb {
    public boolean zzi;
    public final String[] zzm;
    public final String[] zzn;
    public final zzk zzh = new zzk();

    public int zzj;
    public int zzk;
    public int zzl;
    public int zza;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzb;
    public int zzf;
    public int zzg;

    public zza() {
      // Decides once per program both the #define prefix and which attribute list and uniforms are
      // used.
      zzi = Config.getInstance().supportsVertexTextures();

      zzm = new String[6];
      zzj sourceAttributeNames = zzh.zzd;
      zzm[0] = sourceAttributeNames.zza;
      zzm[1] = "unused";
      zzm[2] = "unused";
      zzm[3] = "unused";
      zzm[4] = sourceAttributeNames.zzb;
      zzm[5] = sourceAttributeNames.zzc;

      // Without vertex textures the list grows to eight names, adding zzd and zze from the same
      // source.
      zzn = new String[8];
      zzn[0] = sourceAttributeNames.zza;
      zzn[1] = "unused";
      zzn[2] = "unused";
      zzn[3] = "unused";
      zzn[4] = sourceAttributeNames.zzb;
      zzn[5] = sourceAttributeNames.zzc;
      zzn[6] = sourceAttributeNames.zzd;
      zzn[7] = sourceAttributeNames.zze;
    }

    @Override
    public final void zza(zzbe glContext, int programHandle) {
      zzm uniforms = zzh.zzc;
      zzq = glContext.zza(programHandle, uniforms.zzg);

      zzj = glContext.zza(programHandle, uniforms.zzk);
      GLES20.glUniform1i(zzj, 1);
      glContext.zzg();

      // Looked up only when vertex textures are supported, matching the define added to the
      // sources.
      if (this.zzi) {
        zzk = glContext.zza(programHandle, uniforms.zzh);
        GLES20.glUniform1i(zzk, 0);
        glContext.zzg();
      }

      zzl = glContext.zza(programHandle, uniforms.zzj);
      GLES20.glUniform1i(zzl, 0);
      glContext.zzg();

      zza = glContext.zza(programHandle, uniforms.zzf);
      zzc = glContext.zza(programHandle, uniforms.zze);
      zzd = glContext.zza(programHandle, uniforms.zzd);
      zze = glContext.zza(programHandle, uniforms.zzi);
      zzb = glContext.zza(programHandle, uniforms.zzc);
      zzf = glContext.zza(programHandle, uniforms.zzb);
      zzg = glContext.zza(programHandle, uniforms.zza);
    }

    @Override
    public final String zzb() {
      String r1 = "";
      if (zzi) {
        r1 += "#define VERTEX_TEXTURES\n";
      }
      // Both branches return the define prefix, when zzi is set, followed by zzh.zza.
      String source = String.valueOf(zzh.zza);
      if (source.length() != 0) {
        return r1.concat(source);
      }
      return new String(r1);
    }

    @Override
    public final String zzc() {
      String r1 = "";
      if (zzi) {
        r1 += "#define VERTEX_TEXTURES\n";
      }
      String source2 = String.valueOf(zzh.zzb);
      if (source2.length() != 0) {
        return r1.concat(source2);
      }
      return new String(r1);
    }

    @Override
    public final String[] zza() {
      // Six names with vertex textures, eight without.
      if (zzi) {
        return zzm;
      }
      return zzn;
    }
  }
}
