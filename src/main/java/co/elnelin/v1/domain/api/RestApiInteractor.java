/*
 * Declares one call that sends notification parameters as the request body to a URL supplied by
 * the caller.
 */
package co.elnelin.v1.domain.api;

import co.elnelin.v1.models.data.network.notifications.UrlParams;

import retrofit2.http.Body;
import retrofit2.http.Url;

public interface RestApiInteractor {

    void sendNotificationRequest(@Url String link, @Body UrlParams urlParams);

}
