/*
 * Collects the map category's metric constants as public static final fields of four kinds. They
 * are ten IntSetting, nine DefaultSettingsProvider, five GaugeMetric and six NamedMetric objects,
 * each given MetricRegistry.MetricCategory.MAP. All of them are created in declaration order when
 * the class is first initialized, and the same instances are then shared by every caller. Only the
 * NamedMetric fields can carry an explicit name string, and the disk-cache ones use that
 * constructor.
 */
package com.google.android.libraries.maps.metricdefs;

public final class MapMetrics {
    public static final IntSetting mapLabelTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapGeometryTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapRenderTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapTileDecodeTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapTileFetchTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    /**
     * The first DefaultSettingsProvider of the group; the fields of each type are interleaved
     * rather than grouped by type, so declaration order does not sort them by kind.
     */
    public static final DefaultSettingsProvider mapLabelCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    public static final GaugeMetric mapFrameGauge = new GaugeMetric(MetricRegistry.MetricCategory.MAP);
    public static final GaugeMetric mapCacheGauge = new GaugeMetric(MetricRegistry.MetricCategory.MAP);
    public static final GaugeMetric mapLoadGauge = new GaugeMetric(MetricRegistry.MetricCategory.MAP);
    public static final GaugeMetric mapMemoryGauge = new GaugeMetric(MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapPanTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    public static final DefaultSettingsProvider mapMarkerCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    /**
     * The string passed ahead of the category names this metric explicitly, unlike the IntSetting,
     * GaugeMetric and DefaultSettingsProvider fields, which receive the category alone.
     */
    public static final NamedMetric diskCacheCompactTime = new NamedMetric("DiskCacheCompactTotalTime", MetricRegistry.MetricCategory.MAP);
    public static final DefaultSettingsProvider mapTileCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    public static final NamedMetric diskCacheDeleteExpiredTime = new NamedMetric("DiskCacheDeleteExpiredTilesTotalTime", MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapRoutingTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    public static final GaugeMetric mapSyncGauge = new GaugeMetric(MetricRegistry.MetricCategory.MAP);
    /**
     * Unlike the other five NamedMetric fields, this one uses the category-only constructor, so no
     * name string is supplied for it here.
     */
    public static final NamedMetric mapDrawTimer = new NamedMetric(MetricRegistry.MetricCategory.MAP);
    public static final DefaultSettingsProvider mapOverlayCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    public static final DefaultSettingsProvider mapPanCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    public static final DefaultSettingsProvider mapRouteCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    public static final DefaultSettingsProvider mapSearchCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    public static final DefaultSettingsProvider mapStyleCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    /**
     * This line and the next two complete the disk-cache group of named metrics, each with its own
     * distinct name string.
     */
    public static final NamedMetric diskCacheMinPriorityTime = new NamedMetric("DiskCacheMinPriorityQueryTime", MetricRegistry.MetricCategory.MAP);
    public static final NamedMetric diskCacheResourceTrimTime = new NamedMetric("DiskCacheResourceTableTrimTime", MetricRegistry.MetricCategory.MAP);
    public static final NamedMetric diskCacheTileTrimTime = new NamedMetric("DiskCacheTileTableTrimTime", MetricRegistry.MetricCategory.MAP);
    public static final DefaultSettingsProvider mapPolylineCounter = new DefaultSettingsProvider(MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapSearchLatencyTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapSearchTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
    public static final IntSetting mapZoomTimer = new IntSetting(MetricRegistry.MetricCategory.MAP);
}
