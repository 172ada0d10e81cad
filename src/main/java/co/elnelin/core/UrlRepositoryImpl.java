package co.elnelin.core;

import android.content.SharedPreferences;

/**
 * Builds the server's addresses from the app's own settings: the endpoint ("host" or "host:port")
 * stored under "custom_endpoint_key", or {@link #DEFAULT_ENDPOINT} when none is stored, preceded
 * by the region prefix under "region_key" ("eu." after a redirect to region "eu", "" before).
 * Values are read on every call, so a stored change applies to the next address built.
 */
public final class UrlRepositoryImpl implements UrlRepository {

    /**
     * The endpoint before any is stored: this machine, on the port the server stand-in takes by
     * default.
     */
    public static final String DEFAULT_ENDPOINT = "localhost:8443";

    /** The game socket's path under the base address. */
    public static final String SOCKET_PATH = "socket";

    public final SharedPreferences preferences;

    public final TokenRepository tokenRepository;

    /** Where the player is, for the pages that show what is around them (the user sheet's stats). */
    public final LocationRepository locationTracker;

    public UrlRepositoryImpl(SharedPreferences preferences, TokenRepository tokenRepository) {
        this(preferences, tokenRepository, null);
    }

    public UrlRepositoryImpl(SharedPreferences preferences, TokenRepository tokenRepository,
                             LocationRepository locationTracker) {
        if (preferences == null) {
            Intrinsics.throwParameterIsNullException("preferences");
            throw null;
        }
        if (tokenRepository == null) {
            Intrinsics.throwParameterIsNullException("tokenRepository");
            throw null;
        }
        this.preferences = preferences;
        this.tokenRepository = tokenRepository;
        this.locationTracker = locationTracker;
    }

    /** The player's game token, for the web pages that show their data ("" before sign-in). */
    public final String getToken() {
        return this.tokenRepository.getToken();
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.preferences;
    }

    /**
     * The stored endpoint without any scheme or trailing slash, so "https://host:1/" and "host:1"
     * name the same server.
     */
    public final String getEndpoint() {
        String endpoint = this.preferences.getString("custom_endpoint_key", null);
        if (endpoint == null || endpoint.trim().length() == 0) {
            return DEFAULT_ENDPOINT;
        }
        endpoint = endpoint.trim();
        int schemeEnd = endpoint.indexOf("://");
        if (schemeEnd >= 0) {
            endpoint = endpoint.substring(schemeEnd + 3);
        }
        while (endpoint.endsWith("/")) {
            endpoint = endpoint.substring(0, endpoint.length() - 1);
        }
        return endpoint;
    }

    /**
     * "scheme://" + subdomain + region prefix + endpoint + "/" + path; the result with an empty path
     * ends with "/", so callers append page names to it.
     */
    public final String baseUrl(String scheme, String subdomain, String path) {
        if (scheme == null) {
            Intrinsics.throwParameterIsNullException("scheme");
            throw null;
        }
        if (subdomain == null) {
            Intrinsics.throwParameterIsNullException("subdomain");
            throw null;
        }
        if (path == null) {
            Intrinsics.throwParameterIsNullException("path");
            throw null;
        }
        String region = this.preferences.getString("region_key", "");
        return scheme + "://" + subdomain + (region == null ? "" : region) + getEndpoint() + "/" + path;
    }

    /**
     * baseUrl with defaults: bit 4 of mask leaves the path out (empty).
     */
    public static String baseUrl$default(UrlRepositoryImpl urls, String scheme, String subdomain, String path, int mask) {
        if ((mask & 4) != 0) {
            path = "";
        }
        return urls.baseUrl(scheme, subdomain, path);
    }

    /** The REST API's and the web pages' base, as the info screen shows it. */
    public final String getBaseUri() {
        return baseUrl$default(this, "https", "", null, 4);
    }

    /** The game socket's address on the same server. */
    public final String getSocketUrl() {
        return baseUrl("wss", "", SOCKET_PATH);
    }
}
