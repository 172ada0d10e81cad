/*
 * Metric of the given category whose createValue returns a new NullTimer on every call, with
 * nothing kept between calls.
 */
package com.google.android.libraries.maps.metricdefs;

import com.google.android.libraries.maps.metrics.NullTimer;

public final class IntSetting extends Metric {
    public IntSetting(MetricRegistry.MetricCategory category) {
        super(category);
    }

    @Override // com.google.android.libraries.maps.metricdefs.Metric
    public final Object createValue() {
        return new NullTimer();
    }
}
