package co.elnelin.core;

/**
 * The player's own settings that the map reads while it runs.
 */
public interface SettingsHolder {
}
