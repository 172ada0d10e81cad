package co.elnelin.core;

import android.graphics.PointF;
import android.view.MotionEvent;

import co.elnelin.v1.models.data.network.notifications.UrlParams;

import com.google.android.libraries.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Sealed class that defines the possible events that can be dispatched from any map */
public abstract class MapEvent {

    /** Event for when a map item is selected */
    public static final class Select extends MapEvent {
        public final boolean fromUser;
        @NotNull public final MapItem selection;

        public Select(@NotNull MapItem selection, boolean fromUser) {
            this.selection = selection;
            this.fromUser = fromUser;
        }
    }

    /** Event for an index selection change*/
    public static final class IndexSelected extends MapEvent {
        public final int index;

        public IndexSelected(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    /** Event for when a pointer position has changed */
    public static final class PointerDown extends MapEvent {
        @NotNull public final PointF position;
        public final boolean fromUser;

        public PointerDown(@NotNull PointF position, boolean fromUser) {
            this.position = position;
            this.fromUser = fromUser;
        }
    }

    /** Event to hide the map */
    public static final class Hide extends MapEvent {

        /**
         * Stateless events expose a shared instance, but the constructors stay public. Handlers
         * should therefore match on type, not on identity with instance.
         */
        public static final MapEvent.Hide instance = new MapEvent.Hide();

        public Hide() {}

    }

    /** Event to dismiss the map */
    public static final class Dismiss extends MapEvent {

        public static final MapEvent.Dismiss instance = new MapEvent.Dismiss();

        public Dismiss() {}

    }

    /** Event to go back */
    public static final class Back extends MapEvent {

        public static final MapEvent.Back instance = new MapEvent.Back();

        public Back() {}

    }

    /** Event to reset the map */
    public static final class Reset extends MapEvent {

        public static final MapEvent.Reset instance = new MapEvent.Reset();

        public Reset() {}

    }

    /** Event to expand the map */
    public static final class Expand extends MapEvent {

        public static final MapEvent.Expand instance = new MapEvent.Expand();

        public Expand() {}

    }

    /** Event carrying a shout */
    public static final class Shout extends MapEvent {
        @NotNull public final ShoutUiModel shout;

        public Shout(@NotNull ShoutUiModel shout) {
            this.shout = shout;
        }
    }

    /** Event carrying a notification */
    public static final class NotificationTapped extends MapEvent {
        @NotNull public final Item notification;

        public NotificationTapped(@NotNull Item notification) {
            this.notification = notification;
        }
    }

    /** Event to search */
    public static final class Search extends MapEvent {

        public static final MapEvent.Search instance = new MapEvent.Search();

        public Search() {}

    }

    /** Event to refresh the page */
    public static final class Refresh extends MapEvent {

        public static final MapEvent.Refresh instance = new MapEvent.Refresh();

        public Refresh() {}

    }

    /** Event for input text */
    public static final class TextInput extends MapEvent {
        @NotNull public final String text;

        public TextInput(@NotNull String text) {
            this.text = text;
        }
    }

    /**
     * Has no constructor, so both fields start null until assigned.
     */
    public static final class Link extends MapEvent {
        @Nullable public UrlParams params;
        @Nullable public String text;
    }

    /** Event for a visibility change */
    public static final class VisibilityChanged extends MapEvent {
        public final boolean enabled;

        public VisibilityChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Event for an item count change */
    public static final class CountChanged extends MapEvent {
        public final int count;

        public CountChanged(int count) {
            this.count = count;
        }
    }

    /** Event to close */
    public static final class Close extends MapEvent {

        public static final MapEvent.Close instance = new MapEvent.Close();

        public Close() {}

    }

    /** Event for zoom changes */
    public static final class ZoomChanged extends MapEvent {
        public final int level;

        public ZoomChanged(int level) {
            this.level = level;
        }
    }

    /** Event for when touch events occur on the map element */
    public static final class TouchEvent extends MapEvent {
        public TouchEvent(@NotNull MotionEvent event) {

        }
    }

    /** Event for when a page is selected */
    public static final class PageSelected extends MapEvent {
        public final int index;

        public PageSelected(int index) {
            this.index = index;
        }
    }

    /** Event for when a selection changes */
    public static final class Selection extends MapEvent {
        @Nullable public final Integer index;

        /**
         * A null index is allowed.
         */
        public Selection(@Nullable Integer index) {
            this.index = index;
        }

        // bit 0 of the mask selects the default (null) index
        public Selection(Integer index, int mask) {
            // Only bit 0 is checked. Selection(5, 1) gives null, while Selection(5, 0) and
            // Selection(5, 2) give 5.
            this.index = (mask & 1) != 0 ? null : index;
        }

        public Selection() {
            // Produces a null index.
            this(null, 1);
        }
    }

    /** Event for when the map needs to resize */
    public static final class Resize extends MapEvent {

        public Resize(int index) {

        }

    }

    /** Event for an inventory type selection */
    public static final class InventorySelected extends MapEvent {
        @NotNull public final ListingType inventoryType;

        public InventorySelected(@NotNull ListingType inventoryType) {
            this.inventoryType = inventoryType;
        }
    }

    /** Event for when a location is selected */
    public static final class LocationSelected extends MapEvent {
        @NotNull public final LatLng location;

        public LocationSelected(@NotNull LatLng location) {
            this.location = location;
        }
    }

    /** Event for when the map needs to move to a location */
    public static final class MoveTo extends MapEvent {
        @NotNull public final LatLng location;
        public final int zoom;

        public MoveTo(@NotNull LatLng location, int zoom) {
            this.location = location;
            this.zoom = zoom;
        }
    }

    /** Event to open a url */
    public static final class OpenUrl extends MapEvent {
        @NotNull public final String url;

        public OpenUrl(@NotNull String url) {
            this.url = url;
        }
    }

    /** Event to offer a rewarded ad (the store's video banner) */
    public static final class ShowAds extends MapEvent {

        public static final MapEvent.ShowAds INSTANCE = new MapEvent.ShowAds();

        public ShowAds() {}

    }

    /** Event to enter the map's selection mode */
    public static final class EnterSelection extends MapEvent {

        public static final MapEvent.EnterSelection instance = new MapEvent.EnterSelection();

        public EnterSelection() {}

    }

    /** Event to start a selection on the map (the map enters selection mode as on EnterSelection) */
    public static final class StartSelection extends MapEvent {

        public static final MapEvent.StartSelection instance = new MapEvent.StartSelection();

        public StartSelection() {}

    }

    /** Event of a button pressed over the map (the map plays the click sound) */
    public static final class ButtonClicked extends MapEvent {

        public static final MapEvent.ButtonClicked instance = new MapEvent.ButtonClicked();

        public ButtonClicked() {}

    }

    /** Event to show a text of details over the map */
    public static final class ShowDetails extends MapEvent {
        @NotNull public final String details;

        public ShowDetails(@NotNull String details) {
            this.details = details;
        }
    }

    /** Event to show a short information text over the map */
    public static final class ShowInfo extends MapEvent {
        @NotNull public final String info;

        public ShowInfo(@NotNull String info) {
            this.info = info;
        }
    }

}
