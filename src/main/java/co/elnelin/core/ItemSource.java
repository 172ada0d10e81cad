package co.elnelin.core;

/**
 * The source an {@link ItemEntry} takes its slice from.
 */
public interface ItemSource {
}
