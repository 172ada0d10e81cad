package co.elnelin.core;

import android.view.View;

/**
 * A picture row's click: hands the clicked view and the row's picture to the holder's itemClick,
 * at most once per interval.
 */
public final class PicClickListener extends DebouncedClickListener {
    public final PicAdapter.PicViewHolder holder;
    public final String pic;

    /**
     * The first long is ignored. Only interval reaches the debounce base class.
     */
    public PicClickListener(long ignored, long interval, PicAdapter.PicViewHolder holder, String pic) {
        super(interval);
        this.holder = holder;
        this.pic = pic;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        this.holder.itemClick.invoke(view, this.pic);
    }
}
