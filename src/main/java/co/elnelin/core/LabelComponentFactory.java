/*
 * Pool of DamageItem objects built from one label style and color, so released items can be
 * obtained again instead of recreated.
 */
package co.elnelin.core;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Pool;

public final class LabelComponentFactory extends Pool {
    public final Label.LabelStyle labelStyle;
    public final Color labelColor;

    public LabelComponentFactory(Label.LabelStyle labelStyle, Color labelColor, int componentWidth, int componentHeight) {
        // Pool reads the two ints as initial capacity and the most free objects kept.
        super(componentWidth, componentHeight);
        if (labelStyle == null) {
            Intrinsics.throwParameterIsNullException("labelStyle");
            throw null;
        } else if (labelColor != null) {
            this.labelStyle = labelStyle;
            this.labelColor = labelColor;
        } else {
            Intrinsics.throwParameterIsNullException("labelColor");
            throw null;
        }
    }

    @Override
    protected Object newObject() {
        return new DamageItem(this.labelStyle, this.labelColor);
    }
}
