package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

/**
 * A handle the user of a {@link TextureAtlas} can use to reference entries.
 */
public final class AtlasEntry {
    /**
     * Only the first constructor sets atlas and page; the second leaves both null and relies on
     * listener instead.
     */
    public final TextureAtlas2 atlas;
    public final int entryHeight;
    public final int entryWidth;
    /**
     * Stays -1 for atlas-managed entries.
     */
    public int index;
    public final int left;
    public final AtlasListener listener;
    /**
     * Starts at 0; raised through the page on acquire and lowered by releaseEntry, which refuses
     * to go below 0.
     */
    public int refCount;
    public final TextureAtlas page;
    public final float scale;
    public final int top;
    public Bitmap bitmap;
    public int key;

    /**
     * Constructor for standard AtlasEntry, used internally by the atlas to keep
     * track of its entries.
     *
     * @param multiTextureAtlas the atlas that generated this entry
     * @param textureAtlas      the page this entry was sourced from
     * @param key               the key identifying this entry for the lookup table
     * @param left              the x position of this entry within its atlas page
     * @param top               the y position of this entry within its atlas page
     * @param width             the width of this entry within its atlas page
     * @param height            the height of this entry within its atlas page
     * @param scale             the scale of this entry (1= no scale, >1 is bigger, and <1 is smaller)
     */
    public AtlasEntry(TextureAtlas2 multiTextureAtlas, TextureAtlas textureAtlas, int key, int left, int top, int width, int height, float scale) {
        this.atlas = multiTextureAtlas;
        this.page = textureAtlas;
        this.key = key;
        this.refCount = 0;
        this.left = left;
        this.top = top;
        this.entryWidth = width;
        this.entryHeight = height;
        this.scale = scale;
        this.listener = null;
        this.index = -1;
        this.bitmap = null;
    }

    /**
     * Constructor for AtlasEntries that have no global lifecycle. See JavaDoc for
     * the constructor above.
     */
    public AtlasEntry(AtlasListener atlasListener, int key, int index, Bitmap bitmap, int left, int top, int width, int height, float scale) {
        this.atlas = null;
        this.page = null;
        this.key = key;
        this.refCount = 0;
        this.left = left;
        this.top = top;
        this.entryWidth = width;
        this.entryHeight = height;
        this.scale = scale;
        this.listener = atlasListener;
        this.bitmap = bitmap;
        this.index = index;
    }

    /**
     * For example, entryWidth 32 with scale 1.5 gives 48.
     */
    public final float getScaledWidth() {
        return ((float) this.entryWidth) * this.scale;
    }

    public final float getScaledHeight() {
        return ((float) this.entryHeight) * this.scale;
    }

    /**
     * Each constructor sets either atlas and page or listener, never both, so at most one branch
     * runs.
     */
    public final void release() {
        if (!(this.atlas == null || this.page == null)) {
            this.atlas.releaseEntry(this.page, this);
        }
        if (this.listener != null) {
            this.listener.onEntryReleased(this);
        }
    }

    /**
     * Null for listener-managed entries, which have no page texture.
     */
    public final ResourceBinding getRenderState() {
        if (this.page != null) {
            return this.page.texture;
        }
        return null;
    }
}
