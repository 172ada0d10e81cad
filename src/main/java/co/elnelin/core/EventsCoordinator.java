package co.elnelin.core;

/**
 * Carries app-wide events (from deep links, notifications, the web screen) to the screens that
 * listen for them. Posting and registering go through EventsCoordinatorImpl, which every caller
 * casts to.
 */
public interface EventsCoordinator {
}
