package co.elnelin.core;

import android.content.res.ColorStateList;

/**
 * How a card draws its background and shadow and sizes its padding. The card forwards its
 * setters and getters here.
 */
public interface CardViewBackend {
    void initStatic();

    void setRadius(CardViewWrapper cardView, float radius);

    float getRadius(CardViewWrapper cardView);

    void setElevation(CardViewWrapper cardView, float elevation);

    float getElevation(CardViewWrapper cardView);

    /**
     * The largest shadow the card may cast, which decides how much padding it reserves.
     */
    void setShadowSize(CardViewWrapper cardView, float shadowSize);

    float getShadowSize(CardViewWrapper cardView);

    float getMinWidth(CardViewWrapper cardView);

    float getMinHeight(CardViewWrapper cardView);

    void onCompatPaddingChanged(CardViewWrapper cardView);

    void onPreventCornerOverlapChanged(CardViewWrapper cardView);

    void setBackgroundColor(CardViewWrapper cardView, ColorStateList color);

    ColorStateList getBackgroundColor(CardViewWrapper cardView);
}
