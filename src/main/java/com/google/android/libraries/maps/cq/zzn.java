/*
 * Sets the uniforms for one draw of a shader program whose uniform locations are held by the
 * nested handle class. The handle class looks up each uniform by the names kept in its zzr object,
 * binds five samplers to fixed texture units and uploads a fixed integer table. The draw method
 * then pushes the matrices, a float range, up to eight values from the current entry of the zzb
 * object, a ratio taken from that object's binding 3, and several per-instance scalars. Its public
 * mutable fields let callers change those scalars between draws.
 */
package com.google.android.libraries.maps.cq;

import android.opengl.GLES20;

import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.apps.gmm.renderer.zzbe;
import com.google.android.apps.gmm.renderer.zzce;
import com.google.android.apps.gmm.renderer.zzda;
import com.google.android.apps.gmm.renderer.zzdb;
import com.google.android.apps.gmm.renderer.zzds;
import com.google.android.gms.internal.ads.zzon;

public final class zzn extends zzda {
    public final float zzc;
    public final com.google.android.libraries.maps.dc.zzb zzh;
    public boolean zza = false;
    public float zzb = 1.0f;
    public float zzd = 1.0f;
    public float zze = 0.0f;
    public float zzf_2 = 1.0f;
    public boolean zzg = false;
    /**
     * Sixteen floats, read by the shader as eight vec2 pairs when uploaded.
     */
    public final float[] zzi = new float[16];
    /**
     * Upper end of the range sent to the handle's zzo location. The lower end is always
     * -Float.MAX_VALUE, so by default the range covers every float.
     */
    public float zzj = Float.MAX_VALUE;

    public zzn(float zoom, com.google.android.libraries.maps.dc.zzb ring, byte b) {
        super(zza.class);
        // Scale factor 2^(22 - zoom): zoom 20 gives 4, zoom 22 gives 1, and each zoom step halves
        // or doubles it.
        zzc = (float) Math.pow(2.0, 22.0f - zoom);
        this.zzh = ring;
    }

    @Override
    public final void zza(
            zzbe gl,
            zzac item,
            com.google.android.apps.gmm.renderer.zzu camera,
            float[] projection,
            float[] normalMatrix,
            float[] modelViewMatrix) {
        // The modelview matrix is uploaded through the base class's zzq location only when a
        // program is attached. The cast below expects zzk to be this class's handle type.
        zzdb program = this.zzk;
        if (program != null) {
            gl.zzb(program.zzq, modelViewMatrix);
        }
        zza handles = (zza) this.zzk;
        zzon.zza4(handles);
        gl.zzb(handles.zza, projection);
        gl.zzb(handles.zzb, normalMatrix);
        GLES20.glUniform2f(handles.zzo, -3.4028235E38f, zzj);
        gl.zzg();
        com.google.android.libraries.maps.dc.zzb set = zzh;
        // Uses the entry at the zzb object's current index zzc. The same index is uploaded as an
        // integer uniform further down.
        com.google.android.libraries.maps.dc.zza currentTile = set.zzb.get(set.zzc);
        // Only the first component of each pair is filled in.
        for (int i = 0; i < 8; i++) {
            float[] buffer = currentTile.zzb;
            if (i >= buffer.length) {
                break;
            }
            // Values go into even slots 0, 2, ..., 14. Slots beyond the source length are not
            // cleared, so a shorter array leaves values from an earlier draw in place.
            zzi[i * 2] = buffer[i];
        }
        // Uploads all eight pairs (16 / 2), however many were filled on this call.
        GLES20.glUniform2fv(handles.zzc, zzi.length / 2, zzi, 0);
        gl.zzg();
        GLES20.glUniform1f(handles.zzd, zzb);
        gl.zzg();
        float originX = projection[0];
        // Both uniforms scale projection[0]; the second factor is exactly twice the first.
        GLES20.glUniform1f(handles.zze, originX * 5.3687091E8f);
        gl.zzg();
        GLES20.glUniform1f(handles.zzf_2, originX * 1.07374182E9f);
        gl.zzg();
        GLES20.glUniform1f(handles.zzh, 1.0f);
        gl.zzg();
        // The boolean reaches the shader as 1 or 0 because it is sent as an integer uniform.
        GLES20.glUniform1i(handles.zzg, zzg ? 1 : 0);
        gl.zzg();
        GLES20.glUniform1f(handles.zzi, zze);
        gl.zzg();
        GLES20.glUniform1f(handles.zzj, zzf_2);
        gl.zzg();
        zzds binding = set.zza(3);
        // Stays 1 when binding 3 is absent or its zzd is zero or negative, which also prevents
        // division by zero. For example, zzc 512 and zzd 256 give 2.
        float ratio = 1.0f;
        if (binding != null) {
            zzce data = binding.zza;
            if (data != null && data.zzd > 0) {
                ratio = (float) data.zzc / data.zzd;
            }
        }
        GLES20.glUniform1f(handles.zzk, ratio);
        gl.zzg();
        GLES20.glUniform1i(handles.zzl, set.zzc);
        gl.zzg();
        GLES20.glUniform1f(handles.zzm, currentTile.zzc);
        gl.zzg();
        GLES20.glUniform1f(handles.zzn, currentTile.zzd);
        gl.zzg();
    }

