/*
 * Store layer that encodes keys with keyCodec and encrypts values with cipher before handing them
 * to the underlying store, and reverses both when reading. The underlying store must be a
 * RawStore, because every operation casts it to one.
 */
package co.elnelin.core;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class SecureKeyValueStore {
	public final Lock lock;
	public final KeyValueStore store;
	public final Cipher2 cipher;
	public final KeyCodec keyCodec;

	/**
	 * Constructs a new secure store, chained off the underlying key-value store instance.
	 */
	public SecureKeyValueStore(
			KeyValueStore impl,
			NamedLocks keyMonitor,
			KeyCodec keyCodec,
			Cipher2 cipher
	) {
		store = impl;
		lock = keyMonitor.lock;
		this.cipher = cipher;
		this.keyCodec = keyCodec;
	}

	/**
	 * Keys that decode to the same text collapse into one entry of the returned set.
	 */
	public Set<String> keys() {
		final String[] keys = ((RawStore) store).keys();
		final Set<String> decodedKeys = new HashSet<>();
		for (final String key : keys) {
			decodedKeys.add(keyCodec.decrypt(key));
		}
		return decodedKeys;
	}

	/**
	 * The returned entry has type 1 and carries the caller's plain key, not the encoded one.
	 */
	public final EncryptedEntry read(final String key) {
		final String encoded = keyCodec.encrypt(key);
		final byte[] contents = ((RawStore) store).read(encoded);
		final byte[] decoded = cipher.decrypt(contents);
		return new EncryptedEntry(
				1,
				key,
				decoded
		);
	}

	// Type 2 writes the encrypted value, type 3 deletes the entry.
	public void applyEdits(final List<EncryptedEntry> args) {

		// Edits run in list order, so a later edit to the same key overrides an earlier one. Types
		// other than 2 and 3 are skipped.
		for (final EncryptedEntry edit : args) {
			final String value = edit.key;
			final String encoded = keyCodec.encrypt(value);

			if (edit.type == 2) {
				final byte[] encrypted = cipher.encrypt(edit.value);
				((RawStore) store).write(encoded, encrypted);
			}
			if (edit.type == 3) {
				((RawStore) store).delete(encoded);
			}
		}
	}
}
