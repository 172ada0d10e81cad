package co.elnelin.core;

/**
 * The player's location source. MapPresenter starts and releases it with its own lifecycle.
 */
public interface LocationRepository extends Lifecycle2 {
}
