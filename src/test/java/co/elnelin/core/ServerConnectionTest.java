/*
 * Runs each test against a StubServer started on a port the OS picks, and writes
 * "localhost:<port>" into the endpoint preference that UrlRepositoryImpl reads for both the REST
 * base URI and the socket URL. The first two tests drive the protobuf protocol by hand. connect()
 * opens a raw WebSocket whose listener parses every binary frame into the shared received queue,
 * send() writes a built ClientRequest, and next() takes the next answer in arrival order, failing
 * after five seconds of silence. The reconnect test uses the app's own GameSocket from the
 * container instead. stopServer closes the raw socket, when one was opened, before stopping the
 * server.
 */
package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import co.elnelin.v1.data.network.api.ElnelinApi;
import co.elnelin.v1.models.data.network.auth.AuthResponse;
import co.elnelin.v1.models.data.network.auth.AuthToken;
import co.elnelin.v1.models.data.network.socket.SocketState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import stubserver.World;

/**
 * The app's way to its server, with the server stand-in running on a free port of this machine and
 * the app's address setting pointing at it: REST sign-in through ElnelinApi (retrofit), then the
 * game socket (nv-websocket-client), both over TLS that trusts only the pinned raw/public_cert.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerConnectionTest {

    private StubServer server;
    private UrlRepositoryImpl urls;
    private SslContextProvider sslProvider;
    /**
     * Filled on the socket's reading thread and drained by next() on the test thread, so it is a
     * blocking, thread-safe queue that keeps answers in the order the frames arrived.
     */
    private final BlockingQueue<ServerMessage> received = new LinkedBlockingQueue<>();
    /**
     * Set only by connect(), so it stays null in tests that never open the raw socket; that is why
     * stopServer checks it.
     */
    private WebSocket socket;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(new World(), StubServer.sslContext(StubServer.KEYSTORE));
        // Port 0 lets the OS choose a free port, and getPort() then reports the real one, which
        // the endpoint below uses.
        server.start(0);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the UrlRepositoryImpl built on the next line already
        // sees the server's address.
        preferences.edit().putString("custom_endpoint_key", "localhost:" + server.getPort()).commit();
        urls = new UrlRepositoryImpl(preferences, new TokenRepositoryImpl(preferences));
        // One provider feeds both the REST client and connect()'s socket, so both reach the server
        // with the same TLS context.
        sslProvider = new CertificateSslContextProvider(true, RuntimeEnvironment.getApplication().getResources());
    }

    @After
    public void stopServer() throws Exception {
        if (socket != null) {
            socket.disconnect();
        }
        server.stop();
    }

    @Test
    public void signsInThenChatComesBackFromTheServer() throws Exception {
        ElnelinApi api = ElnelinApiDefinition.create(urls.getBaseUri(), sslProvider);
        // Single.wrap adapts the API's return to RxJava and blockingGet waits for the HTTP answer.
        // An account that has not signed up yet gets a token with signUpRequired set.
        AuthResponse auth = io.reactivex.Single.wrap(api.auth(new AuthToken("google-id-token"))).blockingGet();
        assertTrue(auth.getSignUpRequired());

        connect();
        // The socket takes commands only after AUTH with the REST token. The three next() calls
        // check that the server answers in the order TOKENOK, ASSETS, USER; any other order fails
        // the asserts.
        send(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.AUTH)
                .setAuth(Messages.Auth.newBuilder().setToken(auth.getToken())));
        assertEquals(ServerMessage.MessageType.TOKENOK, next().getType());
        assertEquals(ServerMessage.MessageType.ASSETS, next().getType());
        assertEquals(ServerMessage.MessageType.USER, next().getType());

        // SIGNUP carries the profile in the movement field, and the reply's map state echoes the
        // chosen nickname.
        send(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.SIGNUP)
                .setMovement(new ProfileMessage.Builder().setName("Ann").setDescription("🐝")));
        assertEquals("Ann", next().getMapState().nickname_);

        // The shout also comes back to its sender. Its notification carries the text in userId_
        // and the sender's nickname, set by SIGNUP above, in displayName_.
        send(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.SHOUT)
                .setChat(ChatMessage.newBuilder().setText("hello").setLanguage("en")));
        ServerMessage shout = next();
        assertEquals(ServerMessage.MessageType.SHOUT, shout.getType());
        assertEquals("hello", shout.getNotification().userId_);
        assertEquals("Ann", shout.getNotification().displayName_);

        // The same Google account signs in again to the same, now signed-up account.
        AuthResponse again = io.reactivex.Single.wrap(api.auth(new AuthToken("google-id-token"))).blockingGet();
        assertEquals(auth.getToken(), again.getToken());
        assertFalse(again.getSignUpRequired());
    }

    @Test
    public void unknownTokenIsRefusedSoTheAppDropsIt() throws Exception {
        connect();
        // A command sent before AUTH is answered with a LOGIN_REQUIRED store status rather than
        // being dropped, so next() gets a message instead of timing out.
        send(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.SHOUT)
                .setChat(ChatMessage.newBuilder().setText("before auth")));
        assertEquals(ActionResponse.StatusCode.LOGIN_REQUIRED, next().getStore().getStatus());

        send(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.AUTH)
                .setAuth(Messages.Auth.newBuilder().setToken("nobody's token")));
        ServerMessage refused = next();
        assertEquals(ServerMessage.MessageType.ERROR, refused.getType());
        // The app's own GameError is built from the reply's message and status, which checks the
        // client-side rule that this refusal removes the stored player token.
        SocketState.GameError error = new SocketState.GameError(refused.getStore().message_, refused.getStore().getStatus());
        assertTrue(error.isRemovingPlayerToken());
    }

    @Test
    public void aFailedConnectIsTriedAgainAfterAPauseTillTheServerIsBack() throws Exception {
        // The port is kept so that the restarted server listens where the stopped one did.
        int port = server.getPort();
        server.stop();
        // The app's socket from the container, unlike the raw one from connect(); its
        // connection-state stream reports each failed attempt as a ConnectError.
        GameSocket game = (GameSocket) get(ElnelinSocket.class);
        AtomicInteger failures = new AtomicInteger();
        game.connectionState().ofType(SocketState.ConnectError.class).subscribe(state -> failures.incrementAndGet());
        try {
            game.reconnect();
            // After the first failure the count must still be 1 a second later, so a retry waits
            // longer than that instead of looping at once.
            await(() -> failures.get() > 0);
            Thread.sleep(1000);
            assertEquals(1, failures.get());

            server = new StubServer(new World(), StubServer.sslContext(StubServer.KEYSTORE));
            server.start(port);
            // Reaching Connected without another reconnect() call shows the retries kept going
            // after the failure.
            await(() -> game.connectionStateSubject.getValue() == SocketState.Connected.INSTANCE);
        } finally {
            // Disconnecting in finally stops GameSocket's retries even when an await fails.
            game.disconnect();
        }
    }

    private void connect() throws Exception {
        // 5000 is the connect timeout in milliseconds given to createSocket.
        socket = new WebSocketFactory().setSSLContext(sslProvider.createSslContext()).createSocket(urls.getSocketUrl(), 5000);
        socket.addListener(new WebSocketAdapter() {
            @Override
            public void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception {
                received.add(ServerMessage.parser().parseFrom(binary));
            }
        });
        socket.connect();
    }

    private void send(ClientRequest.Builder request) {
        socket.sendBinary(request.build().toByteArray());
    }

    private ServerMessage next() throws InterruptedException {
        // poll with a timeout instead of take, so a missing answer fails the test after five
        // seconds rather than hanging it.
        ServerMessage message = received.poll(5, TimeUnit.SECONDS);
        assertNotNull("no answer from the server", message);
        return message;
    }
}
