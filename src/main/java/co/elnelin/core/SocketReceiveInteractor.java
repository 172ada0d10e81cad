package co.elnelin.core;

/**
 * Receives the game server's messages and hands them out as streams, one per message type
 * (MapEventProcessor). Started and released with the activity.
 */
public interface SocketReceiveInteractor extends Lifecycle2 {
}
