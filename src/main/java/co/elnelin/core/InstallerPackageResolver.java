package co.elnelin.core;

import android.content.Context;
import android.util.Log;

public class InstallerPackageResolver {
    public final tw0<String> installerLoader = new tw0() {
        @Override
        public Object load(Context context) throws Exception {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installerPackageName == null ? "" : installerPackageName;
        }
    };
    public final sw0<String> cache = new sw0<>();

    public String getInstallerPackageName2(Context context) {
        try {
            String installer = cache.a(context, installerLoader);
            return "".equals(installer) ? null : installer;
        } catch (Exception e) {
            if (FabricLogger.getInstance().isLoggable("Fabric", 6)) {
                Log.e("Fabric", "Failed to determine installer package name", e);
            }
            return null;
        }
    }

}
