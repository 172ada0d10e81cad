package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocketException;

/**
 * Callback interface for events during communication
 */
public interface WebSocketListener
{
    /**
     * Most callbacks share one name and are distinguished only by their parameter types; each may
     * throw any Exception.
     */
    void a(WebSocketSession session, ThreadType type, Thread thread) throws Exception;
    void a(WebSocketSession session, ConnectionState state) throws Exception;
    void a(WebSocketSession session, WebSocketException cause) throws Exception;
    void b(WebSocketSession session, WebSocketException cause) throws Exception;
    void a(WebSocketSession session, WebSocketFrame serverFrame, WebSocketFrame clientFrame, boolean closedByServer) throws Exception;
    void a(WebSocketSession session, byte[] bytes) throws Exception;
}
