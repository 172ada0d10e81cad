/*
 * Builds a SplashPresenter with preference-backed token and user repositories, a Google sign-in
 * client and a view that records every route id it is handed. route runs one presenter from attach
 * to its first route and returns that id. The test covers both branches on the same preferences: a
 * token with no stored user routes to the intro and erases the token, and a token plus a stored
 * user routes to sign-in.
 */
package co.elnelin.v1.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.BitmapHolders;
import co.elnelin.core.ItemSelectionListener;
import co.elnelin.core.LocationRepository;
import co.elnelin.core.TokenRepositoryImpl;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.Ids;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash's route: half a second after the start it reads the stored token; a first launch (no
 * stored user) or no token goes to the intro and clears the token, a stored token of a known user
 * goes to sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {

    /**
     * Dynamic proxy whose every method returns null; a method with a primitive return type would
     * throw a NullPointerException on that null.
     */
    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(SplashRouteTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> null));
    }

    private int route(SharedPreferences preferences) throws Exception {
        UserSessionRepository users = new UserSessionRepository(preferences, new Gson(), unused(BitmapHolders.class),
                new AnalyticsEventTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
                unused(LocationRepository.class), new AndroidScheduler());
        final List<Integer> routes = new ArrayList<>();
        // Each route id the presenter hands the view is appended to routes.
        ItemSelectionListener view = routes::add;
        SplashPresenter presenter = new SplashPresenter(view, new TokenRepositoryImpl(preferences),
                GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN),
                users, new AndroidScheduler());
        presenter.onViewAttached();
        // Five seconds leaves room for the half-second delay before the token is read.
        long deadline = System.currentTimeMillis() + 5000;
        while (routes.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        presenter.onViewDetached();
        // With no route before the deadline, this throws IndexOutOfBoundsException and the test
        // fails.
        return routes.get(0);
    }

    @Test
    public void firstLaunchGoesToIntroAndAStoredUsersTokenToSignIn() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A token with no user_info_key entry counts as a first launch.
        new TokenRepositoryImpl(preferences).saveToken("left-over-token");

        assertEquals(Ids.actionSplashToIntro, route(preferences));
        // The intro route also clears the token to the empty string.
        assertEquals("", new TokenRepositoryImpl(preferences).getToken());

        new TokenRepositoryImpl(preferences).saveToken("server-token");
        UserInfo user = new UserInfo(7, null, "🐝", "Ann", 1, 0.0, 100, 0L, 0, 100, 0, 0, 0, 0, null, null, 0.0f, 0, null, 0);
        // The stored user, serialized with Gson under user_info_key, is what turns the same kind
        // of token into the sign-in route.
        preferences.edit().putString("user_info_key", new Gson().toJson(user)).commit();
        assertEquals(Ids.actionSplashToSignIn, route(preferences));
    }
}
