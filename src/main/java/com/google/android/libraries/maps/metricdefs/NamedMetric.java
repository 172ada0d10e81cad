/*
 * Metric of a given category whose createValue returns a new NullHistogram on every call; both
 * constructors pass only the category up, so their objects differ only in category.
 */
package com.google.android.libraries.maps.metricdefs;

import com.google.android.libraries.maps.metrics.NullHistogram;

public final class NamedMetric extends Metric {
    public NamedMetric(MetricRegistry.MetricCategory category) {
        super(category);
    }

    @Override // com.google.android.libraries.maps.metricdefs.Metric
    public final Object createValue() {
        return new NullHistogram();
    }

    // The name is accepted but not kept.
    public NamedMetric(String name, MetricRegistry.MetricCategory category) {
        super(category);
    }
}
