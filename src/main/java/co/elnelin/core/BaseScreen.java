package co.elnelin.core;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.ReflectionPool;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game's libgdx application. On create it builds the stage, the actor group and the pools of its
 * GameScreen; each frame it draws and acts the stage. Effects reach it
 * through addEffect: alone, each kind goes to its own spawn; with a callback, the callback gets
 * the loaded texture and spawns what it wants.
 */
public abstract class BaseScreen extends ApplicationAdapter {

    private BitmapFont labelFont;

    /** Shows the effect's value on a pooled damage label. */
    public abstract void spawnBullet(PicSpec.CoinPic action);

    /** Flies a pooled pick to the effect's target. */
    public abstract void spawnPick(PicSpec.FrameSpec action);

    /** Bursts a pooled death picture at the effect's position. */
    public abstract void spawnDeath(PicSpec.StarPic action);

    /** An effect that spawns nothing. */
    public abstract void handleNoop(PicSpec.ElasticPic action);

    /** Clears the screen, draws the stage and acts it for one frame. */
    public abstract void drawStage();

    /**
     * Routes the effect to the spawn for its kind. Kinds without a spawn of their own need a
     * callback and are ignored here.
     */
    public final void addEffect(PicSpec effect) {
        if (effect instanceof PicSpec.CoinPic) {
            spawnBullet((PicSpec.CoinPic) effect);
        } else if (effect instanceof PicSpec.FrameSpec) {
            spawnPick((PicSpec.FrameSpec) effect);
        } else if (effect instanceof PicSpec.StarPic) {
            spawnDeath((PicSpec.StarPic) effect);
        } else if (effect instanceof PicSpec.ElasticPic) {
            handleNoop((PicSpec.ElasticPic) effect);
        }
    }

    /**
     * Loads the effect's texture and hands it to the callback on the render thread.
     */
    public final void addEffect(PicSpec effect, Function1<? super TextureRegionDrawable, Unit> callback) {
        ((GameScreen) this).loadTexture(effect, callback);
    }

    /**
     * Runs on the render thread with GL current: the stage makes its sprite batch here, and the
     * damage labels take libgdx's default font.
     */
    @Override
    public void create() {
        final GameScreen screen = (GameScreen) this;
        screen.stage = new Stage(new ScreenViewport());
        screen.group = new Group();
        screen.stage.addActor(screen.group);
        screen.bulletPool = new ReflectionPool<>(ZoomableView.class);
        screen.pickPool = new ReflectionPool<>(ZoomableView.class);
        screen.itemPool = new ReflectionPool<>(ZoomableView.class);
        screen.deathPool = new ReflectionPool<>(ZoomableView.class);
        labelFont = new BitmapFont();
        final Label.LabelStyle labelStyle = new Label.LabelStyle(labelFont, Color.WHITE);
        screen.damagePool = new LabelComponentFactory(labelStyle, Color.WHITE, 16, 100);
        screen.floatPool = new LabelComponentFactory(labelStyle, Color.WHITE, 16, 100);
    }

    @Override
    public void resize(int width, int height) {
        // Screen pixels are stage units, with the origin at the bottom left.
        ((GameScreen) this).stage.getViewport().update(width, height, true);
    }

    @Override
    public void render() {
        drawStage();
    }

    @Override
    public void dispose() {
        ((GameScreen) this).disposables.clear();
        ((GameScreen) this).stage.dispose();
        labelFont.dispose();
    }
}
