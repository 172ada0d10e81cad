package co.elnelin.core;

public final class LabelComponentFactory extends ComponentFactory {
    public final TextLabel.LabelTextStyle labelStyle;
    public final LabelColor labelColor;

    public LabelComponentFactory(TextLabel.LabelTextStyle labelStyle, LabelColor labelColor, int componentWidth, int componentHeight) {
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

    /**
     * Each call returns a new DamageItem with the same style and color. Width and height go only
     * to the base factory.
     */
    @Override
    public Object create() {
        return new DamageItem(this.labelStyle, this.labelColor);
    }
}
