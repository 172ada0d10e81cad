/*
 * Checks that QuadraticCurveView moves its actor to the point of the quadratic curve for the
 * fraction given to update. It also checks that the actor stays where it is while the end point is
 * unset.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

public class QuadraticCurveViewTest {

    @Test
    public void movesTheActorAlongTheCurveThroughTheControlPoint() {
        Actor actor = new Actor();
        QuadraticCurveView curve = new QuadraticCurveView();
        curve.setActor(actor);
        curve.startPoint = new Vector2(0f, 0f);
        curve.controlPoint = new Vector2(100f, 200f);
        curve.endPoint = new Vector2(200f, 0f);

        curve.update(0.5f);
        // Halfway: 0.25 of the start, 0.5 of the control point, 0.25 of the end.
        assertEquals(100f, actor.getX(), 0.001f);
        // Y works the same way: 0.25·0 + 0.5·200 + 0.25·0 = 100.
        assertEquals(100f, actor.getY(), 0.001f);

        // At 1 the weights are 0, 0 and 1, so the actor lands exactly on the end point.
        curve.update(1f);
        assertEquals(200f, actor.getX(), 0.001f);
        assertEquals(0f, actor.getY(), 0.001f);
    }

    @Test
    public void leavesTheActorWhereItIsUntilBothEndsAreSet() {
        Actor actor = new Actor();
        actor.setPosition(7f, 9f);
        QuadraticCurveView curve = new QuadraticCurveView();
        curve.setActor(actor);
        curve.startPoint = new Vector2(0f, 0f);
        curve.controlPoint = new Vector2(100f, 200f);

        curve.update(0.5f);
        // A zero tolerance: the position must be exactly unchanged.
        assertEquals(7f, actor.getX(), 0f);
        assertEquals(9f, actor.getY(), 0f);
    }
}
