/*
 * Runs the game's WebSocket connection. connect and reconnect build a fresh socket from the URL
 * repository and SSL provider, attach the one shared listener and then open the socket, connect
 * blocking and reconnect asynchronous. The listener decodes server messages, turns errors into
 * GameError states, stores a redirect region and reconnects, unpacks batches, and hands each other
 * message to the dispatcher and then to the audio listener. Lifecycle callbacks become SocketState
 * values, which connectionState exposes as a buffered Flowable. sendMessage encodes a
 * ClientRequest as one binary frame.
 */
package co.elnelin.core;

import kotlin.text.StringsKt;
import io.reactivex.BackpressureStrategy;

import co.elnelin.v1.models.data.network.socket.SocketState;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;
import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;

/**
 * Holds at most one WebSocket session at a time and publishes every connection change as a
 * SocketState. Incoming binary frames are parsed as ServerMessage.
 */
public final class GameSocket implements ElnelinSocket {

    /**
     * Receives each message that is neither an error nor a redirect, through handleEvent.
     */
    public final SocketReceiveInteractor socketReceiveInteractor;

    public final UrlRepository urlRepository;

    public final SslContextProvider sslProvider;

    /**
     * Told about each game error and each dispatched message.
     */
    public final SocketEventListener audioInteractor;

    /**
     * The current session, null until createWebSocket first runs; each new socket replaces the old
     * reference.
     */
    public final AtomicReference<WebSocket> webSocket;

    public final BehaviorRelay<SocketState> connectionStateSubject;

    /**
     * Built once from the ServerMessage default instance and reused for every incoming frame.
     */
    public final Parser<ServerMessage> eventParser;

    /**
     * Set true once a USER message is dispatched; cleared on any disconnect or connect failure.
     */
    public final AtomicBoolean userEventReceived;

    /**
     * A single instance shared by all sessions, so disconnect can remove the very object that
     * addListener or connect attached.
     */
    public final WebSocketAdapter webSocketListener;

    /**
     * Volatile because the socket's callback thread writes it and disconnect reads it on the
     * caller's thread.
     */
    public volatile Disposable connectRetry;

