/*
 * Keeps corner radius, shadow size and the padding flags in the card's RoundedRectDrawable
 * background, while elevation is left to the view itself. Setters change the drawable only when a
 * value differs, and then recompute its bounds and invalidate it. setShadowSize also sets the
 * card's padding from the stored values. The two flag-change callbacks re-run setShadowSize with
 * the current shadow size.
 */
package co.elnelin.core;

import android.content.res.ColorStateList;
import android.graphics.Rect;

public class CardViewElevationImpl implements CardViewBackend {

    @Override
    public void initStatic() {
    }

    @Override
    public void setRadius(CardViewWrapper cardView, float radius) {
        // An equal radius returns without touching the drawable, so repeated calls cause no
        // redraw.
        RoundedRectDrawable backgroundDrawable = getState(cardView);
        if (radius != backgroundDrawable.radius) {
            backgroundDrawable.radius = radius;
            backgroundDrawable.updateBounds((Rect) null);
            backgroundDrawable.invalidateSelf();
        }
    }

    @Override
    public void setElevation(CardViewWrapper cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public void setShadowSize(CardViewWrapper cardView, float elevation) {
        RoundedRectDrawable backgroundDrawable = getState(cardView);
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Any one of the three values differing triggers a rebuild of the bounds; all three are
        // copied in together so the drawable never mixes old and new flags.
        if (elevation != backgroundDrawable.shadowSize || backgroundDrawable.useCompatPadding != useCompatPadding || backgroundDrawable.preventCornerOverlap != preventCornerOverlap) {
            backgroundDrawable.shadowSize = elevation;
            backgroundDrawable.useCompatPadding = useCompatPadding;
            backgroundDrawable.preventCornerOverlap = preventCornerOverlap;
            backgroundDrawable.updateBounds((Rect) null);
            backgroundDrawable.invalidateSelf();
        }
        // Without compat padding the card gets no padding at all, whatever the shadow size.
        if (!cardView.getUseCompatPadding()) {
            cardView.setPadding(0, 0, 0, 0);
            return;
        }
        // Both helpers read the values just stored in the drawable, and their second argument is
        // the corner radius. Results are rounded up, so a computed 3.2 becomes 4 pixels of
        // padding.
        float shadowSize = getState(cardView).shadowSize;
        float maxShadowSize = getState(cardView).radius;
        int hPadding = (int) Math.ceil((double) ShadowDrawable.adjustRadius(shadowSize, maxShadowSize, cardView.getPreventCornerOverlap()));
        int vPadding = (int) Math.ceil((double) ShadowDrawable.adjustRadiusScaled(shadowSize, maxShadowSize, cardView.getPreventCornerOverlap()));
        cardView.setPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public float getRadius(CardViewWrapper cardView) {
        return getState(cardView).radius;
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewWrapper cardView) {
        return getState(cardView).backgroundColor;
    }

    @Override
    public float getShadowSize(CardViewWrapper cardView) {
        return getState(cardView).shadowSize;
    }

    @Override
    public void setBackgroundColor(CardViewWrapper cardView, ColorStateList color) {
        getState(cardView).setColor(color);
    }

    @Override
    public float getMinWidth(CardViewWrapper cardView) {
        // Twice the radius fits both rounded corners; for example, radius 8 gives a minimum of 16,
        // and getMinHeight uses the same rule.
        return getState(cardView).radius * 2.0f;
    }

    @Override
    public float getMinHeight(CardViewWrapper cardView) {
        return getState(cardView).radius * 2.0f;
    }

    @Override
    public float getElevation(CardViewWrapper cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void onCompatPaddingChanged(CardViewWrapper cardView) {
        // Re-applying the stored shadow size makes setShadowSize see the changed flag and
        // recompute the padding.
        setShadowSize(cardView, getState(cardView).shadowSize);
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewWrapper cardView) {
        setShadowSize(cardView, getState(cardView).shadowSize);
    }

    /**
     * Casts the card's background, so every method here requires that background to be a
     * RoundedRectDrawable, or a ClassCastException is thrown.
     */
    public final RoundedRectDrawable getState(CardViewWrapper cardView) {
        return (RoundedRectDrawable) cardView.getCardBackground();
    }
}
