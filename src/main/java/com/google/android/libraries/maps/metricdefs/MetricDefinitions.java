/*
 * Declares the metric objects of the MAP category as static final fields, all built once in the
 * static initializer below. Fields are grouped by area in the order map, network fetch, style
 * table, texture atlas, tile fetch and startup. Other code reads a field and asks that metric for
 * a value through createValue. ElapsedTimerMetric and MetricDescriptor fields hand back one shared
 * object each, while GaugeMetric, IntSetting and NamedMetric fields make a new object per call.
 * Reading any one field first triggers initialization of the class, which constructs every metric
 * listed here in a single pass.
 */
package com.google.android.libraries.maps.metricdefs;

public final class MetricDefinitions {
    /**
     * Three map settings providers, built the same way from the MAP category; they are separate
     * objects, told apart only by which field holds each.
     */
    public static final DefaultSettingsProvider mapFirstSettingsProvider;
    public static final DefaultSettingsProvider mapSecondSettingsProvider;
    public static final DefaultSettingsProvider mapThirdSettingsProvider;
    /**
     * Its createValue always returns the same SessionHolder, so every user of this field shares a
     * single active flag and session.
     */
    public static final MetricDescriptor mapSessionDescriptor;
    /**
     * Each ElapsedTimerMetric creates its own timer on first use, so these two accumulate time
     * independently even though both read MetricRegistry.clock.
     */
    public static final ElapsedTimerMetric mapFirstElapsedTimer;
    public static final ElapsedTimerMetric mapSecondElapsedTimer;
    /**
     * Unlike the two fields above, this one yields a fresh NullCounter from every createValue call
     * rather than a shared object.
     */
    public static final GaugeMetric mapGauge;
    /**
     * The network fetch group starts with one settings provider, then per-kind latency metrics and
     * per-kind settings.
     */
    public static final DefaultSettingsProvider networkFetchSettingsProvider;
    /**
     * One NamedMetric per fetch kind, sorted alphabetically by suffix; each createValue returns a
     * new NullHistogram, so a caller that wants to keep recording into one histogram has to hold
     * on to the returned object.
     */
    public static final NamedMetric networkFetchEndToEndLatencyApiTileOverlay;
    public static final NamedMetric networkFetchEndToEndLatencyBase;
    public static final NamedMetric networkFetchEndToEndLatencyBicyclingOverlay;
    public static final NamedMetric networkFetchEndToEndLatencyBuilding3d;
    public static final NamedMetric networkFetchEndToEndLatencyExploreEatAndDrink;
    public static final NamedMetric networkFetchEndToEndLatencyExplorePlay;
    public static final NamedMetric networkFetchEndToEndLatencyExploreServices;
    public static final NamedMetric networkFetchEndToEndLatencyExploreShop;
    public static final NamedMetric networkFetchEndToEndLatencyHighlightRap;
    public static final NamedMetric networkFetchEndToEndLatencyIndoor;
    public static final NamedMetric networkFetchEndToEndLatencyLabelsOnly;
    public static final NamedMetric networkFetchEndToEndLatencyMajorEvent;
    public static final NamedMetric networkFetchEndToEndLatencyMyMapsTileOverlay;
    public static final NamedMetric networkFetchEndToEndLatencyPersonalizedSmartmaps;
    public static final NamedMetric networkFetchEndToEndLatencyPersonalizedSmartmapsPertile;
    public static final NamedMetric networkFetchEndToEndLatencyRealtime;
    public static final NamedMetric networkFetchEndToEndLatencyRoadGraph;
    public static final NamedMetric networkFetchEndToEndLatencySatellite;
    public static final NamedMetric networkFetchEndToEndLatencySpotlightHighlighting;
    public static final NamedMetric networkFetchEndToEndLatencyTerrain;
    public static final NamedMetric networkFetchEndToEndLatencyTrafficCar;
    public static final NamedMetric networkFetchEndToEndLatencyTrafficV2;
    public static final NamedMetric networkFetchEndToEndLatencyTransit;
    /**
     * IntSettings for the same fetch kinds, in the same alphabetical order as the latency metrics
     * above; adding a kind means a new field in both lists plus an assignment for each in the
     * static block.
     */
    public static final IntSetting networkFetchApiTileOverlaySetting;
    public static final IntSetting networkFetchBaseSetting;
    public static final IntSetting networkFetchBicyclingOverlaySetting;
    public static final IntSetting networkFetchBuilding3dSetting;
    public static final IntSetting networkFetchExploreEatAndDrinkSetting;
    public static final IntSetting networkFetchExplorePlaySetting;
    public static final IntSetting networkFetchExploreServicesSetting;
    public static final IntSetting networkFetchExploreShopSetting;
    public static final IntSetting networkFetchHighlightRapSetting;
    public static final IntSetting networkFetchIndoorSetting;
    public static final IntSetting networkFetchLabelsOnlySetting;
    public static final IntSetting networkFetchMajorEventSetting;
    public static final IntSetting networkFetchMyMapsTileOverlaySetting;
    public static final IntSetting networkFetchPersonalizedSmartmapsSetting;
    public static final IntSetting networkFetchPersonalizedSmartmapsPertileSetting;
    public static final IntSetting networkFetchRealtimeSetting;
    public static final IntSetting networkFetchRoadGraphSetting;
    public static final IntSetting networkFetchSatelliteSetting;
    public static final IntSetting networkFetchSpotlightHighlightingSetting;
    public static final IntSetting networkFetchTerrainSetting;
    public static final IntSetting networkFetchTrafficCarSetting;
    public static final IntSetting networkFetchTrafficV2Setting;
    public static final IntSetting networkFetchTransitSetting;
    /**
     * Two style-table gauges, distinct objects with identical construction.
     */
    public static final GaugeMetric styleTableFirstGauge;
    public static final GaugeMetric styleTableSecondGauge;
    /**
     * The style-table fetch provider and its incomplete-time metric come first, then a separate
     * entries provider with its setting and entries-used metric.
     */
    public static final DefaultSettingsProvider styleTableFetchSettingsProvider;
    public static final NamedMetric styleTableFetchIncompleteTime;
    public static final DefaultSettingsProvider styleTableEntriesSettingsProvider;
    /**
     * Its only link to the entries provider above is placement; nothing in construction ties the
     * two together.
     */
    public static final IntSetting styleTableEntriesSetting;
    public static final NamedMetric styleTableNumStyleEntriesUsed;
    /**
     * The texture-atlas group: a byte-total metric, ten IntSettings distinguished only by their
     * ordinal names, and one gauge.
     */
    public static final NamedMetric textureAtlasTotalBytes;
    public static final IntSetting textureAtlasFirstSetting;
    public static final IntSetting textureAtlasSecondSetting;
    public static final IntSetting textureAtlasThirdSetting;
    public static final IntSetting textureAtlasFourthSetting;
    public static final IntSetting textureAtlasFifthSetting;
    public static final IntSetting textureAtlasSixthSetting;
    public static final IntSetting textureAtlasSeventhSetting;
    public static final IntSetting textureAtlasEighthSetting;
    public static final IntSetting textureAtlasNinthSetting;
    public static final IntSetting textureAtlasTenthSetting;
    /**
     * Like the other GaugeMetric fields, this gauge yields a new NullCounter per createValue call.
     */
    public static final GaugeMetric textureAtlasGauge;
    /**
     * Two providers and nineteen IntSettings for tile fetching; the ordinal in each name matches
     * its position in the assignment order of the static block.
     */
    public static final DefaultSettingsProvider tileFetchFirstSettingsProvider;
    public static final DefaultSettingsProvider tileFetchSecondSettingsProvider;
    public static final IntSetting tileFetchFirstSetting;
    public static final IntSetting tileFetchSecondSetting;
    public static final IntSetting tileFetchThirdSetting;
    public static final IntSetting tileFetchFourthSetting;
    public static final IntSetting tileFetchFifthSetting;
    public static final IntSetting tileFetchSixthSetting;
    public static final IntSetting tileFetchSeventhSetting;
    public static final IntSetting tileFetchEighthSetting;
    public static final IntSetting tileFetchNinthSetting;
    public static final IntSetting tileFetchTenthSetting;
    public static final IntSetting tileFetchEleventhSetting;
    public static final IntSetting tileFetchTwelfthSetting;
    public static final IntSetting tileFetchThirteenthSetting;
    public static final IntSetting tileFetchFourteenthSetting;
    public static final IntSetting tileFetchFifteenthSetting;
    public static final IntSetting tileFetchSixteenthSetting;
    public static final IntSetting tileFetchSeventeenthSetting;
    public static final IntSetting tileFetchEighteenthSetting;
    public static final IntSetting tileFetchNineteenthSetting;
    /**
     * Here each NamedMetric is directly followed by an IntSetting of the same stem, except
     * tileFetchSecondMetric, which has no setting after it.
     */
    public static final NamedMetric tilesFetchedFromPaintSize;
    /**
     * As an IntSetting, this returns a new NullTimer on each createValue call.
     */
    public static final IntSetting tilesFetchedFromPaintSetting;
    public static final NamedMetric tilesFetchedFromPaintUnchangedSize;
    public static final IntSetting tilesFetchedFromPaintUnchangedSetting;
    public static final NamedMetric tileFetchFirstMetric;
    public static final IntSetting tileFetchFirstMetricSetting;
    public static final NamedMetric tileFetchSecondMetric;
    /**
     * Eleven ordinal startup IntSettings, then two missing-tiles metrics that close the list.
     */
    public static final IntSetting mapsStartupFirstSetting;
    public static final IntSetting mapsStartupSecondSetting;
    public static final IntSetting mapsStartupThirdSetting;
    public static final IntSetting mapsStartupFourthSetting;
    public static final IntSetting mapsStartupFifthSetting;
    public static final IntSetting mapsStartupSixthSetting;
    public static final IntSetting mapsStartupSeventhSetting;
    public static final IntSetting mapsStartupEighthSetting;
    public static final IntSetting mapsStartupNinthSetting;
    public static final IntSetting mapsStartupTenthSetting;
    public static final IntSetting mapsStartupEleventhSetting;
    /**
     * Both missing-tiles metrics are built with the two-argument constructor and yield fresh
     * NullHistograms.
     */
    public static final NamedMetric mapsStartupMissingTilesFullViewport;
    public static final NamedMetric mapsStartupMissingTilesAllLabelsPlaced;

