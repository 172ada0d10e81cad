/*
 * Builds an SSLContext that trusts the certificate read from a raw resource, or returns null when
 * disabled or when setup fails. The certificate factory, key store and trust manager factory are
 * created lazily on first use through the initializer objects, then reused by later calls.
 */
package co.elnelin.core

import android.content.res.Resources

import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

public class CertificateSslContextProvider(
        val enable: Boolean,
        val resources: Resources
) : SslContextProvider {
    val keyStore: KeyStore by lazy(KeyStoreInitializer)

    private val certificateFactory: CertificateFactory by lazy(CertificateFactoryInitializer)

    val trustManagerFactory: TrustManagerFactory by lazy(TrustManagerFactoryInitializer)

    // Builds a context that trusts only the certificate bundled as a raw resource
    override fun createSslContext(): SSLContext? {
        if (enable) {
            try {
                // use closes the resource stream even if parsing throws.
                val ca = resources.openRawResource(R.raw.public_cert).use {
                    certificateFactory.generateCertificate(it) as X509Certificate
                }

                // A key store must be loaded before entries can be set, and null input loads it as
                // an empty store.
                keyStore.load(null, null)
                keyStore.setCertificateEntry("ca", ca)

                // Trust decisions now rest on the "ca" entry alone.
                trustManagerFactory.init(keyStore)
                val sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

                return sslContext
            } catch (e: CertificateException) {
                // Each caught failure is logged and falls through to the null return below.
                Logging.broadcaster.error(e)
            } catch (e: KeyStoreException) {
                Logging.broadcaster.error(e)
            } catch (e: NoSuchAlgorithmException) {
                Logging.broadcaster.error(e)
            } catch (e: IOException) {
                Logging.broadcaster.error(e)
            } catch (e: KeyManagementException) {
                Logging.broadcaster.error(e)
            }
        }
        // Also reached directly when enable is false.
        return null
    }
}
