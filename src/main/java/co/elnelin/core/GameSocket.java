package co.elnelin.core;

import kotlin.text.StringsKt;
import io.reactivex.BackpressureStrategy;

import co.elnelin.v1.models.data.network.socket.SocketState;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;
import com.neovisionaries.ws.client.WebSocketException;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Holds at most one WebSocketSession at a time and publishes every connection change as a
 * SocketState. Incoming binary frames are parsed as ServerMessage.
 */
public final class GameSocket implements ElnelinSocket {

    public final SocketReceiveInteractor socketReceiveInteractor;

    public final UrlRepository urlRepository;

    public final SslContextProvider sslProvider;

    public final SocketEventListener audioInteractor;

    public final AtomicReference<WebSocketSession> webSocket;

    public final BehaviorRelay<SocketState> connectionStateSubject;

    public final Parser<ServerMessage> eventParser;

    public final AtomicBoolean userEventReceived;

    public final FinalStep webSocketListener;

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
        this.webSocketListener = new FinalStep() {
            @Override
            public void onBinaryMessage(WebSocketSession session, byte[] binary) throws Exception {
                if (binary == null) {
                    Intrinsics.throwParameterIsNullException("binary");
                    throw null;
                }
                super.onBinaryMessage(session, binary);
                // parseFrom throws on bytes that are not a valid ServerMessage, and the exception
                // leaves this callback before anything is published or logged.
                ServerMessage event = (ServerMessage) ((AbstractParser) GameSocket.this.eventParser).parseFrom(binary);
                ServerMessage.MessageType type = event.getType();
                if (type != null) {
                    switch (type) {
                        case ERROR: {
                            String reason = event.getError().reason;
                            // For an empty reason, a code named A_B becomes "A b": underscores
                            // become spaces, the name is lowercased, then capitalized.
                            if (reason.length() <= 0) {
                                // Without a reason, a readable form of the error code is shown
                                String codeName = StringsKt.replace(event.getError().getCode().name(), "_", " ", false);
                                if (codeName != null) {
                                    String lowerCase = codeName.toLowerCase();
                                    reason = StringsKt.capitalize(lowerCase);
                                    if (reason == null) {
                                        reason = "";
                                    }
                                } else {
                                    reason = "";
                                }
                            }
                            ErrorMessage.ErrorCode code = event.getError().getCode();
                            SocketState.GameError error = new SocketState.GameError(reason, code);
                            GameSocket.this.connectionStateSubject.accept(error);
                            GameSocket.this.audioInteractor.onError(error);
                            break;
                        }
                        case REDIRECT: {
                            // The region is stored with a trailing dot ("eu" becomes "eu."), or as
                            // "" when the server sends none. The stored value is applied before
                            // reconnect builds the next session.
                            String region = event.getRedirect().region;
                            ((UrlRepositoryImpl) GameSocket.this.urlRepository).preferences.edit()
                                    .putString("region_key", region.length() != 0 ? region + "." : "")
                                    .apply();
                            GameSocket.this.reconnect();
                            break;
                        }
                        case BATCH: {
                            // Each nested message goes straight to handleEvent, so ERROR or
                            // REDIRECT types inside a batch get no special handling.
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
                // This runs for every message type. Error and user fields are read even when
                // unset, where protobuf getters return default values. An unknown flags number is
                // logged as UNRECOGNIZED.
                StringBuilder builder = StringUtils.newBuilder("Socket event received: type = ").append(type.name())
                        .append(", code = ").append(event.getError().getCode())
                        .append(", message = ").append(event.getError().reason)
                        .append(", flags = ");
                UserMessage.Flag flag = UserMessage.Flag.forNumber(event.getUser().flags);
                Logger2.log(builder.append((flag == null ? UserMessage.Flag.UNRECOGNIZED : flag).name()).toString());
            }

            @Override
            public void onError(WebSocketSession session, WebSocketException exception) throws Exception {
                super.onError(session, exception);
                Logging.broadcaster.log(exception);
                // A rejected handshake is published as ConnectError with its error code. Any other
                // error becomes a GameError that carries only the message.
                if ((exception != null ? exception.b() : null) == WebSocketError.NOT_SWITCHING_PROTOCOLS) {
                    GameSocket.this.connectionStateSubject.accept(new SocketState.ConnectError(exception.getMessage(), exception.b()));
                } else {
                    GameSocket.this.connectionStateSubject.accept(new SocketState.GameError(exception != null ? exception.getMessage() : null, null, 2, null));
                }
            }

            @Override
            public void onDisconnected(WebSocketSession session, SocketFrame serverCloseFrame, SocketFrame clientCloseFrame, boolean closedByServer) {
                // Cleared so that a USER event has to arrive again on the next session before the
                // flag is true.
                GameSocket.this.userEventReceived.set(false);
            }

            @Override
            public void onStateChanged(WebSocketSession session, ConnectionState newState) throws Exception {
                if (newState == null) {
                    Intrinsics.throwParameterIsNullException("newState");
                    throw null;
                }
                super.onStateChanged(session, newState);
                SocketState state;
                // CLOSING and CLOSED are reported as Connecting, so subscribers never see a
                // separate disconnected state from this callback.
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
            public void onConnectError(WebSocketSession session, WebSocketException exception) {
                Logging.broadcaster.log(exception);
                // A failed connect is published and then retried at once through reconnect, which
                // starts a fresh session on a new thread.
                GameSocket.this.connectionStateSubject.accept(new SocketState.ConnectError(exception != null ? exception.getMessage() : null, exception != null ? exception.b() : null));
                GameSocket.this.userEventReceived.set(false);
                GameSocket.this.reconnect();
            }

            @Override
            public void onThreadStarted(WebSocketSession session, ThreadType threadType, Thread thread) throws Exception {
                super.onThreadStarted(session, threadType, thread);
                // Only the start of the writing thread publishes Connected, which keeps the OPEN
                // state change from being announced twice.
                if (threadType == ThreadType.WRITING_THREAD) {
                    GameSocket.this.connectionStateSubject.accept(SocketState.Connected.INSTANCE);
                    Logger2.log("Socket state changed = " + SocketState.Connected.INSTANCE);
                }
            }
        };
    }

    /**
     * Every event reaches the receive interactor first and then the event listener. Only a USER
     * event sets userEventReceived.
     */
    public static final void handleEvent(GameSocket gameSocket, ServerMessage event) {
        ((SocketReceiveInteractorImpl) gameSocket.socketReceiveInteractor).dispatchEvent(event);
        gameSocket.audioInteractor.onEvent(event);
        if (Intrinsics.areEqual(event.getType(), ServerMessage.MessageType.USER)) {
            gameSocket.userEventReceived.set(true);
        }
    }

    /**
     * Builds a new session from the current socket URL and stores it, replacing the previous
     * reference without closing it. reconnect calls disconnect before this.
     */
    public final void createWebSocket() {
        AtomicReference<WebSocketSession> webSocketReference = this.webSocket;
        ConfigHolder webSocketFactory = new ConfigHolder();
        SSLContext sslContext = ((CertificateSslContextProvider) this.sslProvider).createSslContext();
        // A null SSL context leaves the factory's default socket factory in place.
        if (sslContext != null) {
            webSocketFactory.socketFactorySettings.sslContext = sslContext;
        }
        String url = ((UrlRepositoryImpl) this.urlRepository).getSocketUrl();
        int timeout = webSocketFactory.timeout;
        if (url == null) {
            throw new IllegalArgumentException("The given URI is null.");
        }
        if (timeout < 0) {
            throw new IllegalArgumentException("The given timeout value is negative.");
        }
        URI uri = URI.create(url);
        boolean isSecure = false;
        if (uri == null) {
            throw new IllegalArgumentException("The given URI is null.");
        }
        if (timeout < 0) {
            throw new IllegalArgumentException("The given timeout value is negative.");
        }
        String scheme = uri.getScheme();
        String userInfo = uri.getUserInfo();
        String host = UriHelper.extractHost(uri);
        int port = uri.getPort();
        String path = uri.getRawPath();
        String query = uri.getRawQuery();
        if (scheme == null || scheme.length() == 0) {
            throw new IllegalArgumentException("The scheme part is empty.");
        }
        // Scheme matching is case-insensitive: wss and https are secure, ws and http are plain,
        // and anything else throws.
        if ("wss".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            isSecure = true;
        } else if (!"ws".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            throw new IllegalArgumentException(StringUtils.concat("Bad scheme: ", scheme));
        }
        if (host == null || host.length() == 0) {
            throw new IllegalArgumentException("The host part is empty.");
        }
        // An empty path becomes "/", and "game" becomes "/game".
        if (path == null || path.length() == 0) {
            path = "/";
        } else if (!path.startsWith("/")) {
            path = StringUtils.concat("/", path);
        }
        int socketPort = port >= 0 ? port : (isSecure ? 443 : 80);
        // With a proxy host configured the connection goes through the proxy
        IpPreference socket = webSocketFactory.proxySettings.host != null ? new IpPreference(webSocketFactory.proxySettings.socketFactorySettings.selectSocketFactory(webSocketFactory.proxySettings.secure), new HostAddress(webSocketFactory.proxySettings.host, webSocketFactory.proxySettings.port >= 0 ? webSocketFactory.proxySettings.port : (webSocketFactory.proxySettings.secure ? 443 : 80)), timeout, webSocketFactory.proxySettings.serverNames, new ProxyHandshake(host, socketPort, webSocketFactory.proxySettings), isSecure ? (SSLSocketFactory) webSocketFactory.socketFactorySettings.selectSocketFactory(isSecure) : null, host, socketPort) : new IpPreference(webSocketFactory.socketFactorySettings.selectSocketFactory(isSecure), new HostAddress(host, socketPort), timeout, webSocketFactory.serverNames, null, null, null, 0);
        IpMode ipMode = webSocketFactory.ipMode;
        int fallbackDelay = webSocketFactory.ipFallbackDelay;
        socket.ipMode = ipMode;
        socket.ipFallbackDelay = fallbackDelay;
        socket.verifyHostname = webSocketFactory.verifyHostname;
        // The session host gets ":port" only when the URL names one, for example "h:8080". The
        // query is appended as "/p?a=1".
        if (port >= 0) {
            host = host + ":" + port;
        }
        if (query != null) {
            path = StringUtils.concat(path, "?", query);
        }
        webSocketReference.set(new WebSocketSession(webSocketFactory, isSecure, userInfo, host, path, socket));
    }

    public void disconnect() {
        WebSocketSession webSocketSession = this.getWebSocket();
        if (webSocketSession != null) {
            // 1000 is the WebSocket normal-closure status code.
            webSocketSession.disconnect(1000, null, 10000L);
        }
        WebSocketSession currentSession = this.getWebSocket();
        if (currentSession != null) {
            // The listener is detached from the old session; reconnect and connect attach it to
            // the next one.
            currentSession.listenerDispatcher.removeListener(this.webSocketListener);
        }
        this.userEventReceived.set(false);
    }

    public Flowable<SocketState> connectionState() {
        // BUFFER keeps every state for slow subscribers. The BehaviorRelay hands each new
        // subscriber the latest state.
        Flowable<SocketState> flowable = this.connectionStateSubject.toFlowable(BackpressureStrategy.BUFFER);
        Intrinsics.checkExpressionValueIsNotNull(flowable, "connectionStateSubject.t\u2026kpressureStrategy.BUFFER)");
        return flowable;
    }

    public final WebSocketSession getWebSocket() {
        return this.webSocket.get();
    }

    public final void addListener() {
        WebSocketSession webSocketSession = this.getWebSocket();
        if (webSocketSession != null) {
            webSocketSession.listenerDispatcher.addListener(this.webSocketListener);
        }
    }

    /**
     * CONNECTING also counts as connected, so connect and reconnect do not start a second attempt
     * while one is in progress.
     */
    public final boolean isConnected() {
        boolean connected;
        WebSocketSession webSocketSession = this.getWebSocket();
        if (webSocketSession != null && webSocketSession.getState() == ConnectionState.OPEN) {
            connected = true;
        } else {
            WebSocketSession currentSession = this.getWebSocket();
            connected = currentSession != null && currentSession.getState() == ConnectionState.CONNECTING;
        }
        return connected;
    }

    public void reconnect() {
        this.disconnect();
        // If the old session still reports OPEN or CONNECTING after disconnect, nothing more
        // happens.
        if (!this.isConnected()) {
            this.createWebSocket();
            this.addListener();
            WebSocketSession webSocketSession = this.getWebSocket();
            if (webSocketSession != null) {
                // The connect runs on its own thread, and listeners are told about that thread
                // before it starts. connect() instead blocks its caller.
                Thread connectThread = new ConnectTask(webSocketSession);
                ListenerDispatcher sender = webSocketSession.listenerDispatcher;
                if (sender != null) {
                    sender.notifyThreadCreated(ThreadType.CONNECT_THREAD, connectThread);
                }
                connectThread.start();
            }
        }
    }

    public void connect() {
        if (this.isConnected()) {
            return;
        }
        this.createWebSocket();
        WebSocketSession webSocketSession = this.getWebSocket();
        if (webSocketSession != null) {
            webSocketSession.listenerDispatcher.addListener(this.webSocketListener);
        }
        // A WebSocketException is published as ConnectError, and no retry is made from here.
        try {
            WebSocketSession currentSession = this.getWebSocket();
            if (currentSession != null) {
                currentSession.connect();
            }
        }
        catch (WebSocketException e) {
            Logging.broadcaster.log(e);
            this.connectionStateSubject.accept(new SocketState.ConnectError(e.getMessage(), e.b()));
        }
    }

    public void sendMessage(ClientRequest message) {
        if (message == null) {
            Intrinsics.throwParameterIsNullException("message");
            throw null;
        }
        StringBuilder builder = StringUtils.newBuilder("Socket event queued: ");
        ClientRequest.CommandType commandType = ClientRequest.CommandType.forNumber(message.commandType);
        if (commandType == null) {
            commandType = ClientRequest.CommandType.UNRECOGNIZED;
        }
        // The message is logged even when no session exists. In that case it is dropped without
        // being sent.
        Logger2.log(builder.append(commandType.name()).append(", socket = ").append(getWebSocket()).toString());
        WebSocketSession webSocketSession = this.getWebSocket();
        if (webSocketSession != null) {
            byte[] bytes;
            try {
                // The buffer is sized exactly to the serialized message, so any unused space means
                // the write came up short.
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
            SocketFrame frame = new SocketFrame();
            // The whole message goes in a single final frame, with no fragmentation.
            frame.fin = true;
            // Binary frame
            frame.opcode = 2;
            frame.setPayload(bytes);
            webSocketSession.sendFrame(frame);
        }
    }
}
