/*
 * Metric of the given category whose createValue returns a new NullTag on every call, with nothing
 * kept between calls.
 */
package com.google.android.libraries.maps.metricdefs;

import com.google.android.libraries.maps.metrics.NullTag;

public final class LongSetting extends Metric {
    public LongSetting(MetricRegistry.MetricCategory category) {
        super(category);
    }

    @Override // com.google.android.libraries.maps.metricdefs.Metric
    public final Object createValue() {
        return new NullTag();
    }
}
