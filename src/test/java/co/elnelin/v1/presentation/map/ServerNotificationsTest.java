/*
 * Runs one Robolectric test against a ServerRun. A building-level-up notification is queued on the
 * token's account before MainActivity is set up. A NotificationPresenter is built from the
 * container's dependencies and attached to a proxy view that records each added notification's
 * title, and only then does the player sign in. The test polls for the localized title, then
 * checks the session's current gun.
 */
package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;

import co.elnelin.ServerRun;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.InAppNotificationUi;
import co.elnelin.core.NotificationActionHandler;
import co.elnelin.core.NotificationsView;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.core.Weapon;
import co.elnelin.v1.presentation.MainActivity;
import co.elnelin.v1.presentation.map.notifications.NotificationPresenter;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/**
 * The player's notification stack that the server stand-in sends with the user reaches the in-app
 * notifications list: MainActivity's merge of the user publishes it, the list's presenter shows
 * each one; the same merge takes the player's gun in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerNotificationsTest {

    @Test
    public void theServersStackIsListed() throws Exception {
        // try-with-resources closes the server run only after the activity has been torn down
        // inside the block.
        try (ServerRun run = new ServerRun()) {
            // The notification is queued on the account before sign-in, so it goes out with the
            // user the server sends.
            run.player("google-id-token").notifications.add(Weapon.NotificationType.BUILDINGLEVELUP);
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            // The proxy writes to this list and await's polling reads it, possibly on different
            // threads; a copy-on-write list keeps both sides consistent.
            List<String> listed = new CopyOnWriteArrayList<>();
            // A dynamic proxy stands in for the view, so no real notifications screen is needed.
            NotificationsView list = (NotificationsView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{NotificationsView.class}, (proxy, method, args) -> {
                        // Only addNotification is recorded; every other view call returns null and
                        // is otherwise ignored.
                        if (method.getName().equals("addNotification")) {
                            listed.add(((InAppNotificationUi) args[0]).title);
                        }
                        return null;
                    });
            // The presenter is attached before signedIn, so it is already listening when the
            // merged user publishes the stack.
            new NotificationPresenter(list, new AppEventStream(), get(NotificationActionHandler.class),
                    get(UserInfoRepository.class), get(ResourceManager.class), get(RxScheduler.class),
                    get(SocketEventListener.class)).onViewAttached();

            run.signedIn();

            // The expected title is read from the app's string resource rather than written as a
            // literal.
            String levelUp = RuntimeEnvironment.getApplication().getString(R.string.notification_building_levelup);
            await(() -> listed.contains(levelUp));
            // The same merge made the player's first gun the current one (it throws on none).
            assertEquals("💥", ((UserSessionRepository) get(UserInfoRepository.class)).gunRef.get().bulletIconString);
            // Pausing, stopping and destroying the activity ends its screens' work before the run
            // is closed.
            app.pause().stop().destroy();
        }
    }
}
