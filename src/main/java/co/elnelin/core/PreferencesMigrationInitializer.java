/*
 * Koin definition lambda that assembles an encrypted, file-backed preferences store in the app's
 * files directory, then moves the entries of each SharedPreferences in its migration list into it.
 * The store is wired from shared pieces: one StorageDirectory, one NamedLocks, the key and value
 * ciphers, and the per-name maps from PreferencesParameters, all under the name "default". The
 * assembled EncryptedPreferences is returned whatever the migration outcome.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;

public final class PreferencesMigrationInitializer extends Lambda implements Function2 {
    public static final PreferencesMigrationInitializer INSTANCE = new PreferencesMigrationInitializer();

    public PreferencesMigrationInitializer() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (scope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        Context context = ModuleExtKt.androidContext(scope);
        // A new PreferencesParameters on each call supplies the lock, executor, cache, key-set and
        // listener maps that the components below look up by store name.
        PreferencesParameters preferenceProvider = new PreferencesParameters();
        Map<String, ReadWriteLock> locks = preferenceProvider.getLocks();
        Map<String, Lock> processLocks = preferenceProvider.getProcessLocks();
        Map<String, ExecutorService> executors = preferenceProvider.getExecutors();
        Map<String, Map<String, Object>> caches = preferenceProvider.getCaches();
        Map<String, Set<String>> keySets = preferenceProvider.getKeySets();
        Map<String, List<SharedPreferences.OnSharedPreferenceChangeListener>> listeners = preferenceProvider.getListeners();
        ActionRegistry actionRegistry = new ActionRegistry();
        List<SharedPreferences> sharedPreferencesList = new ArrayList<>();
        // Because the mode is fixed to LAZY here, the fetch strategy below always resolves to
        // BinaryPrefsStore.
        LoadMode loadMode = LoadMode.LAZY;
        KeyCodec keyEncryption = KeyCodec.DEFAULT;
        Cipher2 valueEncryption = Cipher2.DEFAULT;
        ErrorHandler errorHandler = ErrorHandler.DEFAULT;
        File filesDir = context.getFilesDir();
        // The fixed string is encoded as UTF-8, and the bytes key the XorCipher that
        // SecureKeyValueStore receives as its key cipher.
        byte[] keyBytes = "PLACEHOLDER_KEY1".getBytes(Charsets.UTF_8);
        Intrinsics.checkExpressionValueIsNotNull(keyBytes, "(this as java.lang.String).getBytes(charset)");
        XorCipher keyCipher = new XorCipher(keyBytes);
        byte[] valueKeyBytes = "PLACEHOLDER_KEY2".getBytes(Charsets.UTF_8);
        Intrinsics.checkExpressionValueIsNotNull(valueKeyBytes, "(this as java.lang.String).getBytes(charset)");
        byte[] valueSecondBytes = "PLACEHOLDER_KEY3".getBytes(Charsets.UTF_8);
        Intrinsics.checkExpressionValueIsNotNull(valueSecondBytes, "(this as java.lang.String).getBytes(charset)");
        // The two further byte arrays, built the same way, go to AesCipher, which
        // SecureKeyValueStore receives as its value cipher.
        AesCipher valueCipher = new AesCipher(valueKeyBytes, valueSecondBytes);
        // Every component below uses the same name and this one directory, so they all address one
        // store.
        StorageDirectory fileSystem = new StorageDirectory("default", filesDir);
        RawStore rawStore = new RawStore(fileSystem);
        NamedLocks lockFactory = new NamedLocks("default", fileSystem, locks, processLocks);
        SecureKeyValueStore transaction = new SecureKeyValueStore(rawStore, lockFactory, keyCipher, valueCipher);
        SharedSetHolder sharedSetHolder = new SharedSetHolder("default", keySets);
        NamespacedStore cacheHolder = new NamespacedStore("default", caches);
        BinaryPrefsExecutor taskExecutor = new BinaryPrefsExecutor("default", errorHandler, executors);
        SerializerRegistry serializerFactory = new SerializerRegistry(actionRegistry);
        ListenerBridge listenerBridge = new ListenerBridge("default", listeners);
        ValueFetcher fetchStrategy = loadMode == LoadMode.LAZY
                ? new BinaryPrefsStore(lockFactory, taskExecutor, sharedSetHolder, cacheHolder, transaction, serializerFactory)
                : new BinaryPrefsStorage(lockFactory, taskExecutor, sharedSetHolder, cacheHolder, transaction, serializerFactory);
        // The preferences object receives the same lock factory, executor, set holder, cache,
        // transaction and serializer instances built above, together with the chosen fetch
        // strategy.
        EncryptedPreferences securePreferences = new EncryptedPreferences(transaction, listenerBridge, sharedSetHolder, cacheHolder, taskExecutor, serializerFactory, lockFactory, fetchStrategy);
        // Copies every value of the listed preferences into the new store and clears the source once committed
        for (SharedPreferences sharedPreference : sharedPreferencesList) {
            Map<String, ?> all = sharedPreference.getAll();
            // A source with no entries is skipped, so it gets no empty commit and is never
            // cleared.
            if (all.isEmpty()) {
                continue;
            }
            // One editor per source means that all of its entries are written by a single commit.
            SharedPreferences.Editor edit = securePreferences.edit();
            for (String str : all.keySet()) {
                Object obj = all.get(str);
                // The checks are separate ifs, but the types are disjoint, so a value matches at
                // most one; values of any other type, and nulls, are not copied.
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    ((PrefsEditor) edit).putString(str, str2);
                }
                // The set is put unchecked; SharedPreferences stores only string sets, so its
                // elements are strings.
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    ((PrefsEditor) edit).putStringSet(str, set);
                }
                if (obj instanceof Integer) {
                    int intValue = (Integer) obj;
                    ((PrefsEditor) edit).putInt(str, intValue);
                }
                if (obj instanceof Long) {
                    long longValue = (Long) obj;
                    ((PrefsEditor) edit).putLong(str, longValue);
                }
                if (obj instanceof Float) {
                    float floatValue = (Float) obj;
                    ((PrefsEditor) edit).putFloat(str, floatValue);
                }
                if (obj instanceof Boolean) {
                    boolean booleanValue = (Boolean) obj;
                    ((PrefsEditor) edit).putBoolean(str, booleanValue);
                }
            }
            // The source is cleared only when the new store reports a successful commit, so a
            // failed copy leaves the original values in place; the result of the clear's own
            // commit is not checked.
            if (edit.commit()) {
                sharedPreference.edit().clear().commit();
            }
        }
        return securePreferences;
    }
}