    public GameSocket(SocketReceiveInteractor socketReceiveInteractor, UrlRepository urlRepository, SslContextProvider sslProvider, SocketEventListener audioInteractor) {
        if (socketReceiveInteractor == null) {
            Intrinsics.throwParameterIsNullException("socketReceiveInteractor");
            throw null;
        }
        if (urlRepository == null) {
            Intrinsics.throwParameterIsNullException("urlRepository");
            throw null;
        }
        if (sslProvider == null) {
            Intrinsics.throwParameterIsNullException("sslProvider");
            throw null;
        }
        if (audioInteractor == null) {
            Intrinsics.throwParameterIsNullException("audioInteractor");
            throw null;
        }
        this.socketReceiveInteractor = socketReceiveInteractor;
        this.urlRepository = urlRepository;
        this.sslProvider = sslProvider;
        this.audioInteractor = audioInteractor;
        this.webSocket = new AtomicReference<>();
        BehaviorRelay<SocketState> relay = new BehaviorRelay<>();
        Intrinsics.checkExpressionValueIsNotNull(relay, "BehaviorRelay.create<SocketState>()");
        this.connectionStateSubject = relay;
        this.eventParser = ServerMessage.DEFAULT_INSTANCE.getParserForType();
        this.userEventReceived = new AtomicBoolean();
        this.webSocketListener = new WebSocketAdapter() {
            @Override
            public void onBinaryMessage(WebSocket session, byte[] binary) throws Exception {
                if (binary == null) {
                    Intrinsics.throwParameterIsNullException("binary");
                    throw null;
                }
                super.onBinaryMessage(session, binary);
                // parseFrom throws InvalidProtocolBufferException on malformed bytes, which leaves
                // the callback before any dispatch or logging.
                ServerMessage event = (ServerMessage) ((AbstractParser) GameSocket.this.eventParser).parseFrom(binary);
                ServerMessage.MessageType type = event.getType();
                if (type != null) {
                    switch (type) {
                        case ERROR: {
                            // The store's message is the reason shown to the user; it is replaced
                            // only when empty.
                            String reason = event.getStore().message_;
                            if (reason.length() <= 0) {
                                // Without a reason, a readable form of the error code is shown
                                String codeName = StringsKt.replace(event.getStore().getStatus().name(), "_", " ", false);
                                if (codeName != null) {
                                    // For example, a status named like ROOM_FULL becomes "room
                                    // full" and then "Room full".
                                    String lowerCase = codeName.toLowerCase();
                                    reason = StringsKt.capitalize(lowerCase);
                                    if (reason == null) {
                                        reason = "";
                                    }
                                } else {
                                    reason = "";
                                }
                            }
                            ActionResponse.StatusCode code = event.getStore().getStatus();
                            // Errors go to the state stream and the audio listener only, never
                            // through handleEvent, so they do not touch the dispatcher or the USER
                            // flag.
                            SocketState.GameError error = new SocketState.GameError(reason, code);
                            GameSocket.this.connectionStateSubject.accept(error);
                            GameSocket.this.audioInteractor.onGameError(error);
                            break;
                        }
                        case REDIRECT: {
                            // A region such as "eu" is saved as "eu." and an empty region as "",
                            // and apply updates the in-memory preferences before the reconnect
                            // that follows.
                            String region = event.getRedirect().getRegion();
                            ((UrlRepositoryImpl) GameSocket.this.urlRepository).preferences.edit()
                                    .putString("region_key", region.length() != 0 ? region + "." : "")
                                    .apply();
                            GameSocket.this.reconnect();
                            break;
                        }
                        case BATCH: {
                            // Nested messages are dispatched one by one in order, and none gets
                            // the ERROR or REDIRECT handling; the batch message itself is never
                            // dispatched.
                            Iterable messages = event.messages;
                            for (ServerMessage message : (Iterable<ServerMessage>) messages) {
                                handleEvent(GameSocket.this, message);
                            }
                            break;
                        }
                        default:
                            handleEvent(GameSocket.this, event);
                            break;
                    }
                } else {
                    handleEvent(GameSocket.this, event);
                }
                StringBuilder builder = StringUtils.newBuilder("Socket event received: type = ").append(type.name())
                        .append(", code = ").append(event.getStore().getStatus())
                        .append(", message = ").append(event.getStore().message_)
                        .append(", flags = ");
                // Section numbers with no matching constant are logged as UNRECOGNIZED.
                PlayerProfile2.Section flag = PlayerProfile2.Section.forNumber(event.getMapState().section_);
                Logger2.log(builder.append((flag == null ? PlayerProfile2.Section.UNRECOGNIZED : flag).name()).toString());
            }

            @Override
            public void onError(WebSocket session, WebSocketException exception) throws Exception {
                super.onError(session, exception);
                Logging.broadcaster.error(exception);
                // A rejected handshake (the server did not switch protocols) is published as a
                // connect failure; every other error is published as a game error with no status
                // code.
                if ((exception != null ? exception.getError() : null) == WebSocketError.NOT_SWITCHING_PROTOCOLS) {
                    GameSocket.this.connectionStateSubject.accept(new SocketState.ConnectError(exception.getMessage(), exception.getError()));
                } else {
                    GameSocket.this.connectionStateSubject.accept(new SocketState.GameError(exception != null ? exception.getMessage() : null, null));
                }
            }

            @Override
            public void onDisconnected(WebSocket session, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) {
                // State changes for the close arrive through onStateChanged, so only the flag is
                // cleared here.
                GameSocket.this.userEventReceived.set(false);
            }

            @Override
            public void onStateChanged(WebSocket session, WebSocketState newState) throws Exception {
                if (newState == null) {
                    Intrinsics.throwParameterIsNullException("newState");
                    throw null;
                }
                super.onStateChanged(session, newState);
                SocketState state;
                // CLOSING and CLOSED also map to Connecting, so observers never see a closed state
                // from this callback; CREATED falls to None.
                switch (newState) {
                    case OPEN:
                        state = SocketState.Connected.INSTANCE;
                        break;
                    case CONNECTING:
                    case CLOSING:
                    case CLOSED:
                        state = SocketState.Connecting.INSTANCE;
                        break;
                    default:
                        state = SocketState.None.INSTANCE;
                        break;
                }
                // The connected state is published once the writing thread has started
                if (!Intrinsics.areEqual(state, SocketState.Connected.INSTANCE)) {
                    Logger2.log(StringUtils.newBuilder("Socket state changed = ").append(newState.name()).toString());
                    GameSocket.this.connectionStateSubject.accept(state);
                }
            }

            @Override
            public void onConnectError(WebSocket session, WebSocketException exception) {
                Logging.broadcaster.error(exception);
                // A failed connect is published and then retried through reconnect 2 s later,
                // unless a session is open or connecting by then. disconnect cancels the retry.
                GameSocket.this.connectionStateSubject.accept(new SocketState.ConnectError(exception != null ? exception.getMessage() : null, exception != null ? exception.getError() : null));
                GameSocket.this.userEventReceived.set(false);
                GameSocket.this.connectRetry = Flowable.timer(2, TimeUnit.SECONDS).subscribe(tick -> {
                    if (!GameSocket.this.isConnected()) {
                        GameSocket.this.reconnect();
                    }
                });
            }

            @Override
            public void onThreadStarted(WebSocket session, ThreadType threadType, Thread thread) throws Exception {
                super.onThreadStarted(session, threadType, thread);
                // Only the writing thread publishes, so the reading thread starting does not
                // publish Connected a second time for the same session.
                if (threadType == ThreadType.WRITING_THREAD) {
                    GameSocket.this.connectionStateSubject.accept(SocketState.Connected.INSTANCE);
                    Logger2.log("Socket state changed = " + SocketState.Connected.INSTANCE);
                }
            }
        };
    }

