package co.elnelin.core;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

/**
 * A base {@link BaseTarget} that requests the resource at its original dimensions.
 *
 * @param <Z> The type of resource that will be loaded into this target.
 */

@Deprecated
public abstract class SizedTarget<Z> extends BaseTarget<Z> {
    public final int width;
    public final int height;



    public SizedTarget() {
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        if (!Util.isValidDimensions(this.width, this.height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: "
                    + this.width + " and height: " + this.height
                    + ", either provide dimensions in the constructor or call override()");
        }
        int width = this.width;
        int height = this.height;
        cb.onSizeReady(width, height);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
        // Do nothing.
    }
}
