/*
 * Connects through the pipeline on a dedicated connect thread; if that fails with a
 * WebSocketException, the dispatcher is told of the error first, then each listener from
 * copyListeners gets onConnectError.
 */
package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;

public class ConnectTask extends PipelineThread {
    public ConnectTask(WebSocket session) {
        super("ConnectThread", session, ThreadType.CONNECT_THREAD);
    }

    @Override
    public void afterRun() {
        try {
            this.pipeline.connect();
        } catch (WebSocketException e) {
            ListenerDispatcher dispatcher = this.dispatcher;
            dispatcher.notifyWebSocketError(e);
            // A listener that throws is caught and reported to the dispatcher, so the listeners
            // after it still get onConnectError.
            for (WebSocketListener listener : dispatcher.copyListeners()) {
                try {
                    listener.onConnectError(dispatcher.websocket, e);
                } catch (Throwable t) {
                    dispatcher.notifyListenerFailure(listener, t);
                }
            }
        }
    }
}
