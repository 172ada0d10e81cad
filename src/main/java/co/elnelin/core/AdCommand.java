package co.elnelin.core;

/**
 * What the game asks of the ads: show one.
 */
public enum AdCommand {
    SHOW_ADS
}
