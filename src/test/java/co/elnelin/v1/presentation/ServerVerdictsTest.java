package co.elnelin.v1.presentation;

import static co.elnelin.ServerRun.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.Disposable;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.TokenRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.models.data.network.socket.SocketState;

import com.badlogic.gdx.utils.GdxNativesLoader;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.World;

/**
 * The server's verdicts on a launched app, each given by the server stand-in as a real server
 * would (a banned account's sign-in, a locked device's sign-in, a refused socket upgrade), and the
 * screen MainActivity shows for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class ServerVerdictsTest {

    private final List<Integer> shown = new CopyOnWriteArrayList<>();
    private Bundle lastArgs;
    private ActivityController<MainActivity> app;

    /** Launches MainActivity as Android does, recording each screen it shows from then on. */
    private NavController launch() {
        GdxNativesLoader.disableNativesLoading = true;
        app = Robolectric.buildActivity(MainActivity.class).setup();
        NavController navigator = Navigation.findNavController(app.get(), Ids.navHostFragment);
        navigator.addOnDestinationChangedListener((controller, destination, args) -> {
            shown.add(destination.getId());
            lastArgs = args;
        });
        return navigator;
    }

    /**
     * Launches to the intro, then, holding the player's token as sign-in on the intro's next screens
     * stores it, opens the socket and signs in on each connect, as the map does.
     */
    private Disposable launchAndSignIn(String token) throws InterruptedException {
        NavController navigator = launch();
        await(() -> navigator.getCurrentDestination().getId() == Ids.introFragment);
        ServerRun.get(TokenRepository.class).saveToken(token);
        GameSocket socket = (GameSocket) ServerRun.get(ElnelinSocket.class);
        Disposable auth = socket.connectionState().filter(state -> state == SocketState.Connected.INSTANCE)
                .subscribe(state -> ((ActionDispatcher) ServerRun.get(SocketSendInteractor.class)).sendAuth());
        socket.reconnect();
        return auth;
    }

    @Test
    public void aBannedAccountsSignInShowsTheBanScreenWithTheServersReason() throws Exception {
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try (ServerRun run = new ServerRun()) {
            World.Account account = run.world.signIn("banned-google-id");
            account.disabled = true;
            Disposable auth = launchAndSignIn(account.token);
            MainActivity first = app.get();
            await(() -> shown.contains(Ids.banFragment));
            auth.dispose();

            assertEquals("account disabled", lastArgs.getString("localized_description_key"));
            // A disabled account's token is dropped too.
            assertEquals("", ServerRun.get(TokenRepository.class).getToken());
            // Which recreates MainActivity: the ban screen comes back with its working links, and
            // what the streams made before still carry ends in no unhandled error.
            await(() -> app.get() != first && app.get().findViewById(Ids.banTitle) != null
                    && ((TextView) app.get().findViewById(Ids.banTitle)).getText().toString().equals("account disabled"));
            MainActivity banned = app.get();
            banned.findViewById(Ids.feedbackBtn).performClick();
            Intent mail = shadowOf(banned).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            banned.findViewById(Ids.termsOfService).performClick();
            await(() -> Navigation.findNavController(banned, Ids.navHostFragment).getCurrentDestination().getId() == Ids.webFragment);
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(Collections.emptyList(), unhandled);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void aLockedDeviceShowsTheDeviceLockedScreen() throws Exception {
        try (ServerRun run = new ServerRun()) {
            run.world.lockedDevices.add("0123456789abcdef");
            Disposable auth = launchAndSignIn(run.world.signIn("locked-google-id").token);
            await(() -> shown.contains(Ids.deviceLockedFragment));
            auth.dispose();
        }
    }

    @Test
    public void aRefusedSocketUpgradeShowsTheServerUpdateScreen() throws Exception {
        try (ServerRun run = new ServerRun()) {
            // The server has moved its socket on to a newer protocol than this app's.
            run.world.socketPath = "/socket2";
            // MainActivity opens the socket as it starts.
            launch();
            await(() -> shown.contains(Ids.serverUpdateFragment));
        }
    }
}
