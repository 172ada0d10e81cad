package co.elnelin.core;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The texture callback of a value shown on the map: a pooled label from the screen's float pool,
 * with the effect's picture and value, placed at the effect's point (x its centre, y from the top),
 * drifts up 40 pixels while it fades out, as a damage label leaves, then goes back to the pool.
 */
public final class TextEffectCallback implements Function1<TextureRegionDrawable, Unit> {
    public final GameScreen game;
    public final PicSpec.MedalPic effect;

    public TextEffectCallback(GameScreen game, PicSpec.MedalPic effect) {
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
        item.setGroup(GameScreen.getStage(this.game));
        item.label.setText(String.valueOf(this.effect.frames));
        item.actor.setPosition(this.effect.width, this.effect.height);
        item.actor.addAction(Actions.sequence(
            Actions.parallel(
                Actions.moveBy(0.0F, 40.0F, 1.0F, Interpolation.smooth),
                Actions.fadeOut(1.0F, Interpolation.smooth)
            ),
            Actions.run(new Runnable() {
                @Override
                public void run() {
                    item.actor.remove();
                    pool.free(item);
                }
            })
        ));
        return Unit.INSTANCE;
    }
}
