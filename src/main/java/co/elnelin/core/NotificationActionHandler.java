/*
 * Acts on a tap on a notification or on one of its action buttons, using the notification id, url,
 * request body and map location carried in ActionParams. With cancel set, the notification is
 * removed, then the url and body go to the REST interactor with the stored token, or the url alone
 * goes to the deep link handler. Without cancel, a location and marker id in params become a
 * MoveTo event posted to the events coordinator.
 */
package co.elnelin.core;

import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import co.elnelin.v1.domain.api.RestApiInteractor;
import co.elnelin.v1.models.data.network.notifications.UrlParams;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Обрабатывает взаимодействие с нотификацией от пользователя:
 * Обработка нажатия на нотификацию: переход к точке на карте.
 * Обработка нажатия на действие внутри нотификации:
 *  а) Либо запрос на сервер,
 *  б) либо открытие DeepLink.
 */
public final class NotificationActionHandler {
    public final EventsCoordinator eventsCoordinator;
    public final TokenRepository tokenRepository;
    public final NotificationHelper notificationManager;
    public final RestApiInteractor restApiInteractor;
    public final DeepLinkHandler deepLinkHandler;

    /**
     * Every dependency is required; a null one throws, naming that parameter, before any field is
     * assigned.
     */
    public NotificationActionHandler(
            EventsCoordinator eventsCoordinator,
            TokenRepository tokenRepository,
            NotificationHelper notificationManager,
            RestApiInteractor restApiInteractor,
            DeepLinkHandler deepLinkHandler
    ) {
        if (eventsCoordinator == null) {
            Intrinsics.throwParameterIsNullException("eventsCoordinator");
            throw null;
        } else if (tokenRepository == null) {
            Intrinsics.throwParameterIsNullException("tokenRepository");
            throw null;
        } else if (notificationManager == null) {
            Intrinsics.throwParameterIsNullException("notificationManager");
            throw null;
        } else if (restApiInteractor == null) {
            Intrinsics.throwParameterIsNullException("restApiInteractor");
            throw null;
        } else if (deepLinkHandler == null) {
            Intrinsics.throwParameterIsNullException("deepLinkHandler");
            throw null;
        } else {
            this.eventsCoordinator = eventsCoordinator;
            this.tokenRepository = tokenRepository;
            this.notificationManager = notificationManager;
            this.restApiInteractor = restApiInteractor;
            this.deepLinkHandler = deepLinkHandler;
        }
    }

    /**
     * A null params does nothing; cancel true selects the action-button path, false the tap path.
     */
    public final void handleNotification(ActionParams params, boolean cancel) {
        if (params != null) {
            // Cancels with a null tag and params.notificationId through the lazily created
            // NotificationManagerCompat.
            if (cancel) {
                ((NotificationManagerCompat) notificationManager.notificationManager$delegate.getValue()).cancel((String)null, params.notificationId);
                int sdkInt = Build.VERSION.SDK_INT;

                String restUrl = params.url;
                // Both url and body must pass hasText for a server request; a url alone is treated
                // as a deep link; otherwise nothing more happens.
                if (ViewUtils.hasText(restUrl) && ViewUtils.hasText(params.requestBody)) {
                    if (restUrl == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    String requestBody = params.requestBody;
                    if (requestBody == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // The token is read at send time and packed with the body into UrlParams.
                    String token = ((TokenRepositoryImpl) tokenRepository).getToken();
                    restApiInteractor.sendNotificationRequest(restUrl, new UrlParams(requestBody, token));
                } else if (ViewUtils.hasText(restUrl)) {
                    ((DeepLinkHandler2) deepLinkHandler).handleDeepLink(restUrl);
                }
            } else if (params.getLocation() != null && params.getMarkerId() != null) {
                // Reached only when both location and marker id are non-null; getMarkerId is
                // unboxed to int for the event.
                LatLng location = params.getLocation();
                int markerId = params.getMarkerId();
                MapEvent.MoveTo event = new MapEvent.MoveTo(location, markerId);
                ((EventsCoordinatorImpl) eventsCoordinator).post(event);
            }
        }
    }
}
