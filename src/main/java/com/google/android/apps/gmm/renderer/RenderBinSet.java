/*
 * Spreads render items over a fixed array of SortedRenderBins that share one comparator, and picks
 * each item's bin with binSelector. update, sortBins, invalidateAll and drain walk the bins from
 * index 0 up. So bin index decides the order between bins, while the comparator orders items
 * within a bin. remove only looks in the bin selectBin returns at that moment, so if that answer
 * changes the item stays in its old bin.
 */
package com.google.android.apps.gmm.renderer;

import com.google.android.libraries.maps.fb.zzm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class RenderBinSet implements RenderBin {
    public final BinSelector binSelector;
    public final Comparator<RenderItem> comparator;
    public final SortedRenderBin[] bins;

    public RenderBinSet(int numBins, BinSelector binSelector, Comparator<RenderItem> comparator) {
        this.binSelector = binSelector;
        this.comparator = comparator;
        // A count of zero or less is reported and leaves an empty bin array.
        if (numBins <= 0) {
            zzm.zzb("Invalid numBins: %d", Integer.valueOf(numBins));
            this.bins = new SortedRenderBin[0];
            return;
        }
        this.bins = new SortedRenderBin[numBins];
        for (int index = 0; index < numBins; index++) {
            this.bins[index] = new SortedRenderBin(comparator);
        }
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final void update(long time) {
        for (SortedRenderBin sortedRenderBin : this.bins) {
            sortedRenderBin.update(time);
        }
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final void add(RenderItem renderItem) {
        binFor(renderItem).add(renderItem);
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final boolean remove(RenderItem renderItem) {
        return binFor(renderItem).remove(renderItem);
    }

    public final SortedRenderBin binFor(RenderItem renderItem) {
        // With a single bin, the selector is not consulted.
        if (this.bins.length == 1) {
            return this.bins[0];
        }
        int layerIndex = this.binSelector.selectBin(renderItem);
        // An index outside the array is reported and falls back to bin 0. For example, index 3
        // with 3 bins goes to bin 0.
        if (layerIndex < this.bins.length && layerIndex >= 0) {
            return this.bins[layerIndex];
        }
        zzm.zzb("layerIndex is: %d , while numBins is: %d", Integer.valueOf(layerIndex), Integer.valueOf(this.bins.length));
        return this.bins[0];
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final void markDirty(RenderItem renderItem) {
        // Without a comparator nothing is ever sorted, so there is nothing to mark.
        if (this.comparator != null) {
            binFor(renderItem).flagDirty();
        }
    }

    public final void sortBins(Camera camera) {
        for (SortedRenderBin sortedRenderBin : this.bins) {
            sortedRenderBin.sortAndDraw(camera);
        }
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final void invalidateAll() {
        for (SortedRenderBin sortedRenderBin : this.bins) {
            sortedRenderBin.invalidateAll();
        }
    }

    @Override // com.google.android.apps.gmm.renderer.RenderBin
    public final List<RenderItem> drain(GlContext glContext) {
        List<RenderItem> removed = new ArrayList<>();
        for (SortedRenderBin sortedRenderBin : this.bins) {
            removed.addAll(sortedRenderBin.drain(glContext));
        }
        return removed;
    }
}
