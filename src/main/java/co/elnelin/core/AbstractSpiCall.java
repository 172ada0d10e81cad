package co.elnelin.core;

/**
 * A call of the crash-reporting client to its service: the kit making it, the URL, the body, the
 * factory of its HTTP request and the method.
 */
public abstract class AbstractSpiCall {
    public final Kit kit;
    public final String url;
    public final String body;
    public final HttpRequestFactory requestFactory;
    public final HttpMethod method;

    public AbstractSpiCall(Kit kit, String url, String body, HttpRequestFactory requestFactory, HttpMethod method) {
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        if (requestFactory == null) {
            throw new IllegalArgumentException("requestFactory must not be null.");
        }
        this.kit = kit;
        this.url = url;
        this.body = body;
        this.requestFactory = requestFactory;
        this.method = method;
    }
}
