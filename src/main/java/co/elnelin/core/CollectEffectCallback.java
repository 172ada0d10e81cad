package co.elnelin.core;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The texture callback of collected credits (a DollarPic: from (width, height), the amount in
 * frames, the flight time in fadeIn, to (fadeOut, pulse), gather in loop): a pooled label from the
 * screen's float pool with the credits picture flies from the start to the target in the flight
 * time and shrinks away there, then goes back to the pool. Both points are screen points, x the
 * centre and y from the top. Credits that gather to the player carry the amount, e.g. "+25".
 */
public final class CollectEffectCallback implements Function1<TextureRegionDrawable, Unit> {
    public final GameScreen game;
    public final PicSpec.DollarPic effect;

    public CollectEffectCallback(GameScreen game, PicSpec.DollarPic effect) {
        this.game = game;
        this.effect = effect;
    }

    @Override
    public Unit invoke(TextureRegionDrawable texture) {
        final LabelComponentFactory pool = this.game.floatPool;
        if (pool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("floatPool");
            throw null;
        }
        final DamageItem item = (DamageItem) pool.obtain();
        item.setTexture(texture);
        GameScreen.getGroup(this.game).addActor(item.actor);
        if (this.effect.loop) {
            item.label.setText("+" + this.effect.frames);
        }
        item.actor.setPosition(this.effect.width, this.effect.height);
        // moveBy, not moveTo: the actor's setPosition takes screen points, its x and y are the
        // stage's (y up).
        final float dx = this.effect.fadeOut - this.effect.width;
        final float dy = this.effect.height - this.effect.pulse;
        final float duration = this.effect.fadeIn;
        item.actor.addAction(Actions.sequence(
            Actions.moveBy(dx, dy, duration, Interpolation.pow2In),
            Actions.scaleTo(0.0F, 0.0F, 0.15F),
            Actions.run(new PoolTaskRunnable(item, this, texture)),
            Actions.removeActor()
        ));
        return Unit.INSTANCE;
    }
}
