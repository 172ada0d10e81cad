/*
 * Finds the package name of the app that installed this one. It calls cache.get with
 * installerLoader, which asks the PackageManager; getInstallerPackageName2 returns null both when
 * there is no installer and when the lookup throws.
 */
package co.elnelin.core;

import android.content.Context;
import android.util.Log;

public class InstallerPackageResolver {
    public final ValueLoader<String> installerLoader = new ValueLoader() {
        @Override
        public Object load(Context context) throws Exception {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // A null installer becomes an empty string here, and getInstallerPackageName2 turns
            // that back into null, so callers see only null for "no installer".
            return installerPackageName == null ? "" : installerPackageName;
        }
    };
    public final MemoryValueCache<String> cache = new MemoryValueCache<>();

    public String getInstallerPackageName2(Context context) {
        try {
            String installer = cache.get(context, installerLoader);
            return "".equals(installer) ? null : installer;
        } catch (Exception e) {
            if (FabricLogger.getInstance().isLoggable("Fabric", 6)) {
                Log.e("Fabric", "Failed to determine installer package name", e);
            }
            return null;
        }
    }

}
