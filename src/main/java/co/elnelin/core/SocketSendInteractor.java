package co.elnelin.core;

/**
 * Sends the player's requests to the game server (ActionDispatcher).
 */
public interface SocketSendInteractor {
}
