/*
 * Builds a GL program that draws vertices given in screen pixels with per-vertex colors. The
 * vertex shader maps x and y to clip space using the screenSize uniform. The constructor also
 * creates and binds a 64 KiB vertex buffer for streamed data.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Stack;

public final class ColorProgram {

    public static final String[] ATTRIBUTES = {"aPosition", "aColor"};

    public final int program;

    public final GlConstant vertexBuffer;

    public ColorProgram(GlContext glContext) {
        new ArrayList<>();
        new Stack<>();
        // Pixel-to-clip mapping, e.g. with screenSize.x 800, x=0 gives -1, x=400 gives 0, and
        // x=800 gives 1. z is fixed at 0 and w at 1.
        this.program = glContext.createProgram("precision highp float;\nuniform vec2 screenSize;\nattribute vec2 aPosition;\nattribute vec4 aColor;\nvarying vec4 fColor;\nvoid main() {\n  fColor = aColor;  // Translate from screen coordinates (0,width/height) to normalized coordinates  // (-1,1)\n  gl_Position.x = (aPosition.x / screenSize.x) * 2.0 - 1.0;\n  gl_Position.y = (aPosition.y / screenSize.y) * 2.0 - 1.0;\n  gl_Position.z = 0.0;  gl_Position.w = 1.0;}\n", "precision mediump float;\nvarying vec4 fColor;\nvoid main() {\n  gl_FragColor = fColor;\n}\n", ATTRIBUTES);
        glContext.addUniform(this.program, "screenSize");
        this.vertexBuffer = glContext.createBuffer();
        glContext.bindBuffer(this.vertexBuffer);
        // 34962 is GL_ARRAY_BUFFER and 35048 is GL_STREAM_DRAW. Null data reserves 65536 bytes
        // without uploading anything.
        GLES20.glBufferData(34962, 65536, null, 35048);
        // Records the reserved size on the bound buffer so it matches the glBufferData call above.
        glContext.buffer.capacity = 65536;
        glContext.flush();
    }
}
