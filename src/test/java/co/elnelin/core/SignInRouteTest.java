/*
 * Each test except the last starts a StubServer on a free port, points the endpoint preference at
 * it, and builds the real AuthRepositoryImpl over ElnelinApi plus a GoogleSignInClient in
 * startServer; the last test runs its own ServerRun. authenticator() wires these into
 * GoogleSignInAuthenticator with an ElnelinSocket whose methods do nothing. signInSilently runs on
 * the io scheduler, and blockingGet waits for its AuthResult, which is compared by identity with
 * the singleton results. The screen test puts a recording proxy for the container's
 * SocketEventListener in place before MainActivity starts, then steps the main looper until a
 * sound is heard.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.standin.SignInActivity;

import co.elnelin.ServerRun;
import co.elnelin.v1.Ids;
import co.elnelin.v1.data.network.api.ElnelinApi;
import co.elnelin.v1.presentation.MainActivity;
import co.elnelin.v1.presentation.RecordingNavigator;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import stubserver.World;

/**
 * The sign-in route against the server stand-in: the Google account on the device is traded for the
 * server's token, which is stored and read back; a stored token signs in without the server; and an
 * account the server doesn't know goes on to sign-up's pictures; launched from the launcher, the
 * sign-in screen plays the player's and two random pictures and asks for its hint.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRouteTest {
    private StubServer server;
    /**
     * The default preferences, shared by the endpoint setting and every TokenRepositoryImpl here,
     * so a token saved through one repository is read back through another.
     */
    private SharedPreferences preferences;
    private AuthRepositoryImpl authRepository;
    /**
     * Asks for an id token for the server's client id and for the email. SignInActivity in the
     * first test answers its sign-in intent.
     */
    private GoogleSignInClient googleSignInClient;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(new World(), StubServer.sslContext(StubServer.KEYSTORE));
        // Port 0 lets the OS pick a free port, and getPort() then gives the real one.
        server.start(0);
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() is synchronous, so the UrlRepositoryImpl on the next line already reads the
        // server's address.
        preferences.edit().putString("custom_endpoint_key", "localhost:" + server.getPort()).commit();
        UrlRepositoryImpl urls = new UrlRepositoryImpl(preferences, new TokenRepositoryImpl(preferences));
        ElnelinApi api = ElnelinApiDefinition.create(urls.getBaseUri(),
                new CertificateSslContextProvider(true, RuntimeEnvironment.getApplication().getResources()));
        authRepository = new AuthRepositoryImpl(api);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("server-client-id").requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), options);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private GoogleSignInAuthenticator authenticator(TokenRepository tokens) {
        // The socket's methods do nothing and connectionState returns null, so these tests see
        // only the token route of sign-in.
        return new GoogleSignInAuthenticator(authRepository, new ElnelinSocket() {
            @Override public void connect() { }
            @Override public void disconnect() { }
            @Override public void reconnect() { }
            @Override public void sendMessage(ClientRequest message) { }
            @Override public Flowable<co.elnelin.v1.models.data.network.socket.SocketState> connectionState() { return null; }
        }, googleSignInClient, tokens);
    }

    @Test
    public void signInWithTheDevicesAccountStoresTheServersToken() {
        // The work blocks on Play services, so it runs off the main thread, as the presenters run it.
        // The sign-in stand-in answers the sign-in intent and saves its account on the device.
        Robolectric.buildActivity(SignInActivity.class, googleSignInClient.getSignInIntent()).create();
        // A fresh repository over the shared preferences; nothing is stored before this test's
        // sign-in.
        TokenRepositoryImpl tokens = new TokenRepositoryImpl(preferences);

        AuthResult result = io.reactivex.Single.wrap(authenticator(tokens).signInSilently())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();

        // assertSame works because each AuthResult case is a single instance.
        assertSame(AuthResult.Success.INSTANCE, result);
        String token = tokens.getToken();
        // The token comes from the server's auth answer, so a non-empty value shows that the REST
        // exchange finished and was saved.
        assertFalse(token.isEmpty());
        // A later launch reads the same token back from the preferences.
        assertEquals(token, new TokenRepositoryImpl(preferences).getToken());
    }

    @Test
    public void aStoredTokenSignsInWithoutAskingTheServer() throws Exception {
        TokenRepositoryImpl tokens = new TokenRepositoryImpl(preferences);
        tokens.saveToken("stored-token");
        // With the server stopped, any REST call would fail, so a Success here can only come from
        // the stored token.
        server.stop();

        AuthResult result = io.reactivex.Single.wrap(authenticator(tokens).signInSilently())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();

        assertSame(AuthResult.Success.INSTANCE, result);
        // The stored token is kept, not replaced.
        assertEquals("stored-token", tokens.getToken());
    }

    @Test
    public void anAccountTheServerDoesNotKnowGoesOnToThePictures() {
        // Skips the authenticator and goes straight to the repository and the mapper. This id
        // token has no signed-up account, and SignUpResultMapper maps that answer to Pictures.
        Object result = io.reactivex.Single.wrap(
                authRepository.auth("not-yet-signed-up-id-token").map(SignUpResultMapper.INSTANCE)).blockingGet();

        assertSame(AuthResult.Pictures.INSTANCE, result);
    }

    @Test
    public void theSignInScreenPlaysThePicturesAndItsHint() throws Exception {
        try (ServerRun run = new ServerRun()) {
            ServerRun.keepSignedIn(run.player("google-id-token"));
            SocketEventListener audio = ServerRun.get(SocketEventListener.class);
            List<String> played = new CopyOnWriteArrayList<>();
            // The proxy records each onNamedEvent as its two arguments joined by a space, then
            // forwards every call to the container's real listener so sound handling still runs.
            // It must be in the container before MainActivity is built.
            RecordingNavigator.inContainer(SocketEventListener.class, Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SocketEventListener.class}, (proxy, method, args) -> {
                        if (method.getName().equals("onNamedEvent")) {
                            played.add(args[0] + " " + args[1]);
                        }
                        return method.invoke(audio, args);
                    }));
            Application app = RuntimeEnvironment.getApplication();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();

            // At most 500 rounds, each moving the main looper's clock on by 100 ms and giving
            // background threads 20 ms, stopping at the first recorded sound: up to 50 simulated
            // seconds.
            for (int i = 0; i < 500 && played.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // Exactly one sound, the intro as music, must have been recorded when the loop
            // stopped.
            assertEquals("[intro " + AudioType.MUSIC + "]", played.toString());
            ImageView picture = activity.findViewById(Ids.loginImageView);
            // The login image holds an AnimationDrawable, and a frame count of 3 shows that the
            // player's picture and the two others were all loaded.
            assertEquals(3, ((AnimationDrawable) picture.getDrawable()).getNumberOfFrames());
        }
    }
}
