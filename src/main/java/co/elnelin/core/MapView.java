package co.elnelin.core;

import android.graphics.Point;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

import java.util.List;

/**
 * The map screen as MapPresenter and its handlers drive it; MapFragment is it.
 */
public interface MapView {

    // Markers of the map's objects ---------------------------------------------------------------

    /** Removes every object's marker and ends any selection. */
    void clearMarkers();

    /** Adds the object's marker unless one with its id is there. */
    void addMapMarker(MapObject mapModel);

    /** Gives the object's marker its new icon and z-index. */
    void updateMapMarker(MapObject mapModel);

    /** Moves the marker (and its hp and shout markers) of id. */
    void updateMarkerPosition(int id, LatLng location, ModelType type);

    /** Removes the markers of id. */
    void removeMapEntry(int id);

    /** Plays the hit effect on the object. */
    void showObjectHit(MapObject model);

    /** Flies the object's picture to the player. */
    void showPickUp(MapObject model);

    void showShoutMarker(ShoutUiModel shout);

    void onMarkerTapped(int id);

    void applySelectedZIndex();

    /** Called once the presenter has recorded a newly arrived object under id. */
    void onMapObjectAdded(int id);

    // Buildings -------------------------------------------------------------------------------------

    void updateBuildingModel(BuildingViewModel building);

    /** Outlines the areas of the buildings around a tap. */
    void handleBuildingTap(List<BuildingViewModel> buildings, LatLng tapLocation);

    void showPickBuilding(PickBuildingUi pickBuilding);

    void showPickCredits(MapObjectUi pickCreditsUi);

    void reverseAnimators();

    // The player and the camera ---------------------------------------------------------------------

    void updateUserLocation(UserInfo userInfo, GunUi gun);

    void updateRangeCircle(RangeInfo range, LatLng cachedUserLocation);

    void setPlayerPosition(LatLng location);

    void moveCamera(LatLng location);

    void animateTo(LatLng location);

    void animateToPlayer();

    void setMapBounds(LatLngBounds bounds);

    /** Sends the visible region to the presenter again. */
    void updateVisibleRegion();

    void showPlayerValue(int value);

    void showValueAt(LatLng location, int value, int offset);

    void onMapTap(Point position, boolean isLongPress);

    void setPresenterMode(int mode);

    // Fire --------------------------------------------------------------------------------------------

    void showFireCircle(Attack fireModel);

    void showFireHpMarker(Attack fireModel);

    void showFireDamage(Attack fireModel, int offset);

    void showFireProjectile(Attack fireModel);

    void showFireGradient(Attack fireModel);

    void onPlayerHitAlpha(float alpha);

    void hidePlayerHit();

    // Death -------------------------------------------------------------------------------------------

    void showDeathOverlay(DeathUiModel deathUiModel);

    void dismissDeathOverlay();

    // Selection and sheets ----------------------------------------------------------------------------

    void showSelection(LatLng location, MapItem.BuildHereItem selection);

    void showSelectedInfo(LatLng location, MapItem item);

    void hideSelection();

    void setSelectionVisible(boolean visible);

    void clearSelectionState();

    void setSelectionActionEnabled(boolean enabled);

    void setSelectionSheetState(int state);

    void setUserSheetState(int state);

    void setNotificationsExpanded(boolean expanded);

    void dismissOverlayNotifications();

    /** Turns the map's selection mode on (taps choose objects) or off. */
    void setSelectionMode(boolean enabled);

    void showDetails(String details);

    void showInfo(String info);

    /** Shows how the map is played. */
    void showHelp();

    /** Asks the player to zoom in (building areas are listed only when zoomed in). */
    void showZoomInHint();

    void hideZoomHint();

    /** Hides the hints shown over the map. */
    void hideTooltips();

    // Permissions, services and other screens ---------------------------------------------------------

    void requestLocationPermissions();

    void setPermissionOverlay(boolean visible);

    void setServicesOverlay(boolean visible);

    /** Warns that the location comes from a mock provider. */
    void showMockLocationWarning();

    void openLocationSettings();

    void openBanScreen();
}
