package co.elnelin.core;

import javax.net.ssl.SSLContext;

/**
 * Supplies the TLS context for the game's connections, the WebSocket and the REST client. Null
 * means the platform's default trust.
 */
public interface SslContextProvider {

    SSLContext createSslContext();
}
