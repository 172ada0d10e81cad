package co.elnelin.core;

import co.elnelin.v1.models.data.network.socket.SocketState;

/**
 * The game socket as the app uses it: one connection to the game server that carries
 * ClientRequest messages out and publishes its connection state.
 */
public interface ElnelinSocket {

    /** Connects unless a session is open or connecting; blocks the caller while it connects. */
    void connect();

    /** Closes the current session normally and stops listening to it. */
    void disconnect();

    /** Closes the current session and opens a new one on its own thread. */
    void reconnect();

    /** Sends one request; without a session it is dropped. */
    void sendMessage(ClientRequest message);

    /** Every connection change; a new subscriber first gets the latest one. */
    Flowable<SocketState> connectionState();
}
