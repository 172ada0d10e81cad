package co.elnelin.core;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The texture callback of the damage label spawn: it runs on the render thread once the texture is loaded, and its
 * pool tasks reach the screen's pools through it.
 */
public abstract class DamageController implements Function1<TextureRegionDrawable, Unit> {
    public final GameScreen gameScreen;

    public DamageController(GameScreen gameScreen) {
        this.gameScreen = gameScreen;
    }
}
