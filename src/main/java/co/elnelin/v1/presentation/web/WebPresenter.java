package co.elnelin.v1.presentation.web;

import co.elnelin.core.DeepLinkHandler;
import co.elnelin.core.DeepLinkHandler2;
import co.elnelin.core.EventListener;
import co.elnelin.core.EventsCoordinator;
import co.elnelin.core.EventsRegistry;
import co.elnelin.core.MapEvent;
import co.elnelin.core.StringListener;
import androidx.lifecycle.Lifecycle;
import co.elnelin.core.nh1;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Sends clicked links to the deep link handler and forwards text input events to the view while
 * the view is started.
 */
public final class WebPresenter implements EventListener, LifecycleObserver {
    public final DeepLinkHandler deepLinkHandler;
    public final EventsCoordinator eventsCoordinator;
    public final StringListener view;

    /**
     * All three dependencies are required; a null one throws before any field is set.
     */
    public WebPresenter(StringListener stringListener, DeepLinkHandler deepLinkHandler, EventsCoordinator eventsCoordinator) {
        if (stringListener == null) {
            nh1.a("view");
            throw null;
        } else if (deepLinkHandler == null) {
            nh1.a("deepLinkHandler");
            throw null;
        } else if (eventsCoordinator != null) {
            this.view = stringListener;
            this.deepLinkHandler = deepLinkHandler;
            this.eventsCoordinator = eventsCoordinator;
        } else {
            nh1.a("eventsCoordinator");
            throw null;
        }
    }

    /**
     * Returns the handler's answer. True means the WebView does not load the clicked URL.
     */
    public final boolean shouldOverrideUrl(String str, String str2) {
        if (str == null) {
            nh1.a("clickedUrl");
            throw null;
        } else if (str2 != null) {
            return ((DeepLinkHandler2) this.deepLinkHandler).handleDeepLinkValue(str, str2);
        } else {
            nh1.a("currentPageUrl");
            throw null;
        }
    }

    /**
     * Registration is tied to ON_START and undone at ON_STOP, so it stays balanced across repeated
     * start and stop cycles.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onViewAttached() {
        ((EventsRegistry) this.eventsCoordinator).addListener(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onViewDettached() {
        ((EventsRegistry) this.eventsCoordinator).listeners.remove(this);
    }

    @Override
    public void onEvent(MapEvent mapEvent) {
        if (mapEvent == null) {
            nh1.a("event");
            throw null;
        } else if (mapEvent instanceof MapEvent.TextInput) {
            // Only text input events are forwarded; every other event type is ignored.
            this.view.onValue(((MapEvent.TextInput) mapEvent).text);
        }
    }
}
