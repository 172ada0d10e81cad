/*
 * Reference-counted wrapper around one GL texture filled from a Texture2DData source. The first
 * acquire creates the texture and uploads the source, and the last release deletes it unless
 * skipDelete is set. The source may only be replaced while no references are held, and isReady
 * reports whether the source's data source or loader is ready.
 */
package com.google.android.apps.gmm.renderer;

import com.google.android.gms.internal.ads.zzon;

/**
 * ResourceBinding represents a GL texture created from a {@link Texture2DData} source.
 *
 */
public class ResourceBinding {
    public com.google.android.libraries.maps.do_.zza cache;
    public final TextureFilter layout;
    public long lastTime;
    public Texture2DData source;
    public final WrapMode usage;
    public GlContext boundContext;

    public GlConstant handle;

    public int refCount;

    public ResourceBinding(Texture2DData texture2DData, TextureFilter textureFilter, WrapMode wrapMode) {
        this.source = null;
        this.handle = GlConstant.NONE;
        this.refCount = 0;
        this.cache = new com.google.android.libraries.maps.do_.zza();
        this.lastTime = -9223372036854775807L;
        this.source = texture2DData;
        this.layout = textureFilter;
        // The requested wrap mode is kept only with no source or a source padded to a power of
        // two; any other source gets WrapMode.NONE.
        if (texture2DData == null || texture2DData.padToPowerOfTwo) {
            this.usage = wrapMode;
        } else {
            this.usage = WrapMode.NONE;
        }
    }

    public final void setSource(Texture2DData texture2DData) {
        if (isLive()) {
            throw new RuntimeException("Must be called BEFORE set live");
        }
        this.source = texture2DData;
    }

    public final boolean isReady() {
        if (this.source == null) {
            return true;
        }
        // A dataSource takes precedence over dataLoader; with neither, the source counts as ready.
        if (this.source.dataSource != null) {
            return this.source.dataSource.isReady();
        }
        return this.source.dataLoader == null || this.source.dataLoader.isReady();
    }

    public final boolean isLive() {
        return this.refCount > 0;
    }

    public final void acquire(GlContext glContext) {
        this.refCount++;
        // Only the 0 to 1 transition creates and uploads; later calls just count, and boundContext
        // keeps the context used for the eventual delete.
        if (this.refCount == 1) {
            this.handle = glContext.createTexture();
            if (this.source != null) {
                this.source.upload(glContext, this.handle, this.layout, this.usage);
            }
            this.boundContext = glContext;
        }
    }

    public final void release(boolean skipDelete) {
        zzon.zzb(this.refCount > 0);
        this.refCount--;
        if (this.refCount == 0 && !skipDelete) {
            GlContext glContext = this.boundContext;
            zzon.zza4(glContext);
            glContext.deleteTexture(this.handle);
        }
    }
}
