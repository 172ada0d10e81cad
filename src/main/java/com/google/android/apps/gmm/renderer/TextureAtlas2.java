/*
 * Hands out rectangles for integer keys across a growing list of fixed-size TextureAtlas pages,
 * each with a canvas, a bitmap and a ResourceBinding texture. allocate places an entry on the
 * first page that accepts it and opens a new page otherwise; uploadBitmap and drawPicture then
 * draw into the entry and mark its page dirty. releaseEntry lowers a page's version, and
 * updatePages, given a GlContext, uploads dirty pages, retires pages whose version reached 0 and
 * releases textures of retired pages. All public methods synchronize on the instance.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.fb.zzm;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An atlas composed of one or more {@link TextureAtlas} pages. This class provides a wrapper
 * around {@link TextureAtlas} instances to manage their creation/deletion.
 */
public final class TextureAtlas2 {
    /**
     * Pages in use; allocate and find scan them in list order.
     */
    public ArrayList<TextureAtlas> pages;
    /**
     * Pages awaiting disposal; updatePages releases their textures and then empties this list.
     */
    public ArrayList<TextureAtlas> retiredPages;
    public final String name;
    public final int width;
    public final int height;

    public TextureAtlas2(String name, int width, int height) {
        this.pages = new ArrayList();
        this.retiredPages = new ArrayList();
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public final synchronized void flush() {
    }

    /**
     * Drops one texture reference per page with skipDelete, so no GL texture is deleted here;
     * pages without a bitmap are also emptied and set to version 0, which makes the next
     * updatePages retire them.
     */
    public final synchronized void releaseUnused() {
        Iterator<TextureAtlas> it = this.pages.iterator();
        while (it.hasNext()) {
            TextureAtlas next = it.next();
            if (next.texture.isLive()) {
                next.texture.release(true);
            }
            if (next.bitmap == null) {
                next.version = 0;
                next.entries.clear();
                next.releaseCanvas();
            }
        }
    }

    /**
     * Empties and retires every page at once; their textures are left for the next updatePages to
     * release.
     */
    public final synchronized void resetPages() {
        Iterator<TextureAtlas> it = this.pages.iterator();
        while (it.hasNext()) {
            TextureAtlas next = it.next();
            next.version = 0;
            next.entries.clear();
            next.releaseCanvas();
        }
        this.retiredPages.addAll(this.pages);
        this.pages.clear();
    }

    /**
     * Returns null for a key already present or a size outside 1..width by 1..height; e.g. on a
     * 512x512 atlas a 600x10 request is rejected before any page is tried. Otherwise pages are
     * tried first-fit, and only when every page refuses is a new page appended, whose allocate
     * result is returned unchecked.
     */
    public final synchronized AtlasEntry allocate(int key, int entryWidth, int entryHeight, float scale) {
        AtlasEntry allocate;
        AtlasEntry find = find(key);
        if (find != null) {
            zzm.zzb("Already contains key %d", Integer.valueOf(key));
            allocate = null;
        } else {
            if (entryWidth <= 0 || entryWidth > this.width || entryHeight <= 0 || entryHeight > this.height) {
                zzm.zzb("Bad allocation size - %dx%d for atlas size %dx%d, key: %s", Integer.valueOf(entryWidth), Integer.valueOf(entryHeight), Integer.valueOf(this.width), Integer.valueOf(this.height), Integer.valueOf(key));
                allocate = null;
            } else {
                Iterator it = this.pages.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        find = null;
                        break;
                    }
                    find = ((TextureAtlas) it.next()).allocate(Integer.valueOf(key), entryWidth, entryHeight, scale);
                    if (find != null) {
                        break;
                    }
                }
                allocate = find;
                if (allocate == null) {
                    TextureAtlas textureAtlas = new TextureAtlas(this, this.width, this.height);
                    this.pages.add(textureAtlas);
                    allocate = textureAtlas.allocate(Integer.valueOf(key), entryWidth, entryHeight, scale);
                }
            }
        }
        return allocate;
    }

    /**
     * Linear search of each page's entry table, returning the first match or null; cost grows with
     * the number of pages.
     */
    public final synchronized AtlasEntry find(int key) {
        AtlasEntry atlasEntry;
        Iterator<TextureAtlas> it = this.pages.iterator();
        while (true) {
            if (!it.hasNext()) {
                atlasEntry = null;
                break;
            }
            TextureAtlas next = it.next();
            atlasEntry = next.entries.get(key);
            if (atlasEntry != null) {
                break;
            }
        }
        return atlasEntry;
    }

    /**
     * Unlike find, retains the entry on its page before returning it; AtlasEntry.release later
     * reaches releaseEntry, which lowers the entry and page counts.
     */
    public final synchronized AtlasEntry acquire(int key) {
        AtlasEntry find;
        find = find(key);
        if (!(find == null || find.page == null)) {
            find.page.retain(find);
        }
        return find;
    }

    /**
     * Scales the whole bitmap into the entry rectangle, so the bitmap must be at least the entry
     * size. The page is marked dirty even without a canvas, so updatePages still re-uploads it
     * while its texture is live.
     */
    public final synchronized void uploadBitmap(AtlasEntry atlasEntry, Bitmap bitmap) {
        zzon.zzb(atlasEntry.entryWidth <= bitmap.getWidth());
        zzon.zzb(atlasEntry.entryHeight <= bitmap.getHeight());
        if (atlasEntry.page != null) {
            if (atlasEntry.page.canvas != null) {
                atlasEntry.page.canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(atlasEntry.left, atlasEntry.top, atlasEntry.left + atlasEntry.entryWidth, atlasEntry.top + atlasEntry.entryHeight), (Paint) null);
            }
            atlasEntry.page.dirty = true;
        }
    }

    public final synchronized void drawPicture(AtlasEntry atlasEntry, Picture picture) {
        if (atlasEntry.page != null) {
            if (atlasEntry.page.canvas != null) {
                atlasEntry.page.canvas.drawPicture(picture, new Rect(atlasEntry.left, atlasEntry.top, atlasEntry.left + atlasEntry.entryWidth, atlasEntry.top + atlasEntry.entryHeight));
            }
            atlasEntry.page.dirty = true;
        }
    }

    /**
     * Ignores the call when the key is missing, the entry belongs to another page or its refCount
     * is already 0, reporting through zzm.zzb; otherwise the entry's refCount and the page's
     * version each drop by one.
     */
    public final synchronized void releaseEntry(TextureAtlas textureAtlas, AtlasEntry atlasEntry) {
        if (textureAtlas.entries.indexOfKey(atlasEntry.key) < 0) {
            zzm.zzb("No matching key for %d", Integer.valueOf(atlasEntry.key));
        } else if (atlasEntry.page != textureAtlas) {
            zzm.zzb("Entry's atlas is not this atlas for key %d", Integer.valueOf(atlasEntry.key));
        } else if (atlasEntry.refCount <= 0) {
            zzm.zzb("Entry's refcount is %d for key %s", Integer.valueOf(atlasEntry.refCount), Integer.valueOf(atlasEntry.key));
        } else {
            atlasEntry.refCount--;
            textureAtlas.version--;
        }
    }

    /**
     * Pages at version 0 lose entries, texture and canvas and move to retiredPages; other pages
     * get their texture created once the source is ready, and dirty live pages are re-uploaded.
     */
    public final synchronized void updatePages(GlContext glContext) {
        Iterator<TextureAtlas> it = this.pages.iterator();
        while (it.hasNext()) {
            TextureAtlas next = it.next();
            if (next.version == 0) {
                next.entries.clear();
                next.dirty = false;
                if (next.texture.isLive()) {
                    next.texture.release(false);
                }
                next.releaseCanvas();
            } else {
                if (!next.texture.isLive() && next.texture.isReady()) {
                    next.texture.acquire(glContext);
                    // acquire has just uploaded the current contents, so a pending dirty flag is
                    // cleared.
                    next.dirty = false;
                }
                if (next.dirty) {
                    ResourceBinding texture = next.texture;
                    if (texture.isLive()) {
                        FrameState.markChanged(FrameState.PRE_DRAW);
                    }
                    // Re-upload the page contents into the live texture.
                    if (texture.isLive() && texture.source != null) {
                        GlContext boundContext = texture.boundContext;
                        zzon.zza4(boundContext);
                        texture.source.upload(boundContext, texture.handle, texture.layout, texture.usage);
                    }
                    next.dirty = false;
                }
                // A full page releases its canvas; uploadBitmap and drawPicture check for a null
                // canvas and then skip drawing.
                if (next.full) {
                    next.releaseCanvas();
                }
            }
            // Removing through the iterator keeps the loop valid while the page moves to
            // retiredPages.
            if (next.version == 0) {
                this.retiredPages.add(next);
                it.remove();
            }
        }
        // A retired page's texture is released only with version 0, no entries and no bitmap;
        // other pages are reported, and clearing the list below drops them either way.
        for (TextureAtlas next2 : this.retiredPages) {
            if (next2.version != 0) {
                zzm.zzb("Clearing atlas with non-zero refcount");
            } else if (next2.entries.size() > 0) {
                zzm.zzb("Clearing atlas with live entries");
            } else if (next2.bitmap != null) {
                zzm.zzb("Clearing atlas with live bitmap");
            } else if (next2.texture.isLive()) {
                next2.texture.release(false);
            }
        }
        this.retiredPages.clear();
    }

    /**
     * Sums the byte counts of page bitmaps in pages; pages without a bitmap add 0, and
     * retiredPages are not counted. The recorder gets page, page-entries and page-end metrics per
     * page, then the atlas and atlas-end metrics.
     */
    public final synchronized long getMemoryBytes(com.google.android.libraries.maps.fp.zza recorder, com.google.android.libraries.maps.fq.zzr atlasMetric, com.google.android.libraries.maps.fq.zzr atlasEndMetric, com.google.android.libraries.maps.fq.zzr pageMetric, com.google.android.libraries.maps.fq.zzr pageEntriesMetric, com.google.android.libraries.maps.fq.zzr pageEndMetric) {
        long totalBytes;
        totalBytes = 0;
        for (int i = 0; i < this.pages.size(); i++) {
            TextureAtlas textureAtlas = this.pages.get(i);
            textureAtlas.texture.isLive();
            totalBytes = ((long) (textureAtlas.bitmap != null ? textureAtlas.bitmap.getByteCount() : 0)) + totalBytes;
            recorder.zza(pageMetric);
            recorder.zza(pageEntriesMetric);
            textureAtlas.entries.size();
            recorder.zza(pageEndMetric);
        }
        recorder.zza(atlasMetric);
        this.pages.size();
        this.retiredPages.size();
        recorder.zza(atlasEndMetric);
        return totalBytes;
    }
}
