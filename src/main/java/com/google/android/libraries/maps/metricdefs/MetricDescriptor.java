/*
 * Metric whose value is one SessionHolder, built on first request and then reused, so callers of
 * createValue and getSessionHolder all drive the same start and stop state.
 */
package com.google.android.libraries.maps.metricdefs;

import com.google.android.libraries.maps.metrics.NullGauge;

public final class MetricDescriptor extends Metric {
    public SessionHolder sessionHolder;

    public MetricDescriptor(MetricRegistry.MetricCategory category) {
        super(category);
        this.sessionHolder = null;
    }

    @Override // com.google.android.libraries.maps.metricdefs.Metric
    public final Object createValue() {
        return getSessionHolder();
    }

    public final synchronized SessionHolder getSessionHolder() {
        // Synchronized, so concurrent first calls build only one holder.
        if (this.sessionHolder == null) {
            this.sessionHolder = new SessionHolder(new NullGauge());
        }
        return this.sessionHolder;
    }
}
