/*
 * Compiles and links two GLES 2.0 programs, one for labels and one for sprites, from the sources
 * in labelSources and spriteSources, then caches their uniform locations in the fields. All the
 * work happens in the constructor. It calls GLES20 directly, so it needs a current GL context on
 * the calling thread. Attribute locations are bound by index before linking, and after linking
 * both link status and glGetError are checked. checkGlError empties the GL error queue between
 * steps, so each check sees only new errors.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;
import android.opengl.GLU;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Scanner;

public final class ShaderPrograms {
    public static final float[] ANGLE_TABLE = {-0.5f, 0.707107f, 0.5f, 0.5f, 0.707107f, -0.5f};
    public ArrayList<GlVertexBuffer> buffers = new ArrayList<>();
    public ArrayList<GlDrawCall> textures = new ArrayList<>();
    public int labelProgramId = 0;
    public int spriteProgramId = 0;
    /**
     * These locations stay -1 until the constructor looks them up. GL also returns -1 for a name
     * that is not an active uniform in the program.
     */
    public int labelMatrixLocation = -1;
    public int labelColorLocation = -1;
    public int labelTextureLocation = -1;
    public int spriteMatrixLocation = -1;
    public int spriteTextureLocation = -1;
    public int spriteColorLocation = -1;
    /**
     * Output buffer for glGetProgramiv; only element 0 is read.
     */
    public final int[] scratch = new int[8];
    public SpriteProgramSources spriteSources = new SpriteProgramSources();
    public LabelProgramSources labelSources = new LabelProgramSources();

    public ShaderPrograms() {
        // Attribute names in the order that gives them locations 0, 1 and 2.
        String[] labelAttributes = {this.labelSources.attributes.firstAttribute, this.labelSources.attributes.secondAttribute, this.labelSources.attributes.thirdAttribute};
        int glCreateShader = GLES20.glCreateShader(35633);
        GLES20.glShaderSource(glCreateShader, this.labelSources.vertexShader);
        GLES20.glCompileShader(glCreateShader);
        checkGlError();
        int glCreateShader2 = GLES20.glCreateShader(35632);
        GLES20.glShaderSource(glCreateShader2, this.labelSources.fragmentShader);
        GLES20.glCompileShader(glCreateShader2);
        checkGlError();
        int glCreateProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(glCreateProgram, glCreateShader);
        GLES20.glAttachShader(glCreateProgram, glCreateShader2);
        checkGlError();
        // Bindings take effect only at the next glLinkProgram, so this loop must run after
        // attaching and before linking.
        for (int i = 0; i < 3; i++) {
            GLES20.glBindAttribLocation(glCreateProgram, i, labelAttributes[i]);
        }
        checkGlError();
        GLES20.glLinkProgram(glCreateProgram);
        // 35714 is GL_LINK_STATUS.
        GLES20.glGetProgramiv(glCreateProgram, 35714, this.scratch, 0);
        int glGetError = GLES20.glGetError();
        // Linking counts as failed when the status is not 1 (GL_TRUE) or when any GL error is
        // pending.
        if (this.scratch[0] != 1 || glGetError != 0) {
            GLES20.glGetProgramInfoLog(glCreateProgram);
            // On failure, each shader source is turned into a numbered listing and the logger's
            // zza is called once per shader.
            com.google.android.libraries.maps.hl.zzi errorLog = com.google.android.libraries.maps.hl.zzc.zza;
            String vertexListing = String.valueOf(numberLines(this.labelSources.vertexShader));
            if (vertexListing.length() != 0) {
                "".concat(vertexListing);
            } else {
                new String("");
            }
            errorLog.zza();
            com.google.android.libraries.maps.hl.zzi errorLog2 = com.google.android.libraries.maps.hl.zzc.zza;
            String fragmentListing = String.valueOf(numberLines(this.labelSources.fragmentShader));
            if (fragmentListing.length() != 0) {
                "".concat(fragmentListing);
            } else {
                new String("");
            }
            errorLog2.zza();
        }
        checkGlError();
        // The id is stored even when linking failed.
        this.labelProgramId = glCreateProgram;
        // The sprite program has four attributes, bound to locations 0 through 3 in this array's
        // order.
        String[] spriteAttributes = {this.spriteSources.attributes.firstAttribute, this.spriteSources.attributes.secondAttribute, this.spriteSources.attributes.thirdAttribute, this.spriteSources.attributes.fourthAttribute};
        int glCreateShader3 = GLES20.glCreateShader(35633);
        GLES20.glShaderSource(glCreateShader3, this.spriteSources.vertexShader);
        GLES20.glCompileShader(glCreateShader3);
        checkGlError();
        int glCreateShader4 = GLES20.glCreateShader(35632);
        GLES20.glShaderSource(glCreateShader4, this.spriteSources.fragmentShader);
        GLES20.glCompileShader(glCreateShader4);
        checkGlError();
        int glCreateProgram2 = GLES20.glCreateProgram();
        GLES20.glAttachShader(glCreateProgram2, glCreateShader3);
        GLES20.glAttachShader(glCreateProgram2, glCreateShader4);
        checkGlError();
        for (int i2 = 0; i2 < 4; i2++) {
            GLES20.glBindAttribLocation(glCreateProgram2, i2, spriteAttributes[i2]);
        }
        checkGlError();
        GLES20.glLinkProgram(glCreateProgram2);
        GLES20.glGetProgramiv(glCreateProgram2, 35714, this.scratch, 0);
        int glGetError2 = GLES20.glGetError();
        if (this.scratch[0] != 1 || glGetError2 != 0) {
            com.google.android.libraries.maps.hl.zzi errorLog3 = com.google.android.libraries.maps.hl.zzc.zza;
            String vertexListing2 = String.valueOf(numberLines(this.spriteSources.vertexShader));
            if (vertexListing2.length() != 0) {
                "".concat(vertexListing2);
            } else {
                new String("");
            }
            errorLog3.zza();
            com.google.android.libraries.maps.hl.zzi errorLog4 = com.google.android.libraries.maps.hl.zzc.zza;
            String fragmentListing2 = String.valueOf(numberLines(this.spriteSources.fragmentShader));
            if (fragmentListing2.length() != 0) {
                "".concat(fragmentListing2);
            } else {
                new String("");
            }
            errorLog4.zza();
        }
        checkGlError();
        this.spriteProgramId = glCreateProgram2;
        GLES20.glGetUniformLocation(this.labelProgramId, this.labelSources.uniforms.firstUniform);
        GLES20.glGetUniformLocation(this.labelProgramId, this.labelSources.uniforms.secondUniform);
        // A location belongs to the program it was queried on, so label and sprite values are kept
        // apart even when the uniform names match.
        this.labelMatrixLocation = GLES20.glGetUniformLocation(this.labelProgramId, this.labelSources.uniforms.matrix);
        this.labelColorLocation = GLES20.glGetUniformLocation(this.labelProgramId, this.labelSources.uniforms.color);
        this.labelTextureLocation = GLES20.glGetUniformLocation(this.labelProgramId, this.labelSources.uniforms.texture);
        GLES20.glGetUniformLocation(this.spriteProgramId, this.spriteSources.uniforms.firstUniform);
        GLES20.glGetUniformLocation(this.spriteProgramId, this.spriteSources.uniforms.secondUniform);
        this.spriteMatrixLocation = GLES20.glGetUniformLocation(this.spriteProgramId, this.spriteSources.uniforms.matrix);
        this.spriteTextureLocation = GLES20.glGetUniformLocation(this.spriteProgramId, this.spriteSources.uniforms.texture);
        this.spriteColorLocation = GLES20.glGetUniformLocation(this.spriteProgramId, this.spriteSources.uniforms.color);
        GLES20.glGetUniformLocation(this.spriteProgramId, this.spriteSources.uniforms.extraUniform);
        checkGlError();
    }

    /**
     * glGetError returns one queued error per call, so this loops until it returns 0
     * (GL_NO_ERROR), passing each code to GLU.gluErrorString.
     */
    public static void checkGlError() {
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError != 0) {
                GLU.gluErrorString(glGetError);
            } else {
                return;
            }
        }
    }

    /**
     * Prefixes each line with a three-digit, one-based number and ends every line with a newline.
     * For example, lines a and b become 001: a and 002: b. Numbers above 999 grow wider, digits
     * follow the default locale, and an empty input gives an empty result.
     */
    public static String numberLines(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        Scanner scanner = new Scanner(str);
        int i = 1;
        while (scanner.hasNextLine()) {
            sb.append(String.format(Locale.getDefault(), "%03d", Integer.valueOf(i)));
            sb.append(": ");
            sb.append(scanner.nextLine());
            sb.append("\n");
            i++;
        }
        return sb.toString();
    }
}
