package co.elnelin.core;

/**
 * Gives the notification channel that a pushed message with a given sound is posted on.
 */
public interface SettingsRepository {
    /**
     * The id of the channel for soundKey, made on first use where the platform has channels.
     */
    String getChannelId(String soundKey);
}
