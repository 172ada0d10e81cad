package co.elnelin.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Inflates a number of list rows ahead, off the main thread, so a long list opens without
 * inflating each row as it binds. Adapters take a ready row with obtainView and inflate one
 * themselves once none is left.
 */
public final class InventoryViewHolderFactory {
    public final ConcurrentLinkedQueue<View> views = new ConcurrentLinkedQueue<>();
    public final Disposable inflation;

    /**
     * Starts inflating count rows of layoutRes, with parent's layout parameters (not attached to
     * it), on the scheduler's io threads.
     */
    public InventoryViewHolderFactory(Context context, final int count, final int layoutRes, final ViewGroup parent, RxScheduler rxScheduler) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (parent == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }
        final LayoutInflater inflater = LayoutInflater.from(context);
        this.inflation = ((AndroidScheduler) rxScheduler).ioScheduler.scheduleDirect(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count; i++) {
                    views.add(inflater.inflate(layoutRes, parent, false));
                }
            }
        });
    }

    /**
     * A row inflated ahead, or null when none is ready.
     */
    public View obtainView() {
        return this.views.poll();
    }

    /**
     * Stops inflating and drops the rows not taken yet (they were made for a view that is gone).
     */
    public void release() {
        this.inflation.dispose();
        this.views.clear();
    }
}
