/*
 * Builds seventeen MetricDescriptor objects for the CAR category while the class initializes, and
 * keeps only the fourth one reachable through the public constant carMetric.
 */
package com.google.android.libraries.maps.metricdefs;

public final class CarMetrics {
    /**
     * Assigned inside the static block below rather than at its declaration, so it holds its
     * descriptor once class initialization has finished.
     */
    public static final MetricDescriptor carMetric;

    static {
        // Further descriptors are constructed but not kept.
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        // Java requires exactly one assignment to this static final field on every path through
        // the block, so this line cannot be duplicated or made conditional.
        carMetric = new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
        new MetricDescriptor(MetricRegistry.MetricCategory.CAR);
    }
}
