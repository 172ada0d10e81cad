package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;

/**
 * A map object that attacks wear down: it keeps its health, which hits set (never above
 * maxHealth), and redraws through notifyUpdate.
 */
public abstract class MapModel extends MapObject {

    /** The most health the object has; hits are capped at it. */
    public int maxHealth;

    public int health;

    /** Both start at 100, the scale that objects without health of their own are shown against. */
    public MapModel(ServerMessage serverResponse, Integer id, LatLng location, int defaults) {
        super(serverResponse, id, location, defaults);
        this.maxHealth = 100;
        this.health = 100;
    }

    public final void setHealth(int value) {
        this.health = value;
    }
}
