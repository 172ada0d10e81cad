package co.elnelin.v1.presentation.auth;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.AnalyticsRepository;
import co.elnelin.core.AssetUserpicsDataSource;
import co.elnelin.core.AuthenticatorContract;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.GlideLoader;
import co.elnelin.core.NetworkRepository;
import co.elnelin.core.PicturePanel;
import co.elnelin.core.R;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.SignUpView;
import co.elnelin.core.TokenRepository;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.presentation.MainActivity;
import co.elnelin.v1.presentation.auth.signin.SignInPresenter;
import co.elnelin.v1.presentation.auth.signup.SignUpPresenter;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.standin.SignInActivity;
import com.google.android.material.textfield.TextInputLayout;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.World;

/**
 * The first launch's account route against the server stand-in, through the app's container: the
 * sign-up screen's Google account is unknown to the server, so sign-up goes on to the pictures;
 * the nickname screen (in the app launched from the launcher, the name sent with the keyboard's
 * action key) refuses an empty name on its field, and sends a given one going to the map, whose
 * sign-in on the socket names the player on the server; the next launch's sign-in, with the token
 * stored, goes straight to the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class SignUpToMapRouteTest {
    private ServerRun run;
    private ActivityController<MainActivity> app;
    private NavController navigator;
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        run = new ServerRun();
        // A first launch: from the splash to the intro, whose start leads to sign-up.
        GdxNativesLoader.disableNativesLoading = true;
        Application application = RuntimeEnvironment.getApplication();
        app = Robolectric.buildActivity(MainActivity.class,
                application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())).setup();
        navigator = Navigation.findNavController(app.get(), Ids.navHostFragment);
        await(() -> navigator.getCurrentDestination().getId() == Ids.introFragment);
    }

    @After
    public void stopServer() throws Exception {
        app.pause().stop().destroy();
        run.close();
        // What the destroyed screens still had in flight ends here, not in the next test.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The nickname screen, as the pictures open it, sends what is typed with the keyboard's action key. */
    private void nickName(String typed) throws Exception {
        Bundle pic = new Bundle();
        pic.putString("user_pic_key", "🐝");
        navigator.navigate(Ids.nickNameFragment, pic);
        await(() -> app.get().findViewById(Ids.nickInput) != null);
        EditText field = app.get().findViewById(Ids.nickInput);
        field.setText(typed);
        EditorInfo keyboard = new EditorInfo();
        field.onCreateInputConnection(keyboard);
        field.onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    private World.Account player() {
        return run.world.byToken(get(TokenRepository.class).getToken());
    }

    @Test
    public void unknownAccountSignsUpToTheMapAndTheNextLaunchGoesStraightThere() throws Exception {
        signUp();

        nickName("Ann");
        await(() -> navigator.getCurrentDestination().getId() == Ids.mapFragment);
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
        TextInputLayout field = app.get().findViewById(Ids.nickNameEditText);

        String refusal = RuntimeEnvironment.getApplication().getString(R.string.nick_name_should_not_be_empty);
        await(() -> refusal.equals(String.valueOf(field.getError())));
        assertEquals(Ids.nickNameFragment, navigator.getCurrentDestination().getId());
        run.signedIn();
        assertEquals("", player().nickname);
    }
}
