package co.elnelin.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners and hands each posted event to them on the main thread. An event posted
 * while nobody listens (a deep link at launch, before the map is shown) is kept, in place of any
 * kept before it, and handed to the first listener that registers.
 */
public final class EventsCoordinatorImpl implements EventsCoordinator {
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    public final List<MapEvent> pending = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Adds the listener once and hands it the events that waited for a listener.
     */
    public final void register(EventListener listener) {
        if (listener == null) {
            Intrinsics.throwParameterIsNullException("listener");
            throw null;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        List<MapEvent> waiting;
        synchronized (pending) {
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (MapEvent event : waiting) {
            listener.onMapEvent(event);
        }
    }

    /**
     * Hands the event to every registered listener, on the main thread; kept for the first
     * listener when there is none yet, in place of the one kept before.
     */
    public final void post(final MapEvent event) {
        if (event == null) {
            Intrinsics.throwParameterIsNullException("event");
            throw null;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    post(event);
                }
            });
            return;
        }
        if (listeners.isEmpty()) {
            synchronized (pending) {
                // Only the last event waits.
                pending.clear();
                pending.add(event);
            }
            return;
        }
        for (EventListener listener : listeners) {
            listener.onMapEvent(event);
        }
    }
}
