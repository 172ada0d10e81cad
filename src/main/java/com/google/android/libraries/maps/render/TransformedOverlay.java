/*
 * An overlay whose model transform is built from a map position, scale, rotation, per-axis scale
 * factors and an offset. Each setter stores its value and sets the inherited zzl flag. zza
 * rebuilds zzk_2 only when that flag is set or when camera.zzd() differs from zzn, and then defers
 * to the superclass.
 */
package com.google.android.libraries.maps.render;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.apps.gmm.renderer.zzad;
import com.google.android.apps.gmm.renderer.zzcu;
import com.google.android.apps.gmm.renderer.zzu;
import com.google.android.apps.gmm.renderer.zzz;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera.zzs;

public class TransformedOverlay extends zzc {
    public static final com.google.android.libraries.maps.do_.zzb zAxis = new com.google.android.libraries.maps.do_.zzb((byte) 0);
    public float scale;
    public float rotation;
    public float[] translation = new float[4];
    public final zzw position = new zzw();
    public float[] scaleFactors = {1.0f, 1.0f, 1.0f};
    public float[] offset = new float[3];
    public boolean autoScale = true;
    public final boolean perspective;
    public com.google.android.apps.gmm.map.internal.vector.gl.zzk transformer;

    public TransformedOverlay(zzad renderPass) {
        // The one-argument form builds a zzz from renderPass.zzc() with three zero longs.
        this(renderPass, new zzz(renderPass.zzc(), 0L, 0L, 0L));
    }

    public final void setPosition(zzw tilePoint) {
        // When the inherited zzo flag is set, each setter first calls zzcu.zza with UPDATE.
        if (this.zzo) {
            zzcu.zza(zzcu.UPDATE);
        }
        this.position.zzb(tilePoint);
        this.zzl = true;
    }

    public final void setScale(float f) {
        if (this.zzo) {
            zzcu.zza(zzcu.UPDATE);
        }
        this.scale = f;
        // A fixed scale turns autoScale off, so zza keeps this value instead of recomputing it.
        this.autoScale = false;
        this.zzl = true;
    }

    public final void setRotation(float f) {
        if (this.zzo) {
            zzcu.zza(zzcu.UPDATE);
        }
        this.rotation = f;
        this.zzl = true;
    }

    public TransformedOverlay(zzad renderPass, zzz renderPhase) {
        super(renderPass, renderPhase);
        this.perspective = true;
        this.transformer = zze.zza;
    }

    public final void setScaleXY(float f, float f2) {
        if (this.zzo) {
            zzcu.zza(zzcu.UPDATE);
        }
        float[] factors = this.scaleFactors;
        factors[0] = f;
        factors[1] = f2;
        factors[2] = 1.0f;
        // Turns autoScale back on, so a scale from setScale is replaced by the camera-derived one
        // on the next rebuild.
        this.autoScale = true;
        this.zzl = true;
    }

    @Override
    public void zza(zzac renderItem, zzac renderItem2, zzu camera) {
        if (this.zzl || camera.zzd() != this.zzn) {
            zzs cameraParams = (zzs) camera;
            if (this.autoScale) {
                // The scale follows the camera unless a fixed scale was set.
                float pointScale = cameraParams.zza(this.position, this.perspective);
                this.scale = zzon.zzb(cameraParams.zzj(), cameraParams.zzs(), pointScale);
            } else {
                // Without autoScale the per-axis factors are reset to 1 on each rebuild, so values
                // from setScaleXY do not survive a later setScale.
                this.scaleFactors[2] = 1.0f;
                this.scaleFactors[1] = 1.0f;
                this.scaleFactors[0] = 1.0f;
            }
            // transformer fills all four translation slots from the camera, position and scale;
            // slot 3 then multiplies each scale factor.
            this.transformer.zza(cameraParams, this.position, this.scale, this.translation);
            this.zzk_2.zza();
            // The steps are applied in this order: translation, then rotation about zAxis only
            // when it is nonzero, then per-axis scale times translation[3], then offset.
            this.zzk_2.zza(this.translation[0], this.translation[1], this.translation[2]);
            if (this.rotation != 0.0f) {
                this.zzk_2.zza(zAxis, this.rotation);
            }
            float f2 = this.translation[3];
            this.zzk_2.zzb(this.scaleFactors[0] * f2, this.scaleFactors[1] * f2, this.scaleFactors[2] * f2);
            this.zzk_2.zzc(this.offset[0], this.offset[1], this.offset[2]);
        }
        super.zza(renderItem, renderItem2, camera);
    }
}
