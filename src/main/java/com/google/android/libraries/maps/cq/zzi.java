/*
 * Shader binding for a program with a matrix uniform, an int uniform fixed at 3, and a uniform set
 * on every draw from a float pair.
 */
package com.google.android.libraries.maps.cq;

import android.opengl.GLES20;

import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.apps.gmm.renderer.zzbe;
import com.google.android.apps.gmm.renderer.zzda;
import com.google.android.apps.gmm.renderer.zzdb;
import com.google.android.gms.internal.ads.zzon;

public final class zzi extends zzda {

  /**
   * Upper value passed with -Float.MAX_VALUE on each draw; left at Float.MAX_VALUE, the pair spans
   * the whole float range.
   */
  public float zza = Float.MAX_VALUE;

  public zzi() {
    super(zza.class);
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
      glContext.zzb(program.zzq, mvp);
    }

    zzon.zza4(this.zzk);
    // The cast relies on zzk holding the nested zza type given to the super constructor.
    zza program2 = (zza) this.zzk;
    int maxUniform = program2.zza;
    glContext.zza(maxUniform, -3.4028235E38f, zza);
  }

  public static class zza extends zzdb {
    public final zze zzb = new zze();

    public int zza;
    public int zzd;

    @Override
    public final void zza(zzbe glContext, int programHandle) {
      zzg uniforms = zzb.zzc;
      zzq = glContext.zza(programHandle, uniforms.zza);
      zzd = glContext.zza(programHandle, uniforms.zzb);
      zza = glContext.zza(programHandle, uniforms.zzc);
      // glUniform1i writes to the currently bound program, so programHandle must be in use here.
      GLES20.glUniform1i(zzd, 3);
      glContext.zzg();
    }

    @Override
    public final String zzb() {
      return zzb.zza;
    }

    @Override
    public final String zzc() {
      return zzb.zzb;
    }

    /**
     * The array position is each name's slot; slots 1, 2, 4 and 5 hold "unused".
     */
    public final String[] zzc =
        new String[] {
          zzb.zzd.zza, "unused", "unused", zzb.zzd.zzb, "unused", "unused"
        };

    @Override
    public final String[] zza() {
      return zzc;
    }
  }
}
