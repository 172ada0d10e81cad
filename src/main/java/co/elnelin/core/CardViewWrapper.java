package co.elnelin.core;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What a card backend needs from the card: the view, its padding flags, its background and a way
 * to set the padding that keeps content clear of the shadow.
 */
public interface CardViewWrapper {
    View getCardView();

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    /**
     * Sets the space between the card's edges and its content, in pixels.
     */
    void setPadding(int left, int top, int right, int bottom);
}
