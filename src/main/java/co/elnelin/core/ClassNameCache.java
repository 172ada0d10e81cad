/*
 * Memoizes the JVM binary name of a Kotlin class in a shared concurrent map, so repeated lookups
 * for the same class skip reflection after the first call.
 */
package co.elnelin.core;

import kotlin.reflect.KClass;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.JvmClassMappingKt;

public final class ClassNameCache {

    public static final Map<KClass<?>, String> nameCache = new ConcurrentHashMap<>();

    public static final String getFullName(KClass<?> $this$getFullName) {
        if ($this$getFullName == null) {
            Intrinsics.throwParameterIsNullException("$this$getFullName");
            throw null;
        }
        // Checking and then putting is not one atomic step: two threads that miss together both
        // compute the name, and the later put stores an equal string.
        String cachedString = nameCache.get($this$getFullName);
        if (cachedString == null) {
            String className = JvmClassMappingKt.getJavaClass($this$getFullName).getName();
            Map $this$getOrPut$iv = nameCache;
            Intrinsics.checkExpressionValueIsNotNull(className, "name");
            $this$getOrPut$iv.put($this$getFullName, className);
            cachedString = className;
        }

        return cachedString;
    }
}
