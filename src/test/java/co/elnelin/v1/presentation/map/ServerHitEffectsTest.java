package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.Avatar;
import co.elnelin.core.CacheLookup;
import co.elnelin.core.GameScreen;
import co.elnelin.core.Gun;
import co.elnelin.core.LabelComponentFactory;
import co.elnelin.core.MapEventProcessor;
import co.elnelin.core.MapId;
import co.elnelin.core.ServerMessage;
import co.elnelin.core.SocketReceiveInteractor;
import co.elnelin.core.TextureCache;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.core.ZoomableView;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.GdxFragment;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.presentation.MainActivity;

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
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.ReflectionPool;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.World;

/**
 * A signed-in player's launch reaches the map; a hit that the socket hands over (the player's shot
 * on another player, 10 damage) makes the map's game screen spawn the bullet flying at the target
 * and the damage label showing 10. No GL thread runs here: the game screen's stage and pools are
 * made as its create() makes them, with libgdx's GL answered by no-op proxies, and posted work runs
 * at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ServerHitEffectsTest {

    @Test
    public void playersHitSpawnsTheBulletAndTheDamageLabel() throws Exception {
        // Set before libgdx classes are touched, so they do not try to load native libraries on
        // the JVM.
        GdxNativesLoader.disableNativesLoading = true;
        // Try-with-resources closes the stub server even when an assertion fails.
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            // not the first launch: the player was here before
            ((UserSessionRepository) get(UserInfoRepository.class)).saveUser(new UserInfo(
                    me.id, "", "\uD83D\uDE00", "Ann", 1, 0.0, 100, 500L, 0, 100, 0, 100, 0, 0, "", "", 0f, 0, "\uD83D\uDE00", 0));
            Application app = RuntimeEnvironment.getApplication();
            // The launcher intent starts MainActivity the way the home screen does.
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            NavController navigator = Navigation.findNavController(activity, Ids.navHostFragment);
            // a returning player joins the game from the sign-in screen
            idleUntil(() -> navigator.getCurrentDestination().getId() == Ids.signInFragment);
            activity.findViewById(Ids.joinGameButton).performClick();
            idleUntil(() -> navigator.getCurrentDestination().getId() == Ids.mapFragment);
            // The nav host's primary navigation fragment is the destination now shown, the map.
            MapFragment map = (MapFragment) activity.getSupportFragmentManager().findFragmentById(Ids.navHostFragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            GameScreen game = ((GdxFragment) map.getChildFragmentManager().findFragmentById(Ids.gameFragment)).getGame();
            // This has to come after reaching the map, since the GameScreen exists only once the
            // map's GdxFragment does; glFree then replaces whatever stage and pools the game
            // screen held.
            Stage stage = glFree(game);
            // the player's gun, from the server's user, is what a shot is measured with
            idleUntil(() -> ((UserSessionRepository) get(UserInfoRepository.class)).gunRef.get() != null);

            ((MapEventProcessor) get(SocketReceiveInteractor.class)).dispatchEvent(shot(me.id, 777, 10, 90));

            // The stage root starts with game.group as its only child, so a size above 1 means a
            // damage label was added; a child in game.group is the bullet.
            idleUntil(() -> stage.getRoot().getChildren().size > 1 && game.group.getChildren().size > 0);
            // Array.peek returns the last element, here the newest spawned actor.
            Actor bullet = game.group.getChildren().peek();
            assertTrue(bullet instanceof ZoomableView);
            Group label = (Group) stage.getRoot().getChildren().peek();
            // The text "10" is the damage passed to shot and stored in stats.rank_.
            assertEquals("10", ((Label) label.getChildren().peek()).getText().toString());
        }
    }

    /** FIRE: the shooter (details: limits, end = its position, the bullet) hits the target (stats: start, end, damage in rank, hp left in size). */
    private static ServerMessage shot(int shooter, int target, int damage, int hpLeft) {
        // HIT is the cache status this message is given.
        CacheLookup fire = new CacheLookup();
        fire.cacheStatus_ = CacheLookup.CacheStatus.HIT.value;
        CacheLookup.Details details = new CacheLookup.Details();
        details.limits_ = MapId.newBuilder().setType(MapId.EntityType.USER).setId(shooter).build();
        details.end_ = Avatar.newBuilder().setLatitude(55.75f).setLongitude(37.61f).build();
        // This bullet picture string is the same one the texture cache key in glFree ends with, so
        // the bullet finds its texture already loaded.
        details.options_ = Gun.newBuilder().setBulletPic("\uD83D\uDCA5").build();
        fire.details_ = details;
        CacheLookup.Stats stats = new CacheLookup.Stats();
        stats.start_ = MapId.newBuilder().setType(MapId.EntityType.USER).setId(target).build();
        // The target's point lies 0.0001 degrees north and east of the shooter's, so the bullet
        // has a short, non-zero path.
        stats.end_ = Avatar.newBuilder().setLatitude(55.7501f).setLongitude(37.6101f).build();
        stats.rank_ = damage;
        stats.size_ = hpLeft;
        fire.stats_ = stats;
        return ServerMessage.newBuilder().setType(ServerMessage.MessageType.FIRE)
                .setHeader(MapId.newBuilder().setType(MapId.EntityType.USER).setId(shooter)).setUser(fire).build();
    }

    /** What create() makes on the GL thread, without GL; the explosion picture is already loaded. */
    private static Stage glFree(GameScreen game) {
        // Both static fields are set, so code that reads either one gets the no-op.
        Gdx.gl = Gdx.gl20 = noOp(GL20.class);
        Gdx.graphics = noOp(Graphics.class);
        // postRunnable runs its task at once on the calling thread, so work the game posts for the
        // render thread happens during dispatch or looper idling; getType reports Android, and
        // every other method returns its type's zero.
        Gdx.app = (com.badlogic.gdx.Application) Proxy.newProxyInstance(com.badlogic.gdx.Application.class.getClassLoader(),
                new Class<?>[]{com.badlogic.gdx.Application.class}, (proxy, method, args) -> {
                    if (method.getName().equals("postRunnable")) {
                        ((Runnable) args[0]).run();
                        return null;
                    }
                    return method.getName().equals("getType") ? com.badlogic.gdx.Application.ApplicationType.Android
                            : zero(method.getReturnType());
                });
        // Its GL calls go to the no-op proxy, so this 16x16 texture exists only as an object for
        // the cached region and the font to refer to.
        Texture texture = new Texture(new GLOnlyTextureData(16, 16, 0, GL20.GL_RGBA, GL20.GL_RGBA, GL20.GL_UNSIGNED_BYTE));
        ((TextureCache) game.textureRepository).texturesMap.put("file:///android_asset/fonts_144/\uD83D\uDCA5.webp",
                new TextureRegionDrawable(new TextureRegion(texture)));
        // update() is overridden to do nothing, so viewport updates leave the camera's matrices as
        // they are; drawing goes to the no-op Batch.
        Stage stage = new Stage(new ScreenViewport(new OrthographicCamera() {
            @Override
            public void update() {
            }
        }), noOp(Batch.class));
        // These fields take the place of what create() would build; the hit handling draws its
        // bullet and label from them.
        game.stage = stage;
        game.group = new Group();
        stage.addActor(game.group);
        // The ReflectionPool makes each ZoomableView bullet through its no-argument constructor.
        game.bulletPool = new ReflectionPool<>(ZoomableView.class);
        BitmapFont font = new BitmapFont(new BitmapFont.BitmapFontData(), new TextureRegion(texture), true);
        game.damagePool = new LabelComponentFactory(new Label.LabelStyle(font, Color.WHITE), Color.RED, 4, 10);
        return stage;
    }

    /**
     * Runs up to 300 rounds, each advancing the looper clock 100 ms and sleeping 20 ms, so up to
     * about 30 s of looper time; the final assertTrue checks the condition once more and fails the
     * test if it still does not hold.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static <T> T noOp(Class<T> type) {
        // Every method of the proxied interface returns the zero of its return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> zero(method.getReturnType()));
    }

    /**
     * A proxy handler may not return null for a primitive return type, so each primitive listed
     * here gets its zero; any other type gets null.
     */
    private static Object zero(Class<?> type) {
        if (type == int.class) return 0;
        if (type == float.class) return 0F;
        if (type == boolean.class) return false;
        if (type == long.class) return 0L;
        if (type == double.class) return 0D;
        return null;
    }
}
