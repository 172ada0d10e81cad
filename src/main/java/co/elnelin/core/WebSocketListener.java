/*
 * Every method declares Exception, so an implementation may let any checked or unchecked exception
 * pass to whatever dispatches the events.
 */
package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;

/**
 * Callback interface for events during communication
 */
public interface WebSocketListener
{
    void a(WebSocket session, ThreadType type, Thread thread) throws Exception;
    void onFrame(WebSocket session, ConnectionState state) throws Exception;
    /**
     * Connect failures and send failures each arrive with the WebSocketException that caused them.
     */
    void onConnectError(WebSocket session, WebSocketException cause) throws Exception;
    void onSendError(WebSocket session, WebSocketException cause) throws Exception;
    void a(WebSocket session, WebSocketFrame serverFrame, WebSocketFrame clientFrame, boolean closedByServer) throws Exception;
    void a(WebSocket session, byte[] bytes) throws Exception;
}
