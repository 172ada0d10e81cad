/*
 * Starts a StubServer with TLS on a free port, stores its address as the app's endpoint and builds
 * an AuthRepositoryImpl on that address, so each test drives a real UserPicsPresenter through
 * PicsInteractorImpl over the network. A recording ResultCallback turns every onFlag and onNames
 * call into an event string, so a test can check both the pictures delivered and the order of the
 * calls. Results arrive through the main looper, so each test pumps it until the awaited event
 * shows up or ten seconds pass. The server is stopped after every test.
 */
package co.elnelin.v1.presentation.pics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AuthRepositoryImpl;
import co.elnelin.core.CertificateSslContextProvider;
import co.elnelin.core.ElnelinApiDefinition;
import co.elnelin.core.PicsInteractorImpl;
import co.elnelin.core.ResultCallback;
import co.elnelin.core.TokenRepositoryImpl;
import co.elnelin.core.UrlRepositoryImpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import stubserver.World;

/**
 * The sign-up's picture screen against the server stand-in: on start the presenter shows the
 * progress, fetches the pictures the server offers and hands them to the view, then hides the
 * progress.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPicsPresenterTest {
    private StubServer server;
    private AuthRepositoryImpl authRepository;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick any free port; getPort then reports the one it took.
        server = new StubServer(new World(), StubServer.sslContext(StubServer.KEYSTORE));
        server.start(0);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Written before UrlRepositoryImpl is built so getBaseUri sees this server, e.g.
        // "localhost:41234" for a server that took port 41234.
        preferences.edit().putString("custom_endpoint_key", "localhost:" + server.getPort()).commit();
        UrlRepositoryImpl urls = new UrlRepositoryImpl(preferences, new TokenRepositoryImpl(preferences));
        // Rebuilt before every test because every test gets a new server on a new port.
        authRepository = new AuthRepositoryImpl(ElnelinApiDefinition.create(urls.getBaseUri(),
                new CertificateSslContextProvider(true, RuntimeEnvironment.getApplication().getResources())));
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void startShowsTheServersPicturesBetweenProgressOnAndOff() throws Exception {
        // events keeps the order of view calls; shown keeps only the names delivered.
        final List<String> events = new ArrayList<>();
        final List<String> shown = new ArrayList<>();
        ResultCallback view = new ResultCallback() {
            @Override
            public void onNames(List<String> names) {
                events.add("names");
                shown.addAll(names);
            }

            @Override
            public void onFlag(boolean flag) {
                events.add("progress " + flag);
            }
        };
        UserPicsPresenter presenter = new UserPicsPresenter(view, new PicsInteractorImpl(authRepository),
                new AnalyticsEventTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
                new AndroidScheduler());

        // Attaching is what starts the load; nothing is fetched before it.
        presenter.onViewAttached();
        // The request runs on the io pool; its result comes back through the main looper.
        long deadline = System.currentTimeMillis() + 10000;
        // The deadline bounds the wait at ten seconds, so a load that never answers ends in the
        // assertions below instead of hanging the test.
        while (!events.contains("names") && System.currentTimeMillis() < deadline) {
            // Runs the tasks the io thread has posted to the main looper; the sleep gives that
            // thread time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(World.USERPICS, shown);
        // The progress is turned off before the names reach the view, not after.
        assertEquals("[progress true, progress false, names]", events.toString());
        presenter.onViewDetached();
    }

    @Test
    public void aFailedLoadHidesTheProgressAgain() throws Exception {
        final List<String> events = new ArrayList<>();
        ResultCallback view = new ResultCallback() {
            @Override
            public void onNames(List<String> names) {
                events.add("names");
            }

            @Override
            public void onFlag(boolean flag) {
                events.add("progress " + flag);
            }
        };
        UserPicsPresenter presenter = new UserPicsPresenter(view, new PicsInteractorImpl(authRepository),
                new AnalyticsEventTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
                new AndroidScheduler());
        // Stopped before attaching, so the request finds no server and fails.
        server.stop();

        presenter.onViewAttached();
        long deadline = System.currentTimeMillis() + 10000;
        // Waits for the progress to go off, since no names will ever arrive.
        while (!events.contains("progress false") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // No names event: a failed load only hides the progress again.
        assertEquals("[progress true, progress false]", events.toString());
        presenter.onViewDetached();
    }
}
