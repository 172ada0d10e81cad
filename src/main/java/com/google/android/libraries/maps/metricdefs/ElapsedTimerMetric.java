/*
 * Metric whose value is a single ElapsedTimer, made on first request with MetricRegistry.clock and
 * returned again on every later call.
 */
package com.google.android.libraries.maps.metricdefs;

import com.google.android.libraries.maps.metrics.NullHistogram;

public final class ElapsedTimerMetric extends Metric {
    public ElapsedTimer timer = null;

    public ElapsedTimerMetric(MetricRegistry.MetricCategory category) {
        super(category);
    }

    @Override // com.google.android.libraries.maps.metricdefs.Metric
    public final Object createValue() {
        return getTimer();
    }

    public final synchronized ElapsedTimer getTimer() {
        // Checked under the instance lock, so two racing first calls still share one timer.
        if (this.timer == null) {
            this.timer = new ElapsedTimer(new NullHistogram(), MetricRegistry.clock);
        }
        return this.timer;
    }
}