    /**
     * Holds the uniform locations of one linked program. zza(gl, program) fills them before the
     * outer draw method reads them.
     */
    public static class zza extends zzdb {
        public final com.google.android.libraries.maps.cq.zza zzr = new com.google.android.libraries.maps.cq.zza();
        public final String[] zzy;
        public int zzw;
        public int zzs;
        public int zza;
        public int zzb;
        public int zzc;
        public int zzd;
        public int zze;
        public int zzf_2;
        public int zzh;
        public int zzg;
        public int zzi;
        public int zzj;
        public int zzk;
        public int zzl;
        public int zzm;
        public int zzn;
        public int zzo;
        public int zzt;
        public int zzu;
        public int zzv;
        public int zzx;

        public zza() {
            // Six-slot name array returned by zza(). Slots 0, 4 and 5 come from zzr.zzd and slots
            // 1 to 3 hold the literal "unused", so each name keeps a fixed position.
            String[] names = new String[6];
            zzd layoutNames = zzr.zzd;
            names[0] = layoutNames.zza;
            names[1] = "unused";
            names[2] = "unused";
            names[3] = "unused";
            names[4] = layoutNames.zzb;
            names[5] = layoutNames.zzc;
            zzy = names;
        }

        @Override
        public final void zza(zzbe gl, int program) {
            zzc attributes = zzr.zzc;
            zzw = gl.zza(program, attributes.zzo);
            zzs = gl.zza(program, attributes.zzk);
            zzt = gl.zza(program, attributes.zzl);
            zzu = gl.zza(program, attributes.zzm);
            zzv = gl.zza(program, attributes.zzn);
            zzx = gl.zza(program, attributes.zzj);
            // Bind the samplers to their texture units.
            GLES20.glUniform1i(zzw, 5);
            gl.zzg();
            GLES20.glUniform1i(zzs, 1);
            gl.zzg();
            GLES20.glUniform1i(zzt, 2);
            gl.zzg();
            GLES20.glUniform1i(zzu, 3);
            gl.zzg();
            GLES20.glUniform1i(zzv, 4);
            gl.zzg();
            int location = zzx;
            int[] table = zzf.zza;
            // The table is passed with a count of half its length, so it is consumed as pairs of
            // ints.
            gl.zza(location, table.length / 2, table);
            zza = gl.zza(program, attributes.zza);
            zzb = gl.zza(program, attributes.zzb);
            // zzq is the base-class field that the outer draw method uses for the modelview
            // matrix.
            zzq = gl.zza(program, attributes.zzc);
            zzc = gl.zza(program, attributes.zzd);
            zzd = gl.zza(program, attributes.zze);
            zze = gl.zza(program, attributes.zzf);
            zzf_2 = gl.zza(program, attributes.zzg);
            zzg = gl.zza(program, attributes.zzi);
            zzh = gl.zza(program, attributes.zzh);
            zzi = gl.zza(program, attributes.zzp);
            zzj = gl.zza(program, attributes.zzq);
            zzk = gl.zza(program, attributes.zzr);
            zzl = gl.zza(program, attributes.zzs);
            zzm = gl.zza(program, attributes.zzt);
            zzn = gl.zza(program, attributes.zzu);
            zzo = gl.zza(program, attributes.zzv);
        }

        @Override
        public final String zzb() {
            return zzr.zza;
        }

        @Override
        public final String zzc() {
            return zzr.zzb;
        }

        @Override
        public final String[] zza() {
            return zzy;
        }
    }
}
