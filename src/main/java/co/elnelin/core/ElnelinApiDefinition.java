package co.elnelin.core;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import co.elnelin.v1.data.network.api.ElnelinApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST client: retrofit on the server's base address from the UrlRepository (read
 * once, when the single is created), trusting only the pinned certificate when the
 * SslContextProvider gives a context, JSON through Gson, answers as core Single and Completable.
 */
public final class ElnelinApiDefinition extends Lambda implements Function2 {
    public static final ElnelinApiDefinition INSTANCE = new ElnelinApiDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        UrlRepositoryImpl urls = (UrlRepositoryImpl) receiver.get(Reflection.getOrCreateKotlinClass(UrlRepository.class), null, null);
        SslContextProvider sslProvider = (SslContextProvider) receiver.get(Reflection.getOrCreateKotlinClass(SslContextProvider.class), null, null);
        return create(urls.getBaseUri(), sslProvider);
    }

    /** The client for the server at baseUrl (which ends with "/"). */
    public static ElnelinApi create(String baseUrl, SslContextProvider sslProvider) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        SSLContext sslContext = sslProvider.createSslContext();
        // A null context leaves the platform's trust in place, as the socket does.
        if (sslContext != null && sslProvider instanceof CertificateSslContextProvider) {
            TrustManager[] trustManagers = ((CertificateSslContextProvider) sslProvider).getTrustManagerFactory().getTrustManagers();
            client.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.INSTANCE)
                .build()
                .create(ElnelinApi.class);
    }

    public ElnelinApiDefinition() {
        super(2);
    }
}
