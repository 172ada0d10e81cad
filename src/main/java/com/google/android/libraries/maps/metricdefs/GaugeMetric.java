/*
 * Metric of the given category whose createValue hands out a new NullCounter on each call instead
 * of a cached one.
 */
package com.google.android.libraries.maps.metricdefs;

import com.google.android.libraries.maps.metrics.NullCounter;

public final class GaugeMetric extends Metric {
    public GaugeMetric(MetricRegistry.MetricCategory category) {
        super(category);
    }

    @Override // com.google.android.libraries.maps.metricdefs.Metric
    public final Object createValue() {
        return new NullCounter();
    }
}
