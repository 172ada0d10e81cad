package co.elnelin.v1.presentation.auth;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import co.elnelin.ServerRun;
import co.elnelin.core.AnalyticsRepository;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.AssetUserpicsDataSource;
import co.elnelin.core.AuthenticatorContract;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.GlideLoader;
import co.elnelin.core.MessageSink;
import co.elnelin.core.NetworkRepository;
import co.elnelin.core.PicturePanel;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.SignUpView;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.TokenRepository;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.presentation.auth.signin.SignInPresenter;
import co.elnelin.v1.presentation.auth.signup.SignUpPresenter;
import co.elnelin.v1.presentation.nickname.NickNamePresenter;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.standin.SignInActivity;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.World;

/**
 * The first launch's account route against the server stand-in, through the app's container: the
 * sign-up screen's Google account is unknown to the server, so sign-up goes on to the pictures;
 * the nickname screen refuses an empty name, and sends a given one going to the map, whose sign-in
 * on the socket names the player on the server; the next launch's sign-in, with the token stored,
 * goes straight to the map.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpToMapRouteTest {
    private ServerRun run;
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        run = new ServerRun();
    }

    @After
    public void stopServer() throws Exception {
        run.close();
    }

    /** A screen that records each call its presenter makes ("name firstArgument"). */
    private <T> T screen(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                }));
    }

    /** The sign-up screen hands Google's answer (the stand-in's account) to its presenter. */
    private void signUp() throws Exception {
        Intent answer = shadowOf(Robolectric.buildActivity(SignInActivity.class,
                get(GoogleSignInClient.class).getSignInIntent()).create().get()).getResultIntent();
        new SignUpPresenter(screen(SignUpView.class), get(AuthenticatorContract.class), get(TokenRepository.class),
                get(ElnelinSocket.class), get(NetworkRepository.class), get(AnalyticsRepository.class),
                get(ResourceManager.class), get(RxScheduler.class))
                .signUp(GoogleSignIn.getSignedInAccountFromIntent(answer).getResult().getIdToken());
        await(() -> calls.contains("navigate " + Ids.picsFragment));
        calls.clear();
        // The socket opens anew with the new token while the player picks a picture.
        GameSocket socket = (GameSocket) get(ElnelinSocket.class);
        await(() -> socket.getWebSocket().isOpen());
    }

    private void nickName(String typed) {
        NickNamePresenter presenter = new NickNamePresenter(screen(MessageSink.class), new AppEventStream(),
                get(SocketSendInteractor.class), get(AnalyticsRepository.class), get(ResourceManager.class),
                get(RxScheduler.class));
        presenter.setProfilePic("🐝");
        presenter.submitNickName(typed);
    }

    private World.Account player() {
        return run.world.byToken(get(TokenRepository.class).getToken());
    }

    @Test
    public void unknownAccountSignsUpToTheMapAndTheNextLaunchGoesStraightThere() throws Exception {
        signUp();

        nickName("Ann");
        assertTrue(calls.contains("showSpinner"));
        run.signedIn();
        await(() -> "Ann".equals(player().nickname));
        assertEquals("🐝", player().pic);

        // The next launch: the stored token signs in without Google, and on to the map.
        calls.clear();
        new SignInPresenter(screen(PicturePanel.class), new GlideLoader(Glide.with(RuntimeEnvironment.getApplication())),
                get(AuthenticatorContract.class), get(UserInfoRepository.class), get(AssetUserpicsDataSource.class),
                get(ElnelinSocket.class), get(NetworkRepository.class), get(ResourceManager.class),
                get(RxScheduler.class)).signIn();
        await(() -> calls.contains("setIndex " + Ids.actionSignInToMap));
    }

    @Test
    public void emptyNicknameIsRefusedOnTheFieldAndThePlayerStaysUnnamed() throws Exception {
        signUp();

        nickName("");

        String refusal = RuntimeEnvironment.getApplication().getString(R.string.nick_name_should_not_be_empty);
        assertEquals("[showLabel 🐝, showText " + refusal + "]", calls.toString());
        run.signedIn();
        assertEquals("", player().nickname);
    }
}
