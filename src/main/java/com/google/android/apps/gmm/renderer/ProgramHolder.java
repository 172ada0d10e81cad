/*
 * Reference-counts one shader program per Program subclass, shared through glContext.programCache.
 * The first acquire fetches or reflectively creates the instance and compiles it if its programId
 * is still 0. It then calls onProgramCreated while that program is in use. Later acquires only
 * count. release must follow a matching acquire. At zero it drops this holder's reference, but the
 * cached instance keeps its programId, so a later acquire skips compiling.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

import com.google.android.gms.internal.ads.zzon;

public class ProgramHolder {
    public final Class<? extends Program> programClass;
    public int refCount = 0;
    public Program program = null;

    public ProgramHolder(Class<? extends Program> cls) {
        this.programClass = cls;
    }

    public final void acquire(GlContext glContext) {
        this.refCount++;
        if (this.refCount == 1) {
            Class<? extends Program> cls = this.programClass;
            Program program = glContext.programCache.get(cls);
            if (program == null) {
                try {
                    program = cls.newInstance();
                    glContext.programCache.put(cls, program);
                } catch (IllegalAccessException unused) {
                } catch (InstantiationException unused2) {
                }
                zzon.zza4(program);
            }
            this.program = program;
            // Compiles once per cached instance. The previously current program is restored
            // afterwards, so the caller's GL binding is unchanged.
            if (this.program.programId == 0) {
                this.program.programId = glContext.createProgram(this.program.getVertexShader(), this.program.getFragmentShader(), this.program.getAttributeNames());
                // Save the current program (GL_CURRENT_PROGRAM) and restore it afterwards.
                int[] iArr = new int[1];
                GLES20.glGetIntegerv(35725, iArr, 0);
                glContext.flush();
                glContext.useProgram(this.program.programId);
                this.program.onProgramCreated(glContext, this.program.programId);
                glContext.useProgram(iArr[0]);
            }
        }
    }

    public final void release() {
        zzon.zzb(this.refCount > 0);
        this.refCount--;
        if (this.refCount == 0) {
            this.program = null;
        }
    }

    public void draw(GlContext glContext, RenderItem renderItem, Camera camera, float[] modelMatrix, float[] viewMatrix, float[] projectionMatrix) {
        throw null;
    }
}