    /**
     * Instances carry no state; all members are static and are set up by the static initializer,
     * not by this constructor.
     */
    public MetricDefinitions() {
    }

    static {
        // Every object below receives this one category, so changing it moves the whole set at
        // once; StartupMetrics builds its fields with a different category.
        MetricRegistry.MetricCategory category = MetricRegistry.MetricCategory.MAP;
        // Assignments follow declaration order, and each blank static final field must be assigned
        // exactly once in this block or the class does not compile.
        mapFirstSettingsProvider = new DefaultSettingsProvider(category);
        mapSecondSettingsProvider = new DefaultSettingsProvider(category);
        mapThirdSettingsProvider = new DefaultSettingsProvider(category);
        // The descriptor defers its SessionHolder to the first getSessionHolder or createValue
        // call, so none exists once this block finishes.
        mapSessionDescriptor = new MetricDescriptor(category);
        // Only the wrapper objects are built here; each ElapsedTimer, and so its read of
        // MetricRegistry.clock, waits for the first getTimer or createValue call.
        mapFirstElapsedTimer = new ElapsedTimerMetric(category);
        mapSecondElapsedTimer = new ElapsedTimerMetric(category);
        mapGauge = new GaugeMetric(category);
        networkFetchSettingsProvider = new DefaultSettingsProvider(category);
        // Each string repeats the field name in upper camel case; the NamedMetric constructor
        // drops it, so a mismatch between string and field changes nothing at runtime.
        networkFetchEndToEndLatencyApiTileOverlay = new NamedMetric("NetworkFetchEndToEndLatencyApiTileOverlay", category);
        networkFetchEndToEndLatencyBase = new NamedMetric("NetworkFetchEndToEndLatencyBase", category);
        networkFetchEndToEndLatencyBicyclingOverlay = new NamedMetric("NetworkFetchEndToEndLatencyBicyclingOverlay", category);
        networkFetchEndToEndLatencyBuilding3d = new NamedMetric("NetworkFetchEndToEndLatencyBuilding3d", category);
        networkFetchEndToEndLatencyExploreEatAndDrink = new NamedMetric("NetworkFetchEndToEndLatencyExploreEatAndDrink", category);
        networkFetchEndToEndLatencyExplorePlay = new NamedMetric("NetworkFetchEndToEndLatencyExplorePlay", category);
        networkFetchEndToEndLatencyExploreServices = new NamedMetric("NetworkFetchEndToEndLatencyExploreServices", category);
        networkFetchEndToEndLatencyExploreShop = new NamedMetric("NetworkFetchEndToEndLatencyExploreShop", category);
        networkFetchEndToEndLatencyHighlightRap = new NamedMetric("NetworkFetchEndToEndLatencyHighlightRap", category);
        networkFetchEndToEndLatencyIndoor = new NamedMetric("NetworkFetchEndToEndLatencyIndoor", category);
        networkFetchEndToEndLatencyLabelsOnly = new NamedMetric("NetworkFetchEndToEndLatencyLabelsOnly", category);
        networkFetchEndToEndLatencyMajorEvent = new NamedMetric("NetworkFetchEndToEndLatencyMajorEvent", category);
        networkFetchEndToEndLatencyMyMapsTileOverlay = new NamedMetric("NetworkFetchEndToEndLatencyMyMapsTileOverlay", category);
        networkFetchEndToEndLatencyPersonalizedSmartmaps = new NamedMetric("NetworkFetchEndToEndLatencyPersonalizedSmartmaps", category);
        networkFetchEndToEndLatencyPersonalizedSmartmapsPertile = new NamedMetric("NetworkFetchEndToEndLatencyPersonalizedSmartmapsPertile", category);
        networkFetchEndToEndLatencyRealtime = new NamedMetric("NetworkFetchEndToEndLatencyRealtime", category);
        networkFetchEndToEndLatencyRoadGraph = new NamedMetric("NetworkFetchEndToEndLatencyRoadGraph", category);
        networkFetchEndToEndLatencySatellite = new NamedMetric("NetworkFetchEndToEndLatencySatellite", category);
        networkFetchEndToEndLatencySpotlightHighlighting = new NamedMetric("NetworkFetchEndToEndLatencySpotlightHighlighting", category);
        networkFetchEndToEndLatencyTerrain = new NamedMetric("NetworkFetchEndToEndLatencyTerrain", category);
        networkFetchEndToEndLatencyTrafficCar = new NamedMetric("NetworkFetchEndToEndLatencyTrafficCar", category);
        networkFetchEndToEndLatencyTrafficV2 = new NamedMetric("NetworkFetchEndToEndLatencyTrafficV2", category);
        networkFetchEndToEndLatencyTransit = new NamedMetric("NetworkFetchEndToEndLatencyTransit", category);
        // One IntSetting per latency metric above, assigned in the same order; these need nothing
        // but the category.
        networkFetchApiTileOverlaySetting = new IntSetting(category);
        networkFetchBaseSetting = new IntSetting(category);
        networkFetchBicyclingOverlaySetting = new IntSetting(category);
        networkFetchBuilding3dSetting = new IntSetting(category);
        networkFetchExploreEatAndDrinkSetting = new IntSetting(category);
        networkFetchExplorePlaySetting = new IntSetting(category);
        networkFetchExploreServicesSetting = new IntSetting(category);
        networkFetchExploreShopSetting = new IntSetting(category);
        networkFetchHighlightRapSetting = new IntSetting(category);
        networkFetchIndoorSetting = new IntSetting(category);
        networkFetchLabelsOnlySetting = new IntSetting(category);
        networkFetchMajorEventSetting = new IntSetting(category);
        networkFetchMyMapsTileOverlaySetting = new IntSetting(category);
        networkFetchPersonalizedSmartmapsSetting = new IntSetting(category);
        networkFetchPersonalizedSmartmapsPertileSetting = new IntSetting(category);
        networkFetchRealtimeSetting = new IntSetting(category);
        networkFetchRoadGraphSetting = new IntSetting(category);
        networkFetchSatelliteSetting = new IntSetting(category);
        networkFetchSpotlightHighlightingSetting = new IntSetting(category);
        networkFetchTerrainSetting = new IntSetting(category);
        networkFetchTrafficCarSetting = new IntSetting(category);
        networkFetchTrafficV2Setting = new IntSetting(category);
        networkFetchTransitSetting = new IntSetting(category);
        // Style-table objects come next, in the same order as their field declarations.
        styleTableFirstGauge = new GaugeMetric(category);
        styleTableSecondGauge = new GaugeMetric(category);
        styleTableFetchSettingsProvider = new DefaultSettingsProvider(category);
        styleTableFetchIncompleteTime = new NamedMetric("StyleTableFetchIncompleteTime", category);
        styleTableEntriesSettingsProvider = new DefaultSettingsProvider(category);
        styleTableEntriesSetting = new IntSetting(category);
        styleTableNumStyleEntriesUsed = new NamedMetric("StyleTableNumStyleEntriesUsed", category);
        // The byte-total metric is built before the ten texture-atlas settings and the gauge,
        // matching their declarations.
        textureAtlasTotalBytes = new NamedMetric("TextureAtlasTotalBytes", category);
        textureAtlasFirstSetting = new IntSetting(category);
        textureAtlasSecondSetting = new IntSetting(category);
        textureAtlasThirdSetting = new IntSetting(category);
        textureAtlasFourthSetting = new IntSetting(category);
        textureAtlasFifthSetting = new IntSetting(category);
        textureAtlasSixthSetting = new IntSetting(category);
        textureAtlasSeventhSetting = new IntSetting(category);
        textureAtlasEighthSetting = new IntSetting(category);
        textureAtlasNinthSetting = new IntSetting(category);
        textureAtlasTenthSetting = new IntSetting(category);
        textureAtlasGauge = new GaugeMetric(category);
        // The two tile-fetch providers are built before the nineteen ordinal settings.
        tileFetchFirstSettingsProvider = new DefaultSettingsProvider(category);
        tileFetchSecondSettingsProvider = new DefaultSettingsProvider(category);
        tileFetchFirstSetting = new IntSetting(category);
        tileFetchSecondSetting = new IntSetting(category);
        tileFetchThirdSetting = new IntSetting(category);
        tileFetchFourthSetting = new IntSetting(category);
        tileFetchFifthSetting = new IntSetting(category);
        tileFetchSixthSetting = new IntSetting(category);
        tileFetchSeventhSetting = new IntSetting(category);
        tileFetchEighthSetting = new IntSetting(category);
        tileFetchNinthSetting = new IntSetting(category);
        tileFetchTenthSetting = new IntSetting(category);
        tileFetchEleventhSetting = new IntSetting(category);
        tileFetchTwelfthSetting = new IntSetting(category);
        tileFetchThirteenthSetting = new IntSetting(category);
        tileFetchFourteenthSetting = new IntSetting(category);
        tileFetchFifteenthSetting = new IntSetting(category);
        tileFetchSixteenthSetting = new IntSetting(category);
        tileFetchSeventeenthSetting = new IntSetting(category);
        tileFetchEighteenthSetting = new IntSetting(category);
        tileFetchNineteenthSetting = new IntSetting(category);
        // Each paint-size NamedMetric, given a string, is built right before its IntSetting.
        tilesFetchedFromPaintSize = new NamedMetric("TilesFetchedFromPaintSize", category);
        tilesFetchedFromPaintSetting = new IntSetting(category);
        tilesFetchedFromPaintUnchangedSize = new NamedMetric("TilesFetchedFromPaintUnchangedSize", category);
        tilesFetchedFromPaintUnchangedSetting = new IntSetting(category);
        // These two tile-fetch metrics use the one-argument constructor, so no string is supplied;
        // the resulting objects are the same kind as the named ones.
        tileFetchFirstMetric = new NamedMetric(category);
        tileFetchFirstMetricSetting = new IntSetting(category);
        tileFetchSecondMetric = new NamedMetric(category);
        // Startup settings are assigned in ordinal order, First through Eleventh.
        mapsStartupFirstSetting = new IntSetting(category);
        mapsStartupSecondSetting = new IntSetting(category);
        mapsStartupThirdSetting = new IntSetting(category);
        mapsStartupFourthSetting = new IntSetting(category);
        mapsStartupFifthSetting = new IntSetting(category);
        mapsStartupSixthSetting = new IntSetting(category);
        mapsStartupSeventhSetting = new IntSetting(category);
        mapsStartupEighthSetting = new IntSetting(category);
        mapsStartupNinthSetting = new IntSetting(category);
        mapsStartupTenthSetting = new IntSetting(category);
        mapsStartupEleventhSetting = new IntSetting(category);
        // The last two assignments end the block; from here on every field holds a non-null object
        // for as long as the class is loaded.
        mapsStartupMissingTilesFullViewport = new NamedMetric("MapsStartupMissingTilesFullViewport", category);
        mapsStartupMissingTilesAllLabelsPlaced = new NamedMetric("MapsStartupMissingTilesAllLabelsPlaced", category);
    }
}
