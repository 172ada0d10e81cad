package co.elnelin.core;

/**
 * Paths of the app's pictures among its assets, and the cache keys built from them.
 */
public final class AssetPaths {
    public static final AssetPaths INSTANCE = new AssetPaths();

    /**
     * Whether building pictures are named relative to the assets folder rather than by their
     * file:///android_asset URI.
     */
    public static boolean useRelativePaths;

    private AssetPaths() {
    }

    /** The plain picture of a building kind, e.g. 🏠 gives .../fonts198_building/🏠@3x.webp. */
    public String buildingPicPath(String buildingPic) {
        String folder = useRelativePaths ? "fonts198_building/" : "file:///android_asset/fonts198_building/";
        return folder + buildingPic + "@3x.webp";
    }

    /** A picture's path: its folder, its name and its extension. */
    public static String path(String folder, String name, String extension) {
        return folder + name + extension;
    }

    /** The start of a cache key, for the caller to add to. */
    public static StringBuilder keyBuilder(String key) {
        return new StringBuilder(key);
    }

    /** The cache key of a picture made of two others. */
    public static String cacheKey(String first, String second) {
        return first + second;
    }
}
