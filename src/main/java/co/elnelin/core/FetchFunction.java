package co.elnelin.core;

/**
 * After each remote config fetch, reads the store banners' JSON from the config.
 */
public final class FetchFunction implements ThrowingFunction<Object, String> {
    /**
     * The remote config key of the banners' JSON (BannerConfigResponse).
     */
    public static final String STORE_BANNERS_JSON = "store_banners_json";

    public final RemoteConfigRepositoryImpl remoteConfig;

    public FetchFunction(RemoteConfigRepositoryImpl remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public String apply(Object fetched) {
        return this.remoteConfig.getString(STORE_BANNERS_JSON);
    }
}
