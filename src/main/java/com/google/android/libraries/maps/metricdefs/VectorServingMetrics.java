/*
 * Defines the vector-serving category's metric constants, created once when the class initializes
 * and shared from then on. Two are IntSetting objects built from the category alone. The other six
 * are NamedMetric objects, each given a distinct name string together with VECTOR_SERVING.
 */
package com.google.android.libraries.maps.metricdefs;

public final class VectorServingMetrics {
    public static final IntSetting vectorServingLatencyTimer = new IntSetting(MetricRegistry.MetricCategory.VECTOR_SERVING);
    public static final IntSetting vectorServingTimer = new IntSetting(MetricRegistry.MetricCategory.VECTOR_SERVING);
    /**
     * The field names end in Gauge, but the type here is NamedMetric, so the name string and the
     * category are what identify this metric.
     */
    public static final NamedMetric shortActionViewportPoornessGauge = new NamedMetric("ShortActionViewportPoorness", MetricRegistry.MetricCategory.VECTOR_SERVING);
    public static final NamedMetric shortAnimationTimeGauge = new NamedMetric("ShortAnimationTime", MetricRegistry.MetricCategory.VECTOR_SERVING);
    public static final NamedMetric shortAnimationViewportPoornessGauge = new NamedMetric("ShortAnimationViewportPoorness", MetricRegistry.MetricCategory.VECTOR_SERVING);
    public static final NamedMetric shortAnimationViewportResolutionTimeGauge = new NamedMetric("ShortAnimationViewportResolutionTime", MetricRegistry.MetricCategory.VECTOR_SERVING);
    public static final NamedMetric viewportResolutionTimeWithNewDrawModeGauge = new NamedMetric("ViewportResolutionTimeWithNewDrawMode", MetricRegistry.MetricCategory.VECTOR_SERVING);
    public static final NamedMetric viewportPoornessWithNewDrawModeGauge = new NamedMetric("ViewportPoornessWithNewDrawMode", MetricRegistry.MetricCategory.VECTOR_SERVING);
}
