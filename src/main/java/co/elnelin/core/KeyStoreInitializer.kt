/*
 * Supplies a KeyStore of the platform's default type for lazy initialization.
 */
package co.elnelin.core

import java.security.KeyStore

internal object KeyStoreInitializer : Function0<KeyStore> {
    override fun invoke(): KeyStore {
        return KeyStore.getInstance(KeyStore.getDefaultType())
    }
}
