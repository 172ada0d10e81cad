/*
 * Pooled scene2d image actor that ignores touch and sizes itself to the full texture behind a
 * TextureRegionDrawable. setDrawable does nothing when handed the drawable it already shows. reset
 * returns the actor to unit scale at position (-1, -1) for reuse from a Pool.
 */
package co.elnelin.core;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Pool;

public final class ZoomableView extends AlignedImageActor implements Pool.Poolable {

    public TextureRegionDrawable currentDrawable;

    public ZoomableView() {
        setTouchable(Touchable.disabled);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        if (!Intrinsics.areEqual(this.currentDrawable, drawable)) {
            super.setDrawable(drawable);
            Texture texture = null;
            TextureRegionDrawable regionDrawable = (TextureRegionDrawable) (!(drawable instanceof TextureRegionDrawable) ? null : drawable);
            if (regionDrawable != null) {
                TextureRegion region = regionDrawable.getRegion();
                if (region != null) {
                    texture = region.getTexture();
                }
            }
            if (texture != null) {
                // Uses the whole texture's width and height, not the region's; for example, a
                // 64x32 region in a 512x512 texture gives a 512x512 actor.
                setSize(texture.getWidth(), texture.getHeight());
            }
            // A drawable of another kind leaves currentDrawable null, so passing that drawable
            // again repeats super.setDrawable.
            this.currentDrawable = regionDrawable;
        }
    }

    @Override
    public void reset() {
        clear();
        clear();
        setScaleX(1.0f);
        setScaleY(1.0f);
        setPosition(-1.0f, -1.0f);
    }
}
