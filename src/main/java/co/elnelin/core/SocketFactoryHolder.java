/*
 * Chooses the socket factory for a connection, checking fields set by callers before falling back
 * to the platform defaults.
 */
package co.elnelin.core;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class SocketFactoryHolder {
    public SocketFactory systemSocketFactory;
    public SSLSocketFactory sslSocketFactory;
    public SSLContext sslContext;

    public SocketFactory getSocketFactory(boolean z) {
        // For secure sockets an SSLContext wins over a stored SSLSocketFactory, then the default
        // SSL factory; plain sockets use the stored factory or SocketFactory.getDefault(). Fields
        // left null simply fall through.
        if (z) {
            SSLContext sSLContext = this.sslContext;
            if (sSLContext != null) {
                return sSLContext.getSocketFactory();
            }
            SSLSocketFactory sSLSocketFactory = this.sslSocketFactory;
            if (sSLSocketFactory != null) {
                return sSLSocketFactory;
            }
            return SSLSocketFactory.getDefault();
        }
        SocketFactory socketFactory = this.systemSocketFactory;
        if (socketFactory != null) {
            return socketFactory;
        }
        return SocketFactory.getDefault();
    }
}
