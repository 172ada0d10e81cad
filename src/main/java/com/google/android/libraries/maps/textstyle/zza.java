package com.google.android.libraries.maps.textstyle;

import android.opengl.GLES20;

import java.nio.Buffer;

/**
 * A collection of static methods that delegate calls to static methods in GLES20.
 * The methods don't have to do anything with the calls, except delegate directly to the
 * corresponding GLES20 methods.
 */
public final class zza {
  public static final zza zza = new zza();

  public static void zza() { GLES20.glActiveTexture(GLES20.GL_TEXTURE0); };

  public static void zzb(int type, int buffer) { GLES20.glBindBuffer(type, buffer); }

  public static int zzc(int type) { return GLES20.glCreateShader(type); }

  public static void zzd(int width, int height) { GLES20.glViewport(0, 0, width, height); }

  public static int zzg() { return GLES20.glGetError(); }

  public static void zzj(int program) { GLES20.glUseProgram(program);}

  public static void zza(int texture) { GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture); }

  public static void zzc(int amount, int indexType) {
    // amount counts indices, not triangles; offset 0 reads them from the start of the bound
    // element array buffer.
    GLES20.glDrawElements(GLES20.GL_TRIANGLES, amount, indexType, 0);
  }

  public static void zza(int size, Buffer data) {
    // size is a byte count, not an element count; the data goes to whichever buffer is currently
    // bound to GL_ARRAY_BUFFER.
    GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, size, data, GLES20.GL_STATIC_DRAW);
  }

  public static void zza(int num, int[] textures) {
    GLES20.glDeleteTextures(num, textures, 0);
  }

  public static void zza(int location, float[] matrixFloats) {
    // Loads one column-major 4x4 matrix from index 0. GLES 2.0 requires transpose to be false.
    GLES20.glUniformMatrix4fv(location, 1, false, matrixFloats, 0);
  }
}
