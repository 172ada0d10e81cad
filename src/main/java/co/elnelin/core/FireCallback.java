package co.elnelin.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The texture callback of a projectile: it flies a pooled bullet from the effect's start to its
 * target in the effect's duration, then returns the bullet to the pool and removes it. Both points
 * are screen points, x the bullet's centre and y measured from the top.
 */
public final class FireCallback implements Function1<TextureRegionDrawable, Unit> {
    public final GameScreen game;
    public final PicSpec.FrameSpec effect;

    public FireCallback(GameScreen game, PicSpec.FrameSpec effect) {
        this.game = game;
        this.effect = effect;
    }

    @Override
    public Unit invoke(TextureRegionDrawable texture) {
        final ZoomableView bullet = (ZoomableView) GameScreen.getBulletPool(this.game).obtain();
        bullet.setDrawable(texture);
        bullet.setPosition(this.effect.getOriginX(), this.effect.getOffsetX());
        GameScreen.getGroup(this.game).addActor(bullet);
        // The target is placed the way setPosition places the start.
        final float targetX = this.effect.getOffsetY() - bullet.getWidth() / 2;
        final float targetY = Gdx.graphics.getHeight() - this.effect.getScale();
        bullet.addAction(Actions.sequence(
            Actions.moveTo(targetX, targetY, this.effect.getDuration()),
            Actions.run(new BulletRemoveRunnable(this, bullet)),
            Actions.removeActor()
        ));
        return Unit.INSTANCE;
    }
}
