package co.elnelin.v1.domain.api;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.Logger2;
import co.elnelin.v1.data.network.api.ElnelinApi;
import co.elnelin.v1.models.data.network.notifications.UrlParams;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the requests that notifications and map popups carry to the link each names, through the
 * app's REST api, off the main thread. Nobody waits for the answer: a failure is logged.
 */
public final class RestApiInteractorImpl implements RestApiInteractor {
    public final ElnelinApi api;

    public RestApiInteractorImpl(ElnelinApi api) {
        if (api == null) {
            Intrinsics.throwParameterIsNullException("api");
            throw null;
        }
        this.api = api;
    }

    @Override
    public void sendNotificationRequest(String link, UrlParams urlParams) {
        Completable.wrap(this.api.sendNotificationRequest(link, urlParams))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> Logger2.error("Notification request failed: " + error));
    }
}
