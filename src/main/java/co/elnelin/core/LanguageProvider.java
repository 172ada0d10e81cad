package co.elnelin.core;

/**
 * Gives the language the player chose for speech input.
 */
public interface LanguageProvider {
    /**
     * The stored language tag, or an empty string when none is stored.
     */
    String getLanguage();
}
