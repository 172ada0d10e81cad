/*
 * Fans WebSocket events out to registered listeners and isolates their failures. Registration
 * edits a list guarded by its own monitor and marks a cached snapshot dirty. Each notify method
 * takes the snapshot from copyListeners and walks it without holding the lock, so listeners can
 * register or unregister during a callback without disturbing the walk in progress. Anything a
 * callback throws goes to notifyListenerFailure, which reports it to the same listener and
 * swallows whatever that report throws, so one listener cannot stop the rest.
 */
package co.elnelin.core;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListenerDispatcher {
    public final WebSocket websocket;
    public final List<WebSocketListener> listeners = new ArrayList();
    /**
     * Starts true so that the first copyListeners call builds the snapshot.
     */
    public boolean snapshotDirty = true;
    public List<WebSocketListener> snapshot;

    /**
     * Null is ignored. A listener added twice is stored twice and then notified twice per event.
     */
    public void addListener(WebSocketListener listener) {
        if (listener == null) {
        } else {
            synchronized(this.listeners) {
                this.listeners.add(listener);
                this.snapshotDirty = true;
            }
        }
    }

    public void removeListener(WebSocketListener listener) {
        if (listener == null) {
        } else {
            synchronized(this.listeners) {
                // Removes one occurrence, and invalidates the snapshot only when something was
                // actually removed.
                if (this.listeners.remove(listener)) {
                    this.snapshotDirty = true;
                }
            }
        }
    }

    /**
     * Returns the cached copy until the next add or successful remove, so all callers share one
     * list and must not modify it.
     */
    public final List<WebSocketListener> copyListeners() {
        synchronized(this.listeners) {
            List result;
            if (!this.snapshotDirty) {
                result = this.snapshot;
            } else {
                result = (List)(new ArrayList(this.listeners.size()));
                Iterator i = this.listeners.iterator();

                while(i.hasNext()) result.add((WebSocketListener)i.next());

                this.snapshot = result;
                this.snapshotDirty = false;
            }

            return result;
        }
    }

    public void notifyConnectError(WebSocketException cause) {
        Iterator i = ((Iterable)this.copyListeners()).iterator();

        while(i.hasNext()) {
            WebSocketListener listener = (WebSocketListener)i.next();
            // Every listener must also be a FinalStep. This cast sits before the try, so a failed
            // cast is not routed to notifyListenerFailure and escapes the loop.
            FinalStep step = (FinalStep)listener;

            try {
                step.connectError(this.websocket, cause);
            } catch (Throwable t) {
                this.notifyListenerFailure(listener, t);
            }
        }

    }

    public void notifyFrameReceived(ConnectionState state) {
        Iterator i = ((Iterable)this.copyListeners()).iterator();

        while(i.hasNext()) {
            WebSocketListener listener = (WebSocketListener)i.next();

            try {
                listener.onFrame(this.websocket, state);
            } catch (Throwable t) {
                this.notifyListenerFailure(listener, t);
            }
        }

    }

    public void notifyThreadError(ThreadType threadType, Thread thread) {
        Iterator i = ((Iterable)this.copyListeners()).iterator();

        while(i.hasNext()) {
            WebSocketListener listener = (WebSocketListener)i.next();
            FinalStep step = (FinalStep)listener;

            try {
                step.threadError(this.websocket, threadType, thread);
            } catch (Throwable t) {
                this.notifyListenerFailure(listener, t);
            }
        }

    }

    public void notifyWebSocketError(WebSocketException cause) {
        Iterator i = ((Iterable)this.copyListeners()).iterator();

        while(i.hasNext()) {
            WebSocketListener listener = (WebSocketListener)i.next();

            try {
                listener.onSendError(this.websocket, cause);
            } catch (Throwable t) {
                this.notifyListenerFailure(listener, t);
            }
        }

    }

    public void notifyFrameError(WebSocketException cause, WebSocketFrame frame) {
        Iterator i = ((Iterable)this.copyListeners()).iterator();

        while(i.hasNext()) {
            WebSocketListener listener = (WebSocketListener)i.next();
            FinalStep step = (FinalStep)listener;

            try {
                step.frameError(this.websocket, cause, frame);
            } catch (Throwable t) {
                this.notifyListenerFailure(listener, t);
            }
        }

    }

    /**
     * Reports the callback's throwable back to the listener itself. The empty catch keeps a
     * failing error handler from escaping into the dispatch loop.
     */
    public final void notifyListenerFailure(WebSocketListener listener, Throwable t) {
        FinalStep step = (FinalStep)listener;
        try {
            step.listenerError(this.websocket, t);
        } catch (Throwable ignored) {
        }

    }

    public ListenerDispatcher(WebSocket websocket) {
        this.websocket = websocket;
    }
}