    /**
     * Dispatch comes first and the audio listener second; this runs for single messages and for
     * each item of a batch.
     */
    public static final void handleEvent(GameSocket gameSocket, ServerMessage event) {
        ((MapEventProcessor) gameSocket.socketReceiveInteractor).dispatchEvent(event);
        gameSocket.audioInteractor.onEvent(event);
        if (Intrinsics.areEqual(event.getType(), ServerMessage.MessageType.USER)) {
            gameSocket.userEventReceived.set(true);
        }
    }

    /**
     * Overwrites the reference without closing the previous session, so callers either disconnect
     * first or check isConnected; the new socket has no listener until the caller adds one.
     */
    public final void createWebSocket() {
        AtomicReference<WebSocket> webSocketReference = this.webSocket;
        WebSocketFactory webSocketFactory = new WebSocketFactory();
        SSLContext sslContext = ((CertificateSslContextProvider) this.sslProvider).createSslContext();
        if (sslContext != null) {
            // With no context from the provider, the factory keeps its default SSL setup.
            webSocketFactory.setSSLContext(sslContext);
        }
        String url = ((UrlRepositoryImpl) this.urlRepository).getSocketUrl();
        // The factory checks the URL (a null URL, a negative timeout, an empty scheme or host, or a
        // scheme other than ws, wss, http and https throw IllegalArgumentException; wss and https
        // are secure; an empty path becomes "/") and goes through a proxy when one is configured.
        try {
            webSocketReference.set(webSocketFactory.createSocket(url, webSocketFactory.getConnectionTimeout()));
        } catch (IOException e) {
            // An I/O failure while creating the socket reaches the caller as an
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public void disconnect() {
        WebSocket webSocketSession = this.getWebSocket();
        if (webSocketSession != null) {
            // Close code 1000 is a normal closure with no reason; the library waits up to 10000 ms
            // for the server's close frame before closing the connection itself.
            webSocketSession.disconnect(1000, null, 10000L);
        }
        WebSocket currentSession = this.getWebSocket();
        if (currentSession != null) {
            currentSession.removeListener(this.webSocketListener);
        }
        // Cancels a pending 2 s retry, so an explicit disconnect is not undone by an earlier
        // connect failure.
        Disposable retry = this.connectRetry;
        if (retry != null) {
            retry.dispose();
        }
        this.userEventReceived.set(false);
    }

    public Flowable<SocketState> connectionState() {
        // BUFFER keeps every state for slow subscribers instead of dropping any.
        Flowable<SocketState> flowable = this.connectionStateSubject.toFlowable(BackpressureStrategy.BUFFER);
        Intrinsics.checkExpressionValueIsNotNull(flowable, "connectionStateSubject.t\u2026kpressureStrategy.BUFFER)");
        return flowable;
    }

    public final WebSocket getWebSocket() {
        return this.webSocket.get();
    }

    public final void addListener() {
        WebSocket webSocketSession = this.getWebSocket();
        if (webSocketSession != null) {
            webSocketSession.addListener(this.webSocketListener);
        }
    }

    /**
     * A handshake still in progress counts as connected; CREATED, CLOSING, CLOSED or no session
     * count as not connected.
     */
    public final boolean isConnected() {
        boolean connected;
        WebSocket webSocketSession = this.getWebSocket();
        if (webSocketSession != null && webSocketSession.getState() == WebSocketState.OPEN) {
            connected = true;
        } else {
            WebSocket currentSession = this.getWebSocket();
            connected = currentSession != null && currentSession.getState() == WebSocketState.CONNECTING;
        }
        return connected;
    }

    /**
     * Returns at once; the outcome arrives through the listener, and a failure there goes to
     * onConnectError, which schedules the next attempt.
     */
    public void reconnect() {
        this.disconnect();
        if (!this.isConnected()) {
            this.createWebSocket();
            this.addListener();
            WebSocket webSocketSession = this.getWebSocket();
            if (webSocketSession != null) {
                webSocketSession.connectAsynchronously();
            }
        }
    }

    /**
     * Blocks the calling thread through the handshake and does nothing when a session is already
     * open or connecting.
     */
    public void connect() {
        if (this.isConnected()) {
            return;
        }
        this.createWebSocket();
        WebSocket webSocketSession = this.getWebSocket();
        if (webSocketSession != null) {
            webSocketSession.addListener(this.webSocketListener);
        }
        try {
            WebSocket currentSession = this.getWebSocket();
            if (currentSession != null) {
                currentSession.connect();
            }
        }
        catch (WebSocketException e) {
            Logging.broadcaster.error(e);
            // The failure is published here directly, because onConnectError runs only for
            // asynchronous connects, so no retry is scheduled on this path.
            this.connectionStateSubject.accept(new SocketState.ConnectError(e.getMessage(), e.getError()));
        }
    }

    public void sendMessage(ClientRequest message) {
        if (message == null) {
            Intrinsics.throwParameterIsNullException("message");
            throw null;
        }
        StringBuilder builder = StringUtils.newBuilder("Socket event queued: ");
        ClientRequest.CommandType commandType = ClientRequest.CommandType.forNumber(message.cmd_);
        if (commandType == null) {
            commandType = ClientRequest.CommandType.UNRECOGNIZED;
        }
        Logger2.log(builder.append(commandType.name()).append(", socket = ").append(getWebSocket()).toString());
        // With no session the request is logged and then dropped.
        WebSocket webSocketSession = this.getWebSocket();
        if (webSocketSession != null) {
            byte[] bytes;
            try {
                // The array is sized exactly, so a 37-byte message fills all 37 bytes and
                // spaceLeft must end at 0; anything left over means the size and the writer
                // disagree.
                bytes = new byte[message.getSerializedSize()];
                CodedOutputStream outputStream = CodedOutputStream.newInstance(bytes);
                message.writeTo(outputStream);
                if (outputStream.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            } catch (IOException e) {
                throw new RuntimeException(StringUtils.newBuilder("Serializing ").append(ClientRequest.class.getName()).append(" to a ")
                        .append("byte array").append(" threw an IOException (should never happen).").toString(), e);
            }
            // The whole message goes in a single final frame, with no fragmentation. Opcode 2 is
            // a binary frame.
            WebSocketFrame frame = new WebSocketFrame().setFin(true).setOpcode(2).setPayload(bytes);
            webSocketSession.sendFrame(frame);
        }
    }
}
