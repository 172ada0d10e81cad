package co.elnelin.core;

public final class ZoomableView extends AlignedImageActor implements Pool.Poolable {

    public RegionDrawable currentDrawable;

    public ZoomableView() {
        touchable = Touchable.disabled;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        if (!Intrinsics.areEqual(this.currentDrawable, drawable)) {
            super.setDrawable(drawable);
            Texture texture = null;
            RegionDrawable regionDrawable = (RegionDrawable) (!(drawable instanceof RegionDrawable) ? null : drawable);
            if (regionDrawable != null) {
                TextureRegion region = regionDrawable.region;
                if (region != null) {
                    texture = region.texture;
                }
            }
            if (texture != null) {
                setSize(texture.getWidth(), texture.getHeight());
            }
            this.currentDrawable = regionDrawable;
        }
    }

    @Override
    public void reset() {
        clear();
        clear();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        setPosition(-1.0f, -1.0f);
    }
}
