package co.elnelin.core;

/**
 * The values the app takes from remote config (store banners, links, switches).
 */
public interface RemoteConfigRepository {
    /**
     * The value under key: the fetched one once a fetch is activated, else the default.
     */
    String getString(String key);
}
