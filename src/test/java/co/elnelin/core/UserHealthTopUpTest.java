package co.elnelin.core;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stored user's health top-up that UserSessionRepository's start runs: five seconds after
 * the latest user update, five times the rate is added to the stored health.
 */
@RunWith(RobolectricTestRunner.class)
public class UserHealthTopUpTest {

    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(UserHealthTopUpTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> null));
    }

    private static UserInfo user(int health) {
        // Regains 1 health a second, up to 100.
        return new UserInfo(7, "", "", "Ann", 1, 0.0, health, 0L, 0, 100, 0, 0, 0, 0, "", "", 0f, 1, "", 0);
    }

    @Test
    public void twoQuickUpdatesGiveOneTopUp() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        AndroidScheduler rxScheduler = new AndroidScheduler();
        rxScheduler.start();
        UserSessionRepository users = new UserSessionRepository(preferences, new Gson(), unused(BitmapHolders.class),
                unused(AnalyticsRepository.class), unused(LocationRepository.class), rxScheduler);
        users.saveUser(user(10));
        users.start();

        // Two updates a second apart: the top-up comes five seconds after the second, once.
        users.saveUser(user(10));
        Thread.sleep(1000);
        users.saveUser(user(10));
        Thread.sleep(7000);

        assertEquals(15, users.loadUser().health);
        users.release();
    }
}
