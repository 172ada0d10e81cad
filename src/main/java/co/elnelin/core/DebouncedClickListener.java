package co.elnelin.core;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops repeated clicks: a click passes to onDebouncedClick only when at
 * least minimumInterval milliseconds have gone by since the last click that passed. Subclasses
 * that override onClick themselves take every click.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public final long minimumInterval;
    /**
     * Uptime of the last click that passed, or null before the first one.
     */
    public Long lastClickTime;

    public DebouncedClickListener(long minimumInterval) {
        this.minimumInterval = minimumInterval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        Long last = this.lastClickTime;
        // Example: interval 500, a click at 1000 passes, one at 1300 is dropped, one at 1500 passes.
        if (last != null && now - last.longValue() < this.minimumInterval) {
            return;
        }
        this.lastClickTime = now;
        onDebouncedClick(v);
    }

    /**
     * The click that passed the interval check.
     */
    public void onDebouncedClick(View v) {
    }
}
