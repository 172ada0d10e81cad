/*
 * Runs GameScreen's effect pipeline on a plain JVM: setUp swaps libgdx's global GL, graphics and
 * application objects for reflection proxies, then wires a real screen to a stage, pools and a
 * texture cache that already holds each effect's picture. Each test queues an effect, blocks on
 * waitForTexture until the texture thread has handed it to the stage, then steps the stage's clock
 * and checks position, text, removal and pool counts. Labels land on the stage root, while
 * projectiles go into the screen's group. The reuse tests depend on an earlier effect having
 * returned its actor, so the next effect gets the same instance.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.GLOnlyTextureData;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.ReflectionPool;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A hit reaches the game screen as the map hands it over: a damage effect alone, and a projectile
 * with its callback. No GL runs here: libgdx's GL and graphics are answered by no-op proxies, the
 * render thread runs posted work at once, and the stage acts without drawing.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * The height the graphics proxy reports; every expected y below is this minus the effect's y
     * (1000 - 300 = 700).
     */
    private static final int SCREEN_HEIGHT = 1000;

    private GameScreen screen;
    private Stage stage;
    private TextureRegionDrawable texture;

    @Before
    public void setUp() {
        // Every GL call answers zero, false or null, so creating textures and fonts below touches
        // no real driver.
        Gdx.gl = Gdx.gl20 = noOp(GL20.class, null);
        Gdx.graphics = noOp(Graphics.class, SCREEN_HEIGHT);
        Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[]{Application.class},
            (proxy, method, args) -> {
                if (method.getName().equals("postRunnable")) {
                    ((Runnable) args[0]).run();
                    return null;
                }
                // Any other method returns a zero-like value for primitives and null for objects,
                // as in noOp.
                return method.getName().equals("getType") ? Application.ApplicationType.Android : defaultValue(method.getReturnType(), null);
            });
        // The 16-pixel width is why every expected x sits 8 left of the given point.
        Texture gdxTexture = new Texture(new GLOnlyTextureData(16, 16, 0, GL20.GL_RGBA, GL20.GL_RGBA, GL20.GL_UNSIGNED_BYTE));
        texture = new TextureRegionDrawable(new TextureRegion(gdxTexture));

        // This is a real cache backed by the Robolectric application; only its map is filled
        // below, so no file is read.
        TextureCache cache = new TextureCache(RuntimeEnvironment.getApplication());
        screen = new GameScreen(cache, new AndroidScheduler());
        ScheduleConfig textureScheduler = new ScheduleConfig("texture");
        screen.textureScheduler = textureScheduler;
        // The camera's matrices are libgdx native code, which the JVM here doesn't have; nothing is drawn.
        stage = new Stage(new ScreenViewport(new OrthographicCamera() {
            @Override
            public void update() {
            }
        }), noOp(Batch.class, null));
        // The screen's stage, group and pools are assigned directly rather than created by the
        // screen, so they are these test-built objects.
        screen.stage = stage;
        screen.group = new Group();
        stage.addActor(screen.group);
        // The bullet pool creates ZoomableView instances reflectively when it is empty, and its
        // free count shows whether a bullet came back.
        screen.bulletPool = new ReflectionPool<>(ZoomableView.class);
        BitmapFont font = new BitmapFont(new BitmapFont.BitmapFontData(), new TextureRegion(gdxTexture), true);
        // Damage labels and floating values get separate factories, so each test checks only the
        // pool its effect uses.
        screen.damagePool = new LabelComponentFactory(new Label.LabelStyle(font, Color.WHITE), Color.RED, 4, 10);
        screen.floatPool = new LabelComponentFactory(new Label.LabelStyle(font, Color.WHITE), Color.WHITE, 4, 10);
        // Both effects' pictures are already loaded, so they come from the cache.
        cache.texturesMap.put(new PicSpec.CoinPic(null, 0, 0F, 0F, 0, 0F, 3).getPicPath(), texture);
        // The key is the shot's own path, so the FrameSpec in the projectile test finds its
        // texture here.
        cache.texturesMap.put("file:///android_asset/fonts_144/bullet.webp", texture);
        cache.texturesMap.put(new PicSpec.MedalPic(null, 0, 0F, 0F, 0, 0F, 3).getPicPath(), texture);
    }

    @Test
    public void damageEffectShowsItsValueWhereItWasGivenThenLeavesForThePool() throws Exception {
        // An effect passed without a callback takes the damage path: the label shows 42 at (200,
        // 300).
        screen.addEffect(new PicSpec.CoinPic(null, 0, 200F, 300F, 42, 0F, 3));
        waitForTexture();

        // The label goes on the stage above everything else.
        Group label = (Group) stage.getRoot().getChildren().peek();
        assertEquals("42", ((Label) label.getChildren().peek()).getText().toString());
        // x is the centre and y is measured from the top: 200 - 16 / 2 and 1000 - 300.
        assertEquals(192F, label.getX(), 0F);
        assertEquals(700F, label.getY(), 0F);

        // grow 0.1 s, settle 0.3 s, rise and fade 1 s, then the pool task and the removal
        actFor(2F);
        assertNull(label.getParent());
        assertEquals(1, screen.damagePool.getFree());
    }

    @Test
    public void damageShownJustAfterAnotherKeepsTheLabelItReuses() throws Exception {
        screen.addEffect(new PicSpec.CoinPic(null, 0, 200F, 300F, 42, 0F, 3));
        waitForTexture();
        Group label = (Group) stage.getRoot().getChildren().peek();
        // Stepping stops as soon as the label is freed, so it is reused before anything else could
        // take it.
        while (screen.damagePool.getFree() == 0) {
            stage.act(0.05F);
        }

        // The next hit takes the label the first one gave back.
        screen.addEffect(new PicSpec.CoinPic(null, 0, 200F, 300F, 43, 0F, 3));
        waitForTexture();
        stage.act(0.01F);
        // A reused label is back on the stage root and no longer detached.
        assertSame(stage.getRoot(), label.getParent());
        assertEquals("43", ((Label) label.getChildren().peek()).getText().toString());
    }

    @Test
    public void shownValueRisesFromItsPointThenLeavesForThePool() throws Exception {
        PicSpec.MedalPic value = new PicSpec.MedalPic(null, 0, 200F, 300F, 7, 0F, 3);
        // With a TextEffectCallback, the value goes through the float pool instead of the damage
        // pool.
        screen.addEffect(value, new TextEffectCallback(screen, value));
        waitForTexture();

        Group label = (Group) stage.getRoot().getChildren().peek();
        assertEquals("7", ((Label) label.getChildren().peek()).getText().toString());
        assertEquals(700F, label.getY(), 0F);

        stage.act(0.5F);
        stage.act(0.5F);
        // One second of rising moves the label up 40, from 700 to 740.
        assertEquals(740F, label.getY(), 0.01F);
        // Two further short steps are needed before the label leaves the stage and reaches the
        // pool.
        stage.act(0.01F);
        stage.act(0.01F);
        assertNull(label.getParent());
        assertEquals(1, screen.floatPool.getFree());
    }

    @Test
    public void valueShownJustAfterAnotherKeepsTheLabelItReuses() throws Exception {
        PicSpec.MedalPic first = new PicSpec.MedalPic(null, 0, 200F, 300F, 7, 0F, 3);
        screen.addEffect(first, new TextEffectCallback(screen, first));
        waitForTexture();
        Group label = (Group) stage.getRoot().getChildren().peek();
        stage.act(0.5F);
        stage.act(0.5F);
        stage.act(0.01F);

        // The next value takes the label the first one gave back.
        PicSpec.MedalPic second = new PicSpec.MedalPic(null, 0, 200F, 300F, 8, 0F, 3);
        screen.addEffect(second, new TextEffectCallback(screen, second));
        waitForTexture();
        stage.act(0.01F);
        assertSame(stage.getRoot(), label.getParent());
        assertEquals("8", ((Label) label.getChildren().peek()).getText().toString());
    }

    @Test
    public void projectileFliesFromShooterToTargetThenReturnsToItsPool() throws Exception {
        PicSpec.FrameSpec shot = new PicSpec.FrameSpec("file:///android_asset/fonts_144/bullet.webp", 16,
            100F, 900F, 500F, 100F, 0.5F, Interpolation.linear, 0F);
        screen.addEffect(shot, new FireCallback(screen, shot));
        waitForTexture();

        // Unlike the labels, the bullet is added to the screen's group rather than the stage root.
        Actor bullet = screen.group.getChildren().peek();
        assertTrue(bullet instanceof ZoomableView);
        // Start (100, 900) becomes x 100 - 8 = 92 and y 1000 - 900 = 100.
        assertEquals(92F, bullet.getX(), 0F);
        assertEquals(100F, bullet.getY(), 0F);

        stage.act(0.25F);
        stage.act(0.25F);
        // After the 0.5 s flight it reaches the target (500, 100): x 500 - 8 = 492 and y 1000 -
        // 100 = 900.
        assertEquals(492F, bullet.getX(), 0.01F);
        assertEquals(900F, bullet.getY(), 0.01F);
        stage.act(0.01F);
        assertNull(bullet.getParent());
        assertEquals(1, screen.bulletPool.getFree());
    }

    /**
     * Blocks the test thread, so the assertions after it see the actor that the lookup added.
     */
    private void waitForTexture() throws Exception {
        // The texture is looked up on the screen's texture thread; a task queued after it runs
        // once the lookup is done.
        screen.textureScheduler.executor.submit(() -> { }).get();
    }

    private void actFor(float seconds) {
        // Float steps can drift, so the loop runs roughly 40 times and may overshoot 2 s by one
        // step.
        for (float t = 0; t < seconds; t += 0.05F) {
            stage.act(0.05F);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T noOp(Class<T> type, Integer height) {
        // A proxy for any interface: only getHeight can return the given value, and every other
        // method returns a default.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
            (proxy, method, args) -> defaultValue(method.getReturnType(), method.getName().equals("getHeight") ? height : null));
    }

    private static Object defaultValue(Class<?> type, Integer value) {
        // A null value gives 0, so getHeight on proxies built without a height returns 0.
        if (type == int.class) return value == null ? 0 : value;
        if (type == float.class) return 0F;
        if (type == boolean.class) return false;
        if (type == long.class) return 0L;
        if (type == double.class) return 0D;
        return null;
    }
}
