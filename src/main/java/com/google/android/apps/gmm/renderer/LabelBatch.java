/*
 * Collects screen-space textured quads for labels into one growable float array, and splits that
 * array into draw segments whenever the texture, listener or render pass changes. Callers go
 * through addRect or addLabel. These first call bindState, which makes room and flushes the
 * pending run if the state differs. appendQuad then culls quads that lie off screen and writes
 * four vertices of 5 floats each. flushBatch turns the floats between flushedOffset and
 * writeOffset into a BatchSegment on the TileDrawItemBatch for that pass.
 */
package com.google.android.apps.gmm.renderer;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.fb.zzm;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class LabelBatch {
    /**
     * batches is sized by this count and indexed by RenderPass.getIndex() in flushBatch, with one
     * lazily created batch per pass.
     */
    public static final int TYPE_COUNT = PassKind.values().length;
    /**
     * Attribute order passed to createProgram. aPosition is a vec3 (x, y, alpha) and aTextureCoord
     * a vec2 (u, v), which gives the 5 floats per vertex used throughout.
     */
    public static final String[] ATTRIBUTE_NAMES = {"aPosition", "aTextureCoord"};
    /**
     * Far edges of the visible area. appendQuad uses them to cull quads lying wholly past them.
     * They are not assigned in this class.
     */
    public int maxX;
    public int maxY;
    /**
     * Capacity is counted in vertices, not floats. The array holds capacity * 5 floats, so 4096
     * vertices is 1024 quads. bindState doubles it up to 65536.
     */
    public int capacity = 4096;
    public float[] vertices = new float[this.capacity * 5];
    /**
     * Both offsets count floats. The floats from flushedOffset to writeOffset are written but not
     * yet part of any BatchSegment; flushBatch moves flushedOffset up to writeOffset.
     */
    public int flushedOffset = 0;
    public int writeOffset = 0;
    /**
     * These GL handles are released and reset to EMPTY whenever the vertex array grows.
     */
    public GlConstant labelHandle = GlConstant.EMPTY;
    public GlConstant handle = this.labelHandle;
    public final TileDrawItemBatch[] batches = new TileDrawItemBatch[TYPE_COUNT];
    public ArrayDeque<BatchSegment> batchPool = new ArrayDeque<>();
    /**
     * State of the pending run. bindState compares incoming values against these three by
     * reference.
     */
    public ResourceBinding currentTexture = null;
    public AtlasListener currentMesh = null;
    public RenderPass currentProgram = null;
    public final ResourceBinding defaultTexture = new ResourceBinding(new Texture2DData(), TextureFilter.NEAREST, WrapMode.NONE);
    public final SceneRenderer system;
    public final GlContext glContext;
    public final int programId;
    public final int labelTextureLocation;
    public final int invTextureSizeLocation;
    public final int screenSizeLocation;

    public LabelBatch(SceneRenderer sceneRenderer, GlContext glContext) {
        this.system = sceneRenderer;
        this.glContext = glContext;
        // The vertex shader maps pixel coordinates to clip space with y flipped, so y = 0 becomes
        // +1 and screenSize.y becomes -1. It scales texel coordinates by invTextureSize and copies
        // the alpha in aPosition.z into all four channels of vColor, which multiplies the sampled
        // texture.
        this.programId = glContext.createProgram("precision highp float;\nattribute vec3 aPosition;\nattribute vec2 aTextureCoord;\nuniform vec2 screenSize;\nuniform vec2 invTextureSize;\nvarying vec2 vTextureCoord;\nvarying vec4 vColor;\nvoid main() {\n  gl_Position.x = (aPosition.x / screenSize.x) * 2.0 - 1.0;\n  gl_Position.y = (aPosition.y / screenSize.y) * -2.0 + 1.0;\n  gl_Position.z = 0.0;\n  gl_Position.w = 1.0;\n  vTextureCoord = aTextureCoord * invTextureSize;\n  vColor = vec4(aPosition.z, aPosition.z, aPosition.z, aPosition.z);\n}\n", "precision mediump float;\nvarying vec2 vTextureCoord;\nvarying vec4 vColor;\nuniform sampler2D labelTexture;\nvoid main() {\n  gl_FragColor = vColor * texture2D(labelTexture, vTextureCoord);\n}\n", ATTRIBUTE_NAMES);
        this.labelTextureLocation = glContext.getUniformLocation(this.programId, "labelTexture");
        this.invTextureSizeLocation = glContext.getUniformLocation(this.programId, "invTextureSize");
        this.screenSizeLocation = glContext.getUniformLocation(this.programId, "screenSize");
    }

    /**
     * Prepares for one quad with the given state. It returns false and writes nothing if both the
     * binding and the listener are null, or if the array is full at its largest size. Otherwise it
     * makes room, flushes the pending run if any of the three references differs, and records the
     * new state.
     */
    public final boolean bindState(ResourceBinding resourceBinding, AtlasListener atlasListener, RenderPass renderPass) {
        boolean hasRoom;
        if (resourceBinding == null && atlasListener == null) {
            return false;
        }
        // This section ensures that there's enough capacity in the `vertices` buffer
        // to hold at least 2000 more floats.
        int capacityLeft = this.capacity * 5 - this.writeOffset;
        // 2000 floats is 100 quads of 20 floats. Each shown caller appends only one quad per
        // successful bindState, so the array cannot overrun between checks.
        if (capacityLeft > 2000) {
            hasRoom = true;
        } else if (this.capacity == 65536) {
            zzm.zzb("Too many labels, can't make label buffer any larger!");
            hasRoom = false;
        } else {
            // Example: at capacity 4096 the array grows from 20480 to 40960 floats. Arrays.copyOf
            // keeps the floats already written, so both offsets stay valid.
            this.capacity *= 2;
            this.vertices = Arrays.copyOf(this.vertices, this.capacity * 5);
            // GL objects sized for the old array are released, so none is kept at the wrong size.
            if (this.labelHandle.isValid()) {
                this.glContext.release(this.labelHandle);
                this.labelHandle = GlConstant.EMPTY;
            }
            if (this.handle.isValid()) {
                this.glContext.release(this.handle);
                this.handle = GlConstant.EMPTY;
            }
            hasRoom = true;
        }
        if (!hasRoom) {
            return false;
        }
        // Flushing before the state is overwritten gives the floats already written their own
        // segment, with the old texture, listener and pass.
        if (!(this.currentTexture == resourceBinding && this.currentMesh == atlasListener && this.currentProgram == renderPass)) {
            flushBatch();
        }
        this.currentTexture = resourceBinding;
        this.currentMesh = atlasListener;
        this.currentProgram = renderPass;
        return true;
    }

    public final void flushBatch() {
        // Does nothing when no floats are pending, so repeated calls add no empty segments.
        if (this.flushedOffset != this.writeOffset) {
            zzon.zza4(this.currentProgram);
            int passIndex = this.currentProgram.getIndex();
            TileDrawItemBatch tileDrawItemBatch = this.batches[passIndex];
            // On first use of a pass, the new batch is enabled, put on the renderer's task queue
            // and cached, so later flushes for that pass add to it.
            if (tileDrawItemBatch == null) {
                TileDrawItemBatch batch = new TileDrawItemBatch(this.currentProgram);
                batch.setEnabled(true);
                this.system.taskQueue.enqueue(new QueueEntry(batch, null, true));
                this.batches[passIndex] = batch;
                tileDrawItemBatch = batch;
            }
            // Each quad is 4 vertices and 6 indices of 2 bytes. Example: flushedOffset 40 and
            // writeOffset 120 give firstVertex 8, vertexCount 16, firstIndex 12, indexCount 24 and
            // indexByteOffset 24. Only the index range is stored in the segment.
            int firstVertex = this.flushedOffset / 5;
            int vertexCount = (this.writeOffset - this.flushedOffset) / 5;
            int firstIndex = (firstVertex / 4) * 6;
            int indexCount = (vertexCount / 4) * 6;
            int indexByteOffset = firstIndex * 2;
            // A segment is taken from batchPool when one is there, otherwise a new one is
            // allocated.
            BatchSegment batchSegment = this.batchPool.isEmpty() ? new BatchSegment() : this.batchPool.pop();
            batchSegment.binding = this.currentTexture;
            batchSegment.listener = this.currentMesh;
            batchSegment.indexCount = indexCount;
            batchSegment.indexByteOffset = indexByteOffset;
            tileDrawItemBatch.drawItems.add(batchSegment);
            this.flushedOffset = this.writeOffset;
        }
    }

    /**
     * Adds an axis-aligned quad around (centerX, centerY). u, v, textureWidth and textureHeight
     * are in texels, since the shader scales them by invTextureSize. The quad is skipped when
     * bindState refuses it.
     */
    public final void addRect(AtlasEntry atlasEntry, RenderPass renderPass, float centerX, float centerY, float width, float height, float u, float v, float textureWidth, float textureHeight, float alpha) {
        if (bindState(atlasEntry.getRenderState(), atlasEntry.listener, renderPass)) {
            float halfWidth = width * 0.5f;
            float halfHeight = 0.5f * height;
            float left = centerX - halfWidth;
            // Corners go to appendQuad as (left, top), (left, bottom), (right, bottom), (right,
            // top), where top = centerY + halfHeight.
            float top = centerY + halfHeight;
            float bottom = centerY - halfHeight;
            float right = centerX + halfWidth;
            appendQuad(left, top, left, bottom, right, bottom, right, top, u, v, textureWidth, textureHeight, alpha);
        }
    }

    /**
     * Works like addRect, but the width axis follows (dirX, dirY). That vector is used as given,
     * so a vector that is not of unit length also scales the quad along both axes.
     */
    public final void addLabel(AtlasEntry atlasEntry, RenderPass renderPass, float centerX, float centerY, float dirX, float dirY, float width, float height, float u, float v, float textureWidth, float textureHeight, float alpha) {
        if (bindState(atlasEntry.getRenderState(), atlasEntry.listener, renderPass)) {
            addRotatedRect(centerX, centerY, dirX, dirY, width, height, u, v, textureWidth, textureHeight, alpha);
        }
    }

    /**
     * Writes a quad without calling bindState, so bindState must have returned true first. across
     * is (dirX, dirY) turned a quarter turn, (-dirY, dirX), scaled by halfHeight. Example: dir (1,
     * 0), width 10 and height 4 at (50, 20) give along (5, 0) and across (0, 2). The corners are
     * (45, 22), (45, 18), (55, 18), (55, 22), the same as addRect.
     */
    public final void addRotatedRect(float centerX, float centerY, float dirX, float dirY, float width, float height, float u, float v, float textureWidth, float textureHeight, float alpha) {
        float halfWidth = width * 0.5f;
        float halfHeight = 0.5f * height;
        float alongX = halfWidth * dirX;
        float alongY = halfWidth * dirY;
        float acrossX = (-dirY) * halfHeight;
        float acrossY = halfHeight * dirX;
        appendQuad((centerX - alongX) + acrossX, (centerY - alongY) + acrossY, (centerX - alongX) - acrossX, (centerY - alongY) - acrossY, (centerX + alongX) - acrossX, (centerY + alongY) - acrossY, (centerX + alongX) + acrossX, (centerY + alongY) + acrossY, u, v, textureWidth, textureHeight, alpha);
    }

    /**
     * A quad is culled only when all four corners lie past the same edge of 0..maxX or 0..maxY; a
     * quad straddling an edge is kept. It writes 20 floats with no capacity check and relies on
     * bindState for room.
     */
    public final void appendQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float u, float v, float textureWidth, float textureHeight, float alpha) {
        if (x0 < 0.0f && x1 < 0.0f && x2 < 0.0f && x3 < 0.0f) {
            return;
        }
        if (y0 < 0.0f && y1 < 0.0f && y2 < 0.0f && y3 < 0.0f) {
            return;
        }
        if (x0 > this.maxX && x1 > this.maxX && x2 > this.maxX && x3 > this.maxX) {
            return;
        }
        if (y0 > this.maxY && y1 > this.maxY && y2 > this.maxY && y3 > this.maxY) {
            return;
        }
        float[] buffer = this.vertices;
        zzon.zza4(buffer);
        // Each vertex is x, y, alpha, u, v.
        buffer[this.writeOffset++] = x0;
        buffer[this.writeOffset++] = y0;
        buffer[this.writeOffset++] = alpha;
        buffer[this.writeOffset++] = u;
        // Texture corners: vertex 0 gets (u, v + textureHeight), vertex 1 gets (u, v), vertex 2
        // gets (u + textureWidth, v), and vertex 3 gets both far edges by reusing uEnd and vEnd.
        float vEnd = buffer[this.writeOffset++] = v + textureHeight;
        buffer[this.writeOffset++] = x1;
        buffer[this.writeOffset++] = y1;
        buffer[this.writeOffset++] = alpha;
        buffer[this.writeOffset++] = u;
        buffer[this.writeOffset++] = v;
        buffer[this.writeOffset++] = x2;
        buffer[this.writeOffset++] = y2;
        buffer[this.writeOffset++] = alpha;
        float uEnd = buffer[this.writeOffset++] = u + textureWidth;
        buffer[this.writeOffset++] = v;
        buffer[this.writeOffset++] = x3;
        buffer[this.writeOffset++] = y3;
        buffer[this.writeOffset++] = alpha;
        buffer[this.writeOffset++] = uEnd;
        buffer[this.writeOffset++] = vEnd;
    }
}
