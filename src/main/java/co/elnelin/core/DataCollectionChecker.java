/*
 * Calls isDataCollectionDefaultEnabled reflectively on a given object and returns its boolean
 * result, or false if the call fails.
 */
package co.elnelin.core;

import java.lang.reflect.Method;

public final class DataCollectionChecker {
    public final Object target;
    public final Method method;

    public DataCollectionChecker(Class<?> cls, Object target) throws NoSuchMethodException {
        this.target = target;
        // getDeclaredMethod searches only cls itself, not its superclasses, and a missing method
        // makes the constructor throw.
        this.method = cls.getDeclaredMethod("isDataCollectionDefaultEnabled");
    }

    public boolean isDataCollectionEnabled() {
        try {
            return ((Boolean)this.method.invoke(this.target)).booleanValue();
        } catch (Exception e) {
            LoadOperation.getLogger().logError("Fabric", "Cannot check isDataCollectionDefaultEnabled on FirebaseApp.", e);
            return false;
        }
    }
}
