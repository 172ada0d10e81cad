/*
 * Links the web screen to app events and deep-link handling. While the observed lifecycle is
 * between ON_START and ON_STOP, the presenter is registered with the events coordinator. Any
 * TextInput map event it receives is passed as text to the view's onValue. shouldOverrideUrl hands
 * the load-or-intercept decision for a clicked URL to the deep-link handler.
 */
package co.elnelin.v1.presentation.web;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.DeepLinkHandler;
import co.elnelin.core.DeepLinkHandler2;
import co.elnelin.core.EventListener;
import co.elnelin.core.EventsCoordinator;
import co.elnelin.core.EventsCoordinatorImpl;
import co.elnelin.core.MapEvent;
import co.elnelin.core.StringListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class WebPresenter implements EventListener, LifecycleObserver {
    public final DeepLinkHandler deepLinkHandler;
    public final EventsCoordinator eventsCoordinator;
    public final StringListener view;

    /**
     * All three collaborators are required. They are checked in the order view, deepLinkHandler,
     * eventsCoordinator, and the first null throws before any field is set.
     */
    public WebPresenter(StringListener stringListener, DeepLinkHandler deepLinkHandler, EventsCoordinator eventsCoordinator) {
        if (stringListener == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        } else if (deepLinkHandler == null) {
            Intrinsics.throwParameterIsNullException("deepLinkHandler");
            throw null;
        } else if (eventsCoordinator != null) {
            this.view = stringListener;
            this.deepLinkHandler = deepLinkHandler;
            this.eventsCoordinator = eventsCoordinator;
        } else {
            Intrinsics.throwParameterIsNullException("eventsCoordinator");
            throw null;
        }
    }

    public final boolean shouldOverrideUrl(String str, String str2) {
        if (str == null) {
            Intrinsics.throwParameterIsNullException("clickedUrl");
            throw null;
        } else if (str2 != null) {
            // The handler must be a DeepLinkHandler2, or the cast throws ClassCastException. Its
            // boolean result goes unchanged to the WebView client, where true blocks the load.
            return ((DeepLinkHandler2) this.deepLinkHandler).handleDeepLinkValue(str, str2);
        } else {
            Intrinsics.throwParameterIsNullException("currentPageUrl");
            throw null;
        }
    }

    /**
     * Assumes the coordinator is an EventsCoordinatorImpl. Each start after a stop registers the
     * presenter again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        ((EventsCoordinatorImpl) this.eventsCoordinator).register(this);
    }

    /**
     * Removes the presenter directly from the implementation's listener collection, so no events
     * reach it while stopped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDettached() {
        ((EventsCoordinatorImpl) this.eventsCoordinator).listeners.remove(this);
    }

    @Override
    public void onMapEvent(MapEvent mapEvent) {
        if (mapEvent == null) {
            Intrinsics.throwParameterIsNullException("event");
            throw null;
        } else if (mapEvent instanceof MapEvent.TextInput) {
            this.view.onValue(((MapEvent.TextInput) mapEvent).text);
        }
    }
}
