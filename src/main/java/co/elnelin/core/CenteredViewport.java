/*
 * Image actor whose setPosition takes a horizontal center and a top-down y, converting both before
 * handing them to the superclass.
 */
package co.elnelin.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public final class CenteredViewport extends Image {
    @Override
    public void setPosition(float f, float f2) {
        // Moves x left by half the actor's width, so with width 100 a call at x=300 puts the left
        // edge at 200.
        float distance = (f - this.getWidth() / 2);
        float fl = f2;
        Graphics gp = Gdx.graphics;
        Intrinsics.checkExpressionValueIsNotNull(gp, "Gdx.graphics");
        // Flips the y coordinate against the screen height.
        super.setPosition(distance, ((float) gp.getHeight()) - fl);
    }
}
