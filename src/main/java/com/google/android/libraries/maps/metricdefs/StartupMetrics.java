/*
 * Holds three metric objects for the MAP_STARTUP_PERFORMANCE category, built once in the static
 * initializer; the two descriptors are separate objects, so each hands out its own SessionHolder.
 */
package com.google.android.libraries.maps.metricdefs;

public final class StartupMetrics {
    public static final GaugeMetric startupGauge;
    public static final MetricDescriptor startupDescriptor;
    public static final MetricDescriptor startupDescriptorAlt;

    public StartupMetrics() {
    }

    static {
        startupGauge = new GaugeMetric(MetricRegistry.MetricCategory.MAP_STARTUP_PERFORMANCE);
        startupDescriptor = new MetricDescriptor(MetricRegistry.MetricCategory.MAP_STARTUP_PERFORMANCE);
        startupDescriptorAlt = new MetricDescriptor(MetricRegistry.MetricCategory.MAP_STARTUP_PERFORMANCE);
    }
}
