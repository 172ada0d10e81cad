/*
 * Uses app resources and manifest metadata to decide whether a Fabric or Crashlytics API key is
 * absent. The checks run in a fixed order: Firebase flag, then google_app_id, then manifest
 * metadata, then string resources. The result is true only in the two cases noted below.
 */
package co.elnelin.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public class CrashlyticsKeyChecker {
    public boolean isFabricKeyMissing(final Context context) {
        boolean b = false;
        // When the useFirebaseAppId flag is set, the method returns true at once and never looks
        // for a key.
        if (ResourceUtils.getBoolean(context, "com.crashlytics.useFirebaseAppId", false)) {
            return true;
        }
        int identifier = ResourceUtils.getResourceId(context, "google_app_id", "string");
        // A missing google_app_id resource returns false; one that exists but is empty skips the
        // block below, so it also returns false.
        if (identifier == 0) {
            return false;
        }
        if (!TextUtils.isEmpty((CharSequence) context.getResources().getString(identifier))) {
            String apiKey = null;
            try {
                final String packageName = context.getPackageName();
                // 128 is PackageManager.GET_META_DATA, which makes metaData filled in; an
                // exception anywhere here is logged and lookup goes on to string resources.
                final Bundle metaData = context.getPackageManager().getApplicationInfo(packageName, 128).metaData;
                if (metaData != null) {
                    apiKey = metaData.getString("io.fabric.ApiKey");
                    // A known placeholder value counts as no key, so the Crashlytics entry is
                    // tried next.
                    if ("@string/twitter_consumer_secret".equals(apiKey)) {
                        LoadOperation.getLogger().log("Fabric", "Ignoring bad default value for Fabric ApiKey set by FirebaseUI-Auth");
                        apiKey = null;
                    }
                    if (apiKey == null) {
                        LoadOperation.getLogger().log("Fabric", "Falling back to Crashlytics key lookup from Manifest");
                        apiKey = metaData.getString("com.crashlytics.ApiKey");
                    }
                }
            } catch (Exception ex2) {
                LoadOperation.getLogger().log("Fabric", "Caught non-fatal exception while retrieving apiKey: " + ex2);
            }
            if (!TextUtils.isEmpty((CharSequence) apiKey)) {
                return false;
            }
            // Resources are searched in the same order as the manifest; an id of 0 means not found
            // and leaves apiKey as it was.
            int stringResourceId = ResourceUtils.getResourceId(context, "io.fabric.ApiKey", "string");
            if (stringResourceId == 0) {
                LoadOperation.getLogger().log("Fabric", "Falling back to Crashlytics key lookup from Strings");
                stringResourceId = ResourceUtils.getResourceId(context, "com.crashlytics.ApiKey", "string");
            }
            if (stringResourceId != 0) {
                apiKey = context.getResources().getString(stringResourceId);
            }
            if (!TextUtils.isEmpty((CharSequence) apiKey)) {
                return false;
            }
            // Reached only when google_app_id is non-empty and no source gave a non-empty key.
            b = true;
        }
        return b;
    }
}
