/*
 * Keeps render items in one list and sorts it with an optional comparator only when sortAndDraw
 * finds the dirty flag set. add and markDirty set the flag. remove does not, because taking an
 * item out leaves the rest in order. sortAndDraw sorts under this object's lock, then draws each
 * visible item together with its list neighbours. drain refreshes the resources of attached items
 * and removes the detached ones.
 */
package com.google.android.apps.gmm.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedRenderBin implements RenderBin {
    public final ArrayList<RenderItem> items = new ArrayList<>();
    /**
     * Written and read under synchronized (this) in flagDirty and sortAndDraw.
     */
    public boolean dirty = false;
    public final Comparator<RenderItem> comparator;

    public SortedRenderBin(Comparator<RenderItem> comparator) {
        this.comparator = comparator;
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final void update(long time) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            this.items.get(i).update(time);
        }
    }

    public final void flagDirty() {
        // With no comparator, the list keeps insertion order and is never sorted.
        if (this.comparator == null) {
            return;
        }
        synchronized (this) {
            this.dirty = true;
        }
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final boolean remove(RenderItem renderItem) {
        return this.items.remove(renderItem);
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final void markDirty(RenderItem renderItem) {
        flagDirty();
    }

    public final void sortAndDraw(Camera camera) {
        if (this.comparator != null) {
            synchronized (this) {
                if (this.dirty) {
                    // prepareForSort runs on every item before Collections.sort, so whatever it
                    // sets up is in place for every comparison.
                    for (int i = 0; i < this.items.size(); i++) {
                        this.items.get(i).prepareForSort();
                    }
                    Collections.sort(this.items, this.comparator);
                    this.dirty = false;
                }
            }
        }
        // Neighbours come from the list whether or not they are visible. Example with [A, B, C]: A
        // draws with (null, B), B with (A, C) and C with (B, null).
        int size = this.items.size();
        for (int i2 = 0; i2 < size; i2++) {
            RenderItem next = null;
            RenderItem previous = i2 == 0 ? null : this.items.get(i2 - 1);
            RenderItem current = this.items.get(i2);
            if (i2 != this.items.size() - 1) {
                next = this.items.get(i2 + 1);
            }
            if (current.isVisible()) {
                current.draw(previous, next, camera);
            }
        }
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final void add(RenderItem renderItem) {
        this.items.add(renderItem);
        flagDirty();
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final void invalidateAll() {
        Iterator<RenderItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            iterator.next().setInvalidated(true);
        }
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final List<RenderItem> drain(GlContext glContext) {
        // Detached items are collected first and removed after the loop, because removing from
        // items while its iterator is in use would throw ConcurrentModificationException.
        List<RenderItem> removed = new ArrayList<>();
        Iterator<RenderItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            RenderItem next = iterator.next();
            if (next.isAttached()) {
                next.updateResources(glContext);
            } else {
                removed.add(next);
            }
        }
        for (RenderItem renderItem : removed) {
            this.items.remove(renderItem);
        }
        return removed;
    }

    @Override
    public final String toString() {
        return "SortedRenderBin";
    }
}
