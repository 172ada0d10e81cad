package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;

/**
 * The error callbacks of a websocket listener: a failed connect, a failing worker thread, a bad
 * frame and a listener that threw.
 */
public interface FinalStep {
    void connectError(WebSocket websocket, WebSocketException cause) throws Exception;

    void threadError(WebSocket websocket, ThreadType threadType, Thread thread) throws Exception;

    void frameError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) throws Exception;

    void listenerError(WebSocket websocket, Throwable cause) throws Exception;
}
