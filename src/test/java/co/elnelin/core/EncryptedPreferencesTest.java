/*
 * Checks that the encrypted SharedPreferences store writes one value of each type and reads it
 * back after being rebuilt from scratch, under both the lazy and the eager value fetcher. It also
 * checks that the files on disk hold neither key names nor values in plain text. open wires the
 * store from its parts and gives each a new map, so two opens share only the directory and the
 * cipher keys.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class EncryptedPreferencesTest {
    /**
     * A new empty directory for each test, deleted afterwards, so reopening finds only what this
     * test wrote.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Builds the store as PreferencesMigrationInitializer does, with fresh process state, as after a restart. */
    private static SharedPreferences open(File dir, boolean lazy) {
        // Keys and values go through separate ciphers. The same key bytes on every open are what
        // let a reopened store read earlier files.
        XorCipher keyCipher = new XorCipher("PLACEHOLDER_KEY1".getBytes(StandardCharsets.UTF_8));
        AesCipher valueCipher = new AesCipher("PLACEHOLDER_KEY2".getBytes(StandardCharsets.UTF_8), "PLACEHOLDER_KEY3".getBytes(StandardCharsets.UTF_8));
        StorageDirectory directory = new StorageDirectory("default", dir);
        // New maps for locks, key set, cache, executor and listeners leave no in-memory state
        // carried between opens.
        NamedLocks locks = new NamedLocks("default", directory, new HashMap<>(), new HashMap<>());
        SecureKeyValueStore transaction = new SecureKeyValueStore(new RawStore(directory), locks, keyCipher, valueCipher);
        SharedSetHolder keys = new SharedSetHolder("default", new HashMap<>());
        NamespacedStore cache = new NamespacedStore("default", new HashMap<>());
        BinaryPrefsExecutor executor = new BinaryPrefsExecutor("default", ErrorHandler.DEFAULT, new HashMap<>());
        SerializerRegistry serializers = new SerializerRegistry(new ActionRegistry());
        // lazy picks BinaryPrefsStore, otherwise BinaryPrefsStorage. Either one becomes the
        // ValueFetcher the store reads through.
        ValueFetcher fetcher = lazy
                ? new BinaryPrefsStore(locks, executor, keys, cache, transaction, serializers)
                : new BinaryPrefsStorage(locks, executor, keys, cache, transaction, serializers);
        return new EncryptedPreferences(transaction, new ListenerBridge("default", new HashMap<>()), keys, cache, executor, serializers, locks, fetcher);
    }

    @Test
    public void valuesCommittedAreReadBackEncryptedAfterReopening() throws Exception {
        File dir = folder.getRoot();
        // Six entries, one of each supported type, go in a single commit, whose true result is
        // asserted.
        assertTrue(open(dir, true).edit()
                .putString("server_address", "10.0.2.2:8080")
                .putInt("level", 7)
                .putLong("token_time", 1234567890123L)
                .putFloat("volume", 0.25f)
                .putBoolean("sound", true)
                .putStringSet("seen", new HashSet<>(Arrays.asList("a", "b")))
                .commit());

        // Each fetcher reopens the same directory and must return all six values unchanged, with
        // getAll holding exactly 6.
        for (boolean lazy : new boolean[]{true, false}) {
            SharedPreferences reopened = open(dir, lazy);
            assertEquals("10.0.2.2:8080", reopened.getString("server_address", null));
            assertEquals(7, reopened.getInt("level", 0));
            assertEquals(1234567890123L, reopened.getLong("token_time", 0L));
            assertEquals(0.25f, reopened.getFloat("volume", 0f), 0f);
            assertTrue(reopened.getBoolean("sound", false));
            assertEquals(new HashSet<>(Arrays.asList("a", "b")), reopened.getStringSet("seen", null));
            assertEquals(6, reopened.getAll().size());
        }

        // Neither a key nor a value is stored in plain text.
        File[] files = new File(dir, "preferences/default/values").listFiles();
        // One file per entry: six values give six files under preferences/default/values.
        assertEquals(6, files.length);
        for (File file : files) {
            assertFalse(file.getName().contains("server_address"));
            // ISO-8859-1 maps each byte to one char, so any plain-text copy of the address would
            // show up as a substring.
            assertFalse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains("10.0.2.2"));
        }
    }
}
