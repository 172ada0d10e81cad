/*
 * Wraps a native vertex builder, addressed by nativePointer, in a pooled Java object. obtain takes
 * an instance from POOL under its lock and configures the native side with nativeSetup. Vertex
 * data then accumulates natively. build copies it into direct, native-order buffers and from there
 * into int and short arrays inside a VertexData. recycle clears the native state before returning
 * the instance to the pool. The static initializer must load the library before any native call or
 * pool creation.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import co.elnelin.core.StringUtils;

import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.apps.gmm.renderer.VertexData;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.pool.zzs;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NativeVertexDataBuilder implements Poolable {
    /**
     * Shared by all threads. obtain and recycle both synchronize on it before touching the pool.
     */
    public static final zzs<NativeVertexDataBuilder> POOL;

    public int format;

    public boolean hasIndices;

    public String name;

    /**
     * Set once by nativeInit in the constructor and zeroed after nativeFinalize. Pooling reuses
     * the same native object instead of allocating a new one.
     */
    public long nativePointer;

    public static native void nativeBuild(long nativePointer, ByteBuffer vertexBuffer, ByteBuffer indexBuffer);

    public static native void nativeClear(long nativePointer);

    public static native void nativeFinalize(long nativePointer);

    public static native int nativeGetIndexCount(long nativePointer);

    public static native int nativeGetVertexCount(long nativePointer);

    public static native int nativeGetVertexSize(long nativePointer);

    public static native long nativeInit();

    public static native boolean nativeInitClass();

    public static native void nativeSetTextureCoordScale(long nativePointer, float scale);

    public static native void nativeSetup(long nativePointer, int format, int initialSize);

    static {
        // Loading must precede nativeInitClass, and both must precede the pool, which may
        // construct instances that call nativeInit.
        NativeHelper.ensureLibraryLoaded();
        nativeInitClass();
        POOL = new NativeVertexDataPool("NativeVertexBuilders");
    }

    public NativeVertexDataBuilder() {
        zzon.zzb(true);
        this.name = "unused";
        this.nativePointer = nativeInit();
    }

    @Override
    public void finalize() throws Throwable {
        try {
            nativeFinalize(this.nativePointer);
            this.nativePointer = 0;
        } finally {
            super.finalize();
        }
    }

    /**
     * Overwrites name, format and hasIndices left over from the previous user. A negative
     * initialSize is clamped, e.g. -5 becomes 0, before nativeSetup.
     */
    public static NativeVertexDataBuilder obtain(String name, int format, boolean hasIndices, int initialSize) {
        NativeVertexDataBuilder builder;
        synchronized (POOL) {
            builder = POOL.zzc();
            builder.name = name;
            builder.format = format;
            builder.hasIndices = hasIndices;
            nativeSetup(builder.nativePointer, format, initialSize < 0 ? 0 : initialSize);
        }
        return builder;
    }

    public final void recycle() {
        // Clearing happens before the instance re-enters the pool, so the next obtain starts from
        // an empty native builder. It runs outside the lock.
        nativeClear(this.nativePointer);
        synchronized (POOL) {
            POOL.zza(this);
        }
    }

    public final int getVertexCount() {
        return nativeGetVertexCount(this.nativePointer);
    }

    public final VertexData build(int id) {
        int vertexSize = nativeGetVertexSize(this.nativePointer);
        int vertexCount = nativeGetVertexCount(this.nativePointer);
        // Total vertex bytes, e.g. 100 vertices of 20 bytes give 2000.
        int byteCount = vertexCount * vertexSize;
        try {
            ByteBuffer vertexBuffer = ByteBuffer.allocateDirect(byteCount).order(ByteOrder.nativeOrder());
            ByteBuffer indexBuffer = null;
            int indexCount = 0;
            if (this.hasIndices) {
                indexCount = nativeGetIndexCount(this.nativePointer);
                // Indices are 16-bit, so 300 indices need 600 bytes, matching the short array read
                // back below.
                indexBuffer = ByteBuffer.allocateDirect(indexCount * 2).order(ByteOrder.nativeOrder());
            }
            nativeBuild(this.nativePointer, vertexBuffer, indexBuffer);
            // The vertex bytes are read back as 4-byte ints, e.g. 2000 bytes become 500 ints.
            int[] vertices = new int[(byteCount / 4)];
            ((Buffer) vertexBuffer).position(0);
            // The position is reset first because asIntBuffer views the buffer from its current
            // position.
            vertexBuffer.asIntBuffer().get(vertices);
            short[] indices = null;
            if (this.hasIndices) {
                indices = new short[indexCount];
                ((Buffer) indexBuffer).position(0);
                indexBuffer.asShortBuffer().get(indices);
            }
            return new VertexData(vertices, vertexCount, this.format, id, vertexSize, indices, indexCount);
        } catch (OutOfMemoryError e) {
            String message = e.getMessage();
            String description = new StringBuilder(StringUtils.builderCapacity(message, 38)).append("NativeVertexDataBuilder_").append(id)
                    .append(" (").append(message).append(")").toString();
            OutOfMemoryError error = new OutOfMemoryError(description);
            error.setStackTrace(e.getStackTrace());
            throw error;
        }
    }
}
