/*
 * Supplies a TrustManagerFactory using the platform's default algorithm, for lazy property
 * initialization.
 */
package co.elnelin.core

import javax.net.ssl.TrustManagerFactory

internal object TrustManagerFactoryInitializer : Function0<TrustManagerFactory> {
    override fun invoke(): TrustManagerFactory {
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    }
}
