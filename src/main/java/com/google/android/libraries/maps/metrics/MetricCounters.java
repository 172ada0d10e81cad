/*
 * Implements MetricsRecorder by keeping one Counter for each MetricCategory in an EnumMap that the
 * constructor fills. collect looks up the metric's category in that map, then lets the metric
 * build its own result through create. newSession returns a new session object on each call.
 * start, stop and reset have empty bodies.
 */
package com.google.android.libraries.maps.metrics;

import com.google.android.gms.internal.ads.Checks;
import com.google.android.libraries.maps.metricsapi.MetricsRecorder;
import com.google.android.libraries.maps.metricdefs.Metric;
import com.google.android.libraries.maps.metricdefs.MetricRegistry;

import java.util.EnumMap;
import java.util.Map;

public final class MetricCounters implements MetricsRecorder {
    public final Map<MetricRegistry.MetricCategory, Counter> countersByCategory;

    public MetricCounters() {
        this.countersByCategory = new EnumMap<>(MetricRegistry.MetricCategory.class);
        // Every enum constant gets its own Counter, so for any non-null category the lookup in
        // collect finds an entry.
        for (MetricRegistry.MetricCategory category : MetricRegistry.MetricCategory.values()) {
            this.countersByCategory.put(category, new Counter());
        }
    }

    @Override
    public final <CounterT, MetricT extends Metric<CounterT>> CounterT collect(MetricT metric) {
        // The looked-up Counter is discarded after the check. EnumMap.get returns null only for a
        // category without an entry, which after construction means a null category.
        Checks.checkNotNull(this.countersByCategory.get(metric.category));
        return metric.create();
    }

    @Override
    public final MetricsRecorder.MetricsSession newSession() {
        // Fully qualified: the simple name would resolve to the inherited MetricsRecorder.MetricsSession.
        return new com.google.android.libraries.maps.metrics.MetricsSession();
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void reset() {
    }
}
