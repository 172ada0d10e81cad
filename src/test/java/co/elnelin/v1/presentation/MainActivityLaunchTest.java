package co.elnelin.v1.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;

import co.elnelin.ServerRun;
import co.elnelin.core.GameAudioPlayer;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;

import com.badlogic.gdx.utils.GdxNativesLoader;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServer;
import stubserver.World;

/**
 * The launch as Android does it (the Application, then MainActivity from the launcher intent): a
 * first launch, with nothing stored, goes from the splash to the intro, which plays its music, and
 * no stream of the start (the remote config's store banners among them) ends in an unhandled error
 * on the way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class MainActivityLaunchTest {

    @Test
    public void firstLaunchGoesFromTheSplashToTheIntroAndItsMusic() throws Exception {
        // The media player takes each sound file as a second of sound, and records it.
        List<DataSource> music = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            music.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        launchToTheIntro(activity -> ServerRun.await(() ->
                music.contains(DataSource.toDataSource(GameAudioPlayer.soundFile(activity, "intro").getPath()))));
    }

    /**
     * Up from a screen above the intro pops back to it; up from the intro, alone on the back stack,
     * restarts the task at the graph with the path to it as deep link ids, and finishes this one.
     */
    @Test
    public void upPopsToTheIntroAndFromTheIntroRestartsTheTask() throws Exception {
        launchToTheIntro(activity -> {
            NavController navigator = Navigation.findNavController(activity, Ids.navHostFragment);
            Bundle web = new Bundle();
            web.putString("web_key", "https://app.example/terms.html");
            navigator.navigate(Ids.webFragment, web);
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(activity.onSupportNavigateUp());
            assertEquals(Ids.introFragment, navigator.getCurrentDestination().getId());

            assertTrue(activity.onSupportNavigateUp());
            Intent restart = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            assertArrayEquals(new int[] {Ids.nav_graph},
                    restart.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));
            assertTrue(activity.isFinishing());
        });
    }

    private interface AtTheIntro {
        void run(MainActivity activity) throws Exception;
    }

    private static void launchToTheIntro(AtTheIntro then) throws Exception {
        GdxNativesLoader.disableNativesLoading = true;
        StubServer server = new StubServer(new World(), StubServer.sslContext(StubServer.KEYSTORE));
        server.start(0);
        List<Throwable> unhandled = Collections.synchronizedList(new ArrayList<>());
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            Application app = RuntimeEnvironment.getApplication();
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("custom_endpoint_key", "localhost:" + server.getPort()).commit();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            NavController navigator = Navigation.findNavController(activity, Ids.navHostFragment);
            long deadline = System.currentTimeMillis() + 10000;
            while (navigator.getCurrentDestination().getId() != Ids.introFragment && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(Ids.introFragment, navigator.getCurrentDestination().getId());
            assertEquals(Collections.emptyList(), unhandled);
            then.run(activity);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
            server.stop();
        }
    }
}
