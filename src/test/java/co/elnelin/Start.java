package co.elnelin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.badlogic.gdx.utils.GdxNativesLoader;

import co.elnelin.v1.game.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;
import stubserver.World;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part of launching the app as Android would, and nothing more. It starts
 * the game server stand-in on this machine, points the app's server-address setting at it, lets
 * Robolectric create the Application, launches the activity that the launcher intent names, runs
 * the main looper while the app works, and saves a screenshot of each screen it reaches under
 * target/start/. Not part of the test suite: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowAndroidGraphics.class,
        instrumentedPackages = "com.badlogic.gdx.backends.android")
public class Start {

    private static final long RUN_MILLIS = Long.getLong("start.millis", 20_000L);

    @Test
    public void start() throws Exception {
        GdxNativesLoader.disableNativesLoading = true;
        StubServer server = new StubServer(new World(), StubServer.sslContext(StubServer.KEYSTORE));
        // The port the app's address setting names by default: the Application reads it as it starts.
        server.start(8443);
        try {
            Application app = RuntimeEnvironment.getApplication();
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("custom_endpoint_key", "localhost:" + server.getPort()).commit();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main =
                    (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(main, launcher).setup().get();

            File dir = new File("target/start");
            dir.mkdirs();
            String shown = null;
            int count = 0;
            long end = System.currentTimeMillis() + RUN_MILLIS;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
                String screen = currentScreen(activity);
                if (screen != null && !screen.equals(shown)) {
                    // Let the new screen settle before it is drawn.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                    shown = screen;
                    File file = new File(dir, String.format("%02d-%s.png", ++count, screen));
                    save(activity.getWindow().getDecorView(), file);
                    System.out.println("start: " + screen + " -> " + file);
                }
            }
        } finally {
            server.stop();
        }
    }

    /** The fragment that the navigation host shows, by class name, or the activity's name. */
    private static String currentScreen(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return activity.getClass().getSimpleName();
        }
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown != null) {
                return shown.getClass().getSimpleName();
            }
        }
        return activity.getClass().getSimpleName();
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
