/*
 * Target tied to a numeric index. The constructor builds one Dimensions message with bit 0 of
 * bitField set and size set to the index, and getMessage returns that same instance. post forwards
 * runnables to the PickCandidate given at construction. getType always returns -1, and matches
 * accepts any PickTarget whatever its index, ignoring the boolean.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.messages2.Dimensions;
import com.google.android.libraries.maps.place.Matchable;
import com.google.android.libraries.maps.target.Target;

public final class PickTarget implements Target {
    public final int index;
    public final PickCandidate handler;
    public final Dimensions message;

    public PickTarget(int index, PickCandidate handler) {
        this.index = index;
        this.handler = handler;
        Dimensions.DimensionsBuilder dimensionsBuilder = (Dimensions.DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.createBuilder();
        dimensionsBuilder.copyOnWrite();
        Dimensions dimensions = (Dimensions) dimensionsBuilder.message;
        int flags = dimensions.bitField | 1;
        dimensions.bitField = flags;
        dimensions.size = index;
        this.message = (Dimensions) dimensionsBuilder.build();
    }

    @Override
    public void post(Runnable r) {
        this.handler.post(r);
    }

    @Override
    public int getType() {
        return -1;
    }

    @Override
    public Dimensions getMessage() {
        return this.message;
    }

    @Override
    public boolean matches(Matchable matchable, boolean z) {
        return matchable instanceof PickTarget;
    }
}
