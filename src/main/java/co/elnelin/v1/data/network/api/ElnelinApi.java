package co.elnelin.v1.data.network.api;

import co.elnelin.core.Completable;
import co.elnelin.core.Single;
import co.elnelin.v1.models.data.network.auth.AuthResponse;
import co.elnelin.v1.models.data.network.auth.AuthToken;
import co.elnelin.v1.models.data.network.auth.UserpicsResponse;
import co.elnelin.v1.models.data.network.billing.VerificationInfo;
import co.elnelin.v1.models.data.network.hiring.HiringButtonResponse;
import co.elnelin.v1.models.data.network.notifications.UrlParams;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The game server's REST API (retrofit; paths are relative to the server's base address, see
 * UrlRepositoryImpl). Bodies and answers are JSON in the network models' names. A call fails with
 * retrofit's HttpException when the server answers with an error status.
 */
public interface ElnelinApi {

    /**
     * Signs in with a Google id token. The answer carries the game token and whether the account
     * still has to sign up (nickname and picture).
     */
    @POST("auth")
    Single<AuthResponse> auth(@Body AuthToken token);

    /** The pictures a player may choose at sign-up. */
    @GET("userpics")
    Single<UserpicsResponse> getUserPics();

    /** The hiring button shown in the user sheet. */
    @GET("hiring")
    Single<HiringButtonResponse> getHiringButton();

    /** Asks the server to verify a purchase receipt; fails unless the purchase is paid. */
    @POST("billing/verify")
    Completable verifyPurchase(@Body VerificationInfo verificationInfo);

    /**
     * Each notification carries its own link, so the link is passed with the call rather than fixed
     * in an annotation.
     */
    @POST
    Completable sendNotificationRequest(@Url String link, @Body UrlParams urlParams);
}
