package co.elnelin.core;

/**
 * Told about the map's objects as the server changes and removes them.
 */
public interface MapObjectListener {

    /** An object was added or updated. */
    void onObjectChanged(MapObject model);

    /** An object left the map; null when the removal named an unknown id. */
    void onObjectRemoved(MapObject model);
}
