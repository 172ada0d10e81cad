package co.elnelin.core;

/**
 * A screen that takes the events an EventsCoordinatorImpl posts.
 */
public interface EventListener {
    void onMapEvent(MapEvent event);
}
