package co.elnelin.core;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Posted by TextureCallback to the render thread, where it hands the texture to the callback.
 */
public final class TextureDeliveryTask implements Runnable {
    public final TextureCallback<?> owner;
    public final TextureRegionDrawable texture;

    public TextureDeliveryTask(TextureCallback<?> owner, TextureRegionDrawable texture) {
        this.owner = owner;
        this.texture = texture;
    }

    @Override
    public void run() {
        this.owner.callback.invoke(this.texture);
    }
}
