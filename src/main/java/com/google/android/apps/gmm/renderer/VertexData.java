/*
 * Holds interleaved vertex data as int words plus optional short indices, checks that the format
 * bits agree with the vertex size, and records each component's byte offset within a vertex.
 * acquire and release count references: the first acquire creates GL vertex and index buffers in
 * the given context and uploads the arrays, and the last release deletes them unless skipDelete is
 * set. With setSourceDiscardable, called before the first acquire, the CPU arrays are dropped
 * after upload, so the data cannot be made live again.
 */
package com.google.android.apps.gmm.renderer;

import com.google.android.gms.internal.ads.zzon;

import java.util.Arrays;
import java.util.stream.IntStream;

/**
 * A convenience class for data computed on the CPU, and then displayed on the GPU.
 *
 */
public final class VertexData {

    public final int byteCapacity;

    public GlConstant indexHandle;

    public short[] indexData;

    public final int indexCount;

    public GlConstant vertexHandle;

    public int[] vertexData;
    public final int count;
    public final int format;
    public final int vertexType;
    public final int vertexSize;
    /**
     * Byte offsets within a vertex; -1 when the format has no such component.
     */
    public final int colorOffset;
    public final int texOffset;
    public final int normalOffset;
    public final int tangentOffset;
    public final int boneOffset;
    public final int weightOffset;
    public final boolean hasColors;
    public final boolean hasPositions;
    public final boolean hasPositionsOnly;
    public final boolean hasTexCoords;
    public final boolean hasNormals;
    public final boolean hasBlend;

    public int refCount;
    public GlContext context;
    public boolean sourceDiscardable;
    /**
     * Set by the first acquire; from then on setSourceDiscardable is refused.
     */
    public boolean madeLive;

    public VertexData(int[] vertexData, int count, int format, int vertexType, int vertexSize, short[] indexData, int indexCount) {
        this.refCount = 0;
        this.vertexHandle = GlConstant.NONE;
        this.indexHandle = GlConstant.NONE;
        this.sourceDiscardable = false;
        this.madeLive = false;
        // Vertex data is stored as 4-byte ints, so the size must be a whole number of words; e.g.
        // 20 bytes means 5 ints per vertex, and 10 vertices then need an array of at least 50.
        zzon.zzb(vertexSize % 4 == 0);
        // Only vertexType values 0 through 6 are accepted; any other reaches the exception at the
        // end.
        if (vertexType == 0 || vertexType == 4 || vertexType == 5 || vertexType == 6 || vertexType == 1 || vertexType == 3 || vertexType == 2) {
            int intsPerVertex = vertexSize / 4;
            if (vertexData.length < intsPerVertex * count) {
                throw new IllegalArgumentException(new StringBuilder(66).append("Capacity ").append(vertexData.length).append(", count ").append(count).append(", size in bytes ").append(vertexSize).toString());
            }
            this.vertexData = vertexData;
            this.count = count;
            this.format = format;
            this.vertexType = vertexType;
            this.vertexSize = vertexSize;
            this.vertexHandle = GlConstant.NONE;
            this.indexData = indexData;
            this.indexCount = indexCount;
            this.indexHandle = GlConstant.NONE;
            // Indices are shorts of 2 bytes each; e.g. 10 vertices of 20 bytes with 30 indices
            // give 200 + 60 = 260.
            this.byteCapacity = (count * vertexSize) + (indexCount * 2);
            this.hasPositions = (format & 2) != 0;
            this.hasPositionsOnly = (format & 1) != 0;
            this.hasColors = (format & 8) != 0;
            this.hasNormals = (format & 32) != 0;
            this.hasTexCoords = (format & 16) != 0;
            this.hasBlend = (format & 64) != 0;
            // Exactly one position encoding must be present.
            if (this.hasPositions == this.hasPositionsOnly || (this.hasColors && this.hasNormals)) {
                throw new IllegalArgumentException(new StringBuilder(34).append("Illegal vertex format: ").append(format).toString());
            }
            // Position bytes: bit 1 gives 12, or 8 with the blend bit 64; bit 2 gives 8, or 4 with
            // blend. Example: format 25 (bits 1, 8, 16) without blend puts color at 12, texture
            // coordinates at 28, and needs vertexSize 36.
            int offset = 0;
            if (this.hasPositionsOnly) {
                offset = 0 + (!this.hasBlend ? 3 : 2) * 4;
            } else if (this.hasPositions) {
                offset = 0 + (!this.hasBlend ? 4 : 2) * 2;
            }
            if (this.hasColors) {
                this.colorOffset = offset;
                offset += 16;
            } else if (this.hasNormals) {
                this.colorOffset = offset;
                offset += 4;
            } else {
                this.colorOffset = -1;
            }
            if (this.hasTexCoords) {
                this.texOffset = offset;
                offset += 8;
            } else {
                this.texOffset = -1;
            }
            // Each remaining optional component takes 4 bytes when any bit of its mask is set.
            if ((format & 2176) != 0) {
                this.normalOffset = offset;
                offset += 4;
            } else {
                this.normalOffset = -1;
            }
            if ((format & 4352) != 0) {
                this.tangentOffset = offset;
                offset += 4;
            } else {
                this.tangentOffset = -1;
            }
            if ((format & 8704) != 0) {
                this.boneOffset = offset;
                offset += 4;
            } else {
                this.boneOffset = -1;
            }
            if ((format & 17408) != 0) {
                this.weightOffset = offset;
                offset += 4;
            } else {
                this.weightOffset = -1;
            }
            // The summed component sizes must equal the declared vertexSize exactly.
            if (offset != this.vertexSize) {
                throw new IllegalArgumentException("Mismatched vertex format and vertex size bytes");
            }
            return;
        }
        throw new IllegalArgumentException(new StringBuilder(30).append("Illegal vertexType ").append(vertexType).toString());
    }

