package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;

/**
 * One chat message as the map and the chat list show it: a bubble at the sender's position.
 * An own shout (isOwn) goes to the chat list while the player is on screen.
 */
public final class ShoutUiModel {

    /** The sender's map id, or a time-based id for shouts that are not the player's own. */
    public final int id;

    public final String text;

    /** Where the bubble is drawn. */
    public final LatLng position;

    /** The bubble marker's vertical anchor. */
    public final float anchorY;

    public final boolean isOwn;

    /** The sender's picture key (an emoji asset name). */
    public final String key;

    public ShoutUiModel(int id, String text, LatLng position, float anchorY, boolean isOwn, String key) {
        this.id = id;
        this.text = text;
        this.position = position;
        this.anchorY = anchorY;
        this.isOwn = isOwn;
        this.key = key;
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final LatLng getPosition() {
        return this.position;
    }

    public final float getAnchorY() {
        return this.anchorY;
    }

    public final boolean isOwn() {
        return this.isOwn;
    }

    public final String getKey() {
        return this.key;
    }
}
