/*
 * Accumulates clock time over one or more start and stop pairs until reset; all three methods are
 * synchronized, so the running flag, start time and total change together.
 */
package com.google.android.libraries.maps.metricdefs;

import com.google.android.libraries.maps.metrics.NullHistogram;
import com.google.android.libraries.maps.time.Clock;

public final class ElapsedTimer {
    public final Clock clock;
    /** Accumulated time, or -1 when nothing has been measured. */
    public long elapsed;
    public boolean running;
    public long startTime;

    public ElapsedTimer(NullHistogram nullHistogram, Clock clock) {
        this.clock = clock;
        this.elapsed = -1L;
    }

    public final synchronized void start() {
        this.startTime = this.clock.currentTime();
        this.running = true;
    }

    public final synchronized void stop() {
        if (this.running) {
            // -1 means nothing measured, so it becomes 0 before the first interval is added; start
            // at 100 and stop at 250 gives 150.
            if (this.elapsed < 0) {
                this.elapsed = 0L;
            }
            this.elapsed += this.clock.currentTime() - this.startTime;
            this.running = false;
        }
    }

    public final synchronized void reset() {
        if (this.elapsed >= 0) {
            this.elapsed = -1L;
        }
        this.running = false;
    }
}
