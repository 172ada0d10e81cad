package co.elnelin.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Pool;

/**
 * A pooled damage label: the hit picture with the value written over it. The actor holds both and
 * is what gets placed, scaled and faded; like the picture actors, it is placed by its centre x and
 * a y measured from the top of the screen.
 */
public final class DamageItem implements Pool.Poolable {
    public final Group actor;
    public final Image image;
    public final Label label;

    public DamageItem(Label.LabelStyle labelStyle, Color labelColor) {
        this.image = new Image();
        this.label = new Label("", labelStyle);
        this.label.setColor(labelColor);
        this.label.setAlignment(Align.center);
        this.actor = new Group() {
            @Override
            public void setPosition(float x, float y) {
                super.setPosition(x - getWidth() / 2, Gdx.graphics.getHeight() - y);
            }
        };
        this.actor.setTouchable(Touchable.disabled);
        this.actor.addActor(this.image);
        this.actor.addActor(this.label);
    }

    /**
     * Shows the picture at its own size; the label covers it, so the value sits in its middle, and
     * scaling happens about the centre.
     */
    public void setTexture(TextureRegionDrawable texture) {
        this.image.setDrawable(texture);
        final float width = texture.getMinWidth();
        final float height = texture.getMinHeight();
        this.image.setSize(width, height);
        this.label.setSize(width, height);
        this.actor.setSize(width, height);
        this.actor.setOrigin(Align.center);
    }

    /** Puts the label on the stage, above what is already there. */
    public void setGroup(Stage stage) {
        stage.addActor(this.actor);
    }

    /** Back to full size and opacity with no text, ready for the next hit. */
    @Override
    public void reset() {
        this.actor.setScale(1.0F);
        this.actor.getColor().a = 1.0F;
        this.label.setText("");
    }
}
