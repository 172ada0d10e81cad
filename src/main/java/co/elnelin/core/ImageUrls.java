package co.elnelin.core;

/**
 * Turns the picture keys that the server sends (emoji names of the app's icon font) into the
 * URIs the image loader reads.
 */
public final class ImageUrls {
    public static final ImageUrls INSTANCE = new ImageUrls();

    private ImageUrls() {
    }

    /**
     * A key that already is a URI (it has a scheme, e.g. https://...) is returned as it is; any
     * other key names the icon file:///android_asset/fonts_144/key.webp.
     */
    public String resolve(String key) {
        if (key == null) {
            Intrinsics.throwParameterIsNullException("key");
            throw null;
        }
        if (key.contains("://")) {
            return key;
        }
        return AssetPaths.path("file:///android_asset/fonts_144/", key, ".webp");
    }
}
