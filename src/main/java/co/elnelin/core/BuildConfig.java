package co.elnelin.core;

/**
 * The build's constants, as an Android build generates them. This build is a development build:
 * the server address settings are offered (the server stand-in runs on this machine).
 */
public final class BuildConfig {
    public static final boolean isProduction = false;
    public static final Boolean IS_RELEASE = Boolean.FALSE;

    private BuildConfig() {
    }
}
