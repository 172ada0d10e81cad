/*
 * Holds one DefaultSettingsProvider, one IntSetting and one GaugeMetric, each tied to
 * PLATFORM_INFRASTRUCTURE and created once at class initialization.
 */
package com.google.android.libraries.maps.metricdefs;

public final class PlatformMetrics {
    public static final DefaultSettingsProvider platformCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.PLATFORM_INFRASTRUCTURE);
    public static final IntSetting platformTimer = new IntSetting(MetricRegistry.MetricCategory.PLATFORM_INFRASTRUCTURE);
    public static final GaugeMetric platformGauge = new GaugeMetric(MetricRegistry.MetricCategory.PLATFORM_INFRASTRUCTURE);
}