    /**
     * Convenience constructor for building a VertexData object full of floats.
     */
    public VertexData(String name, float[] floatArray, int format) {
        // Float bits are stored unchanged as ints; vertex count is total bytes over the computed
        // size, e.g. format 1 gives 12 bytes, so 9 floats make 3 vertices. vertexType is fixed at
        // 5, and a format whose size is 0 makes the division throw ArithmeticException.
        this(IntStream.range(0, floatArray.length).map(k -> Float.floatToIntBits(floatArray[k])).toArray(),
                floatArray.length * 4 / computeVertexSize(format),
                format, 5, computeVertexSize(format), null, 0);
    }

    /**
     * Repeats the main constructor's offset arithmetic, so for any format that constructor
     * accepts, this size passes its final size check.
     */
    public static int computeVertexSize(int format) {
        boolean z = (format & 64) != 0;
        return 0 + (((format & 1) != 0) ? (!z ? 12 : 8) : (((format & 2) != 0) ? (!z ? 8 : 4) : 0)) + (((format & 8) != 0) ? 16 : 0) + (((format & 32) != 0) ? 4 : 0) + (((format & 16) != 0) ? 8 : 0) + (((format & 2176) != 0) ? 4 : 0) + (((format & 4352) != 0) ? 4 : 0) + (((format & 8704) != 0) ? 4 : 0) + (((format & 17408) != 0) ? 4 : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof VertexData)) {
            return false;
        }
        VertexData vertexData = (VertexData) obj;
        return this.vertexHandle == vertexData.vertexHandle && this.indexHandle == vertexData.indexHandle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.vertexHandle, this.indexHandle});
    }

    /**
     * Sets the vertex data to be discarded when we make it live at some point and don't
     * need the CPU data anymore.
     */
    public final void setSourceDiscardable(boolean discardable) {
        // Allowed only before the first acquire, while madeLive is false.
        zzon.zzb(!this.madeLive);
        this.sourceDiscardable = discardable;
    }

    public final void release(boolean skipDelete) {
        zzon.zzb(this.refCount > 0);
        GlContext glContext = null;
        this.refCount--;
        // At zero the handles go back to NONE and the context is forgotten; with skipDelete the GL
        // buffers are left undeleted.
        if (this.refCount == 0) {
            glContext = this.context;
            zzon.zza4(glContext);
            if (!skipDelete && this.vertexHandle.isValid()) {
                glContext.deleteBuffer(this.vertexHandle);
            }
            if (!skipDelete && this.indexHandle.isValid()) {
                glContext.deleteBuffer(this.indexHandle);
            }
            this.vertexHandle = GlConstant.NONE;
            this.indexHandle = GlConstant.NONE;
            this.context = null;
        }
    }

    /**
     * If this buffer is discardable and its source data was discarded, making it live again
     * throws an {@link UnsupportedOperationException}.
     */
    public final void acquire(GlContext glContext) {
        int[] vertices = this.vertexData;
        short[] indices = this.indexData;
        this.refCount++;
        if (this.refCount == 1) {
            this.context = glContext;
            // A later 0 to 1 transition re-uploads from the kept arrays, unless they were
            // discarded, which ends in the exception below.
            if (!this.madeLive || !this.sourceDiscardable) {
                this.madeLive = true;
                if (vertices != null) {
                    this.vertexHandle = glContext.createVertexBuffer();
                    glContext.bindVertexBuffer(this.vertexHandle);
                    glContext.uploadVertexData(vertices, vertices.length);
                    glContext.bindVertexBuffer(GlConstant.NONE);
                }
                if (indices != null) {
                    this.indexHandle = glContext.createIndexBuffer();
                    glContext.bindIndexBuffer(this.indexHandle);
                    glContext.uploadIndexData(indices, indices.length, 35044);
                }
                // Dropping the arrays here is what makes a later re-acquire throw.
                if (this.sourceDiscardable) {
                    this.vertexData = null;
                    this.indexData = null;
                    return;
                }
                return;
            }
            throw new UnsupportedOperationException("This VertexData has already been made live, but the source data was discarded");
        }
    }
}
