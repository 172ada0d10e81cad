package co.elnelin.core;

/**
 * How the player wants to be told of events: with sound, with vibration only, or not at all.
 * The settings screen's notification style sets it, and the server is told of it.
 */
public enum SoundMode {
    SOUND,
    VIBRO,
    SILENT
}
