/*
 * Forwards start and stop to the MetricListener held in delegate. Each method skips the call when
 * delegate is null.
 */
package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.fu.MetricListener;

public final class MetricSession {
    public final MetricListener delegate = null;

    public final void start() {
        MetricListener metricListener = this.delegate;
        if (metricListener != null) {
            metricListener.start();
        }
    }

    public final void stop() {
        MetricListener metricListener = this.delegate;
        if (metricListener != null) {
            metricListener.stop();
        }
    }
}
