/*
 * Declares two GaugeMetric constants in the DEBUGGING category, built once at class
 * initialization.
 */
package com.google.android.libraries.maps.metricdefs;

public final class DebuggingMetrics {
    public static final GaugeMetric debugEventGauge = new GaugeMetric(MetricRegistry.MetricCategory.DEBUGGING);
    public static final GaugeMetric debugFrameGauge = new GaugeMetric(MetricRegistry.MetricCategory.DEBUGGING);
}
