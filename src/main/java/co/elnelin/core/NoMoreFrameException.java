package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketException;

/**
 * This exception is thrown when a WebSocket frame was expected
 * but no more frame arrived.
 */
public class NoMoreFrameException extends WebSocketException {


    /**
     * The NO_MORE_FRAME code lets handlers tell this apart from other WebSocket failures.
     */
    public NoMoreFrameException() {
        super(
                WebSocketError.NO_MORE_FRAME,
                "No more WebSocket frame from the server.");
    }
}
