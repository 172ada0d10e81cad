package co.elnelin.core;

/**
 * Turns a deep link (the launch intent's data, a notification's url, a link from the web screen)
 * into what the app does for it.
 */
public interface DeepLinkHandler {
    /**
     * Returns whether the link was one this app handles.
     */
    boolean handleDeepLink(String deepLinkData);

    /**
     * A link prefix that takes a value, such as a sharing link with the shared text.
     */
    boolean handleDeepLinkValue(String prefix, String value);
}
