package co.elnelin.core;

/**
 * Text helpers for the notification styles.
 */
public final class NotificationUtils {
    /**
     * Longest text a notification field keeps. Longer text would make the notification too large
     * to post.
     */
    public static final int MAX_TEXT_LENGTH = 5 * 1024;

    /**
     * Cuts text to MAX_TEXT_LENGTH characters. Null and shorter text come back unchanged.
     */
    public static CharSequence sanitize(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }
}
