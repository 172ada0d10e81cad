/*
 * Supplies an X.509 CertificateFactory to be used as a lazy initializer.
 */
package co.elnelin.core

import java.security.cert.CertificateFactory

internal object CertificateFactoryInitializer : Function0<CertificateFactory> {
    override fun invoke(): CertificateFactory {
        return CertificateFactory.getInstance("X.509");
    }
}
