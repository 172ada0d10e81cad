package co.elnelin.core;

/**
 * The source of the messages the server sends the player (SocketMessageRepository reads them from
 * the socket).
 */
public interface MessageRepository {
}
