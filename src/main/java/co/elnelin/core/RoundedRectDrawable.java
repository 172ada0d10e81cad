package co.elnelin.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card background: a rectangle with rounded corners in one colour. The outline it gives the
 * platform lets the view's elevation cast the shadow. With compat padding the rectangle is inset
 * by the shadow size, so the same card looks alike with and without platform shadows.
 */
public class RoundedRectDrawable extends Drawable {
    public float radius;
    /**
     * The inset kept for the shadow when useCompatPadding is on.
     */
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;
    public ColorStateList backgroundColor;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();
    public final Rect boundsI = new Rect();

    public RoundedRectDrawable(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setColor(backgroundColor);
    }

    /**
     * Null stands for transparent.
     */
    public void setColor(ColorStateList color) {
        backgroundColor = color == null ? ColorStateList.valueOf(0) : color;
        paint.setColor(backgroundColor.getColorForState(getState(), backgroundColor.getDefaultColor()));
        invalidateSelf();
    }

    /**
     * Recomputes the drawn rectangle from bounds, or from the current bounds when bounds is null.
     */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (useCompatPadding) {
            float horizontal = ShadowDrawable.adjustRadius(shadowSize, radius, preventCornerOverlap);
            float vertical = ShadowDrawable.adjustRadiusScaled(shadowSize, radius, preventCornerOverlap);
            boundsI.inset((int) Math.ceil(horizontal), (int) Math.ceil(vertical));
            boundsF.set(boundsI);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    public boolean isStateful() {
        return (backgroundColor != null && backgroundColor.isStateful()) || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int color = backgroundColor.getColorForState(stateSet, backgroundColor.getDefaultColor());
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
