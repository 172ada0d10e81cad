/*
 * Holds the state for drawing in one solid color: a four-component RGBA array and a separate alpha
 * value, pushed into the linked program on each draw. The nested ColorShaderHandles supplies
 * shader sources and attribute names from a ShaderSpec and looks up uniform locations in
 * bindHandles; draw reads those locations through the inherited program field. Both color setters
 * report FrameState.UPDATE whenever the holder's refCount is positive.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

import com.google.android.gms.internal.ads.zzon;

/**
 * Renderstate to use when drawing solid colors.
 *
 */
public final class ColorShader extends ProgramHolder implements com.google.android.libraries.maps.dp.zza {
    /**
     * Red, green, blue, opacity; starts as opaque white and becomes the constant value of vertex
     * attribute 2 in draw.
     */
    public final float[] color;
    /**
     * Sent to the alpha uniform apart from color[3]; starts at 0, and neither setter here changes
     * it.
     */
    public float alpha;

    public ColorShader() {
        super(ColorShaderHandles.class);
        this.color = new float[4];
        this.alpha = 0.0f;
        float[] initialColor = {1.0f, 1.0f, 1.0f, 1.0f};
        System.arraycopy(initialColor, 0, this.color, 0, initialColor.length);
    }

    @Override // com.google.android.libraries.maps.dp.zza
    public final void zza(float opacity) {
        if (this.refCount > 0) {
            FrameState.markChanged(FrameState.UPDATE);
        }
        this.color[0] = 1.0f;
        this.color[1] = 1.0f;
        this.color[2] = 1.0f;
        this.color[3] = opacity;
    }

    public final void setColor(float red, float green, float blue, float opacity) {
        if (this.refCount > 0) {
            FrameState.markChanged(FrameState.UPDATE);
        }
        this.color[0] = red;
        this.color[1] = green;
        this.color[2] = blue;
        this.color[3] = opacity;
    }

    @Override // com.google.android.apps.gmm.renderer.ProgramHolder
    public final void draw(GlContext glContext, RenderItem renderItem, Camera camera, float[] modelMatrix, float[] viewMatrix, float[] mvpMatrix) {
        if (this.program != null) {
            glContext.uniformMatrix(this.program.mvpHandle, mvpMatrix);
        }
        ColorShaderHandles colorShaderHandles = (ColorShaderHandles) this.program;
        zzon.zza4(colorShaderHandles);
        glContext.bindHandle(colorShaderHandles.colorHandle, 0);
        GLES20.glUniform1f(colorShaderHandles.alphaHandle, this.alpha);
        glContext.checkError();
        ResourceBinding binding = renderItem.getBinding(0);
        if (binding != null) {
            GLES20.glUniformMatrix3fv(colorShaderHandles.matrixHandle, 1, false, binding.cache.zza, 0);
            glContext.checkError();
        }
        // glVertexAttrib4fv sets the value GL uses for attribute 2 when no array is enabled for
        // it; index 2 is where colorName sits in attributeNames.
        GLES20.glVertexAttrib4fv(2, this.color, 0);
        glContext.checkError();
    }

    /**
     * Program that uses the ColorShader.
     *
     */
    public static class ColorShaderHandles extends Program {
        public final ShaderSpec variables = new ShaderSpec();
        public int alphaHandle;
        public final String[] attributeNames = {this.variables.attributes.positionName, "unused", this.variables.attributes.colorName, this.variables.attributes.attributeName};
        public int colorHandle;
        public int matrixHandle;

        @Override // com.google.android.apps.gmm.renderer.Program
        public final String[] getAttributeNames() {
            return this.attributeNames;
        }

        @Override // com.google.android.apps.gmm.renderer.Program
        public final void bindHandles(GlContext glContext, int programId) {
            VariableLocations variableLocations = this.variables.locations;
            this.mvpHandle = glContext.getLocation(programId, variableLocations.mvpUniform);
            this.matrixHandle = glContext.getLocation(programId, variableLocations.normalUniform);
            this.colorHandle = glContext.getLocation(programId, variableLocations.colorUniform);
            this.alphaHandle = glContext.getLocation(programId, variableLocations.alphaUniform);
        }

        @Override // com.google.android.apps.gmm.renderer.Program
        public final String getVertexSource() {
            return this.variables.vertexSource;
        }

        @Override // com.google.android.apps.gmm.renderer.Program
        public final String getFragmentSource() {
            return this.variables.fragmentSource;
        }
    }
}
