/*
 * Animates a scene2d actor along a quadratic Bezier curve, with elastic-out easing applied to
 * progress before update receives it. Callers set the start, control and end points; result and
 * temp are reused every frame instead of allocating vectors. elasticOut overshoots 1 and
 * oscillates, so the actor swings past the end point before settling.
 */
package co.elnelin.core;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public final class QuadraticCurveView extends TemporalAction {
    public Vector2 startPoint;
    public Vector2 endPoint;
    public Vector2 controlPoint;
    public final Vector2 result = new Vector2();
    public final Vector2 temp = new Vector2();
    public final Double[] heights = new Double[]{Double.valueOf(150.0d), Double.valueOf(165.0d), Double.valueOf(170.0d), Double.valueOf(185.0d), Double.valueOf(200.0d), Double.valueOf(320.0d)};

    public QuadraticCurveView() {
        setInterpolation(Interpolation.elasticOut);
    }

    // Moves the target along the quadratic Bezier curve start -> control -> end
    @Override
    public void update(float f) {
        Vector2 vector2 = this.startPoint;
        if (vector2 != null) {
            Vector2 vector22 = this.endPoint;
            if (vector22 != null) {
                Vector2 vector23 = this.result;
                Vector2 vector24 = this.controlPoint;
                Vector2 vector25 = this.temp;
                // Computes (1-t)^2 start + 2(1-t)t control + t^2 end; at t = 0.5 that is 0.25
                // start + 0.5 control + 0.25 end.
                float f2 = 1.0f - f;
                vector23.set(vector2);
                vector23.scl(f2 * f2);
                vector25.set(vector24);
                vector25.scl((2.0f * f2) * f);
                vector23.add(vector25);
                vector25.set(vector22);
                vector25.scl(f * f);
                vector23.add(vector25);
                target.setPosition(vector23.x, vector23.y);
            }
        }
    }
}
