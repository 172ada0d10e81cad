/*
 * Pairs a caller-supplied hash with the app's icon resource id and that icon's pixel size, read
 * from its bounds without decoding the bitmap itself. load returns null when the hash is null, or
 * when resolving or measuring the icon throws; such failures are logged only if the logger allows
 * that level.
 */
package co.elnelin.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

public class AppIconInfo {
    public final String hash;
    public final int iconId;
    public final int width;
    public final int height;

    public AppIconInfo(String hash, int iconId, int width, int height) {
        this.hash = hash;
        this.iconId = iconId;
        this.width = width;
        this.height = height;
    }

    public static AppIconInfo load(Context context, String iconHash) {
        AppIconInfo result = null;
        if (iconHash != null) {
            try {
                int iconId = ContextUtils.getAppIconResourceId(context);
                LoadOperation.getLogger().log("Fabric", "App icon resource ID is " + iconId);
                // Only the bounds are decoded to read the icon size.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(context.getResources(), iconId, options);
                result = new AppIconInfo(iconHash, iconId, options.outWidth, options.outHeight);
            } catch (Exception e) {
                // Level 6 is Android's Log.ERROR priority, so the stack trace is printed only when
                // error logging is enabled for the "Fabric" tag.
                if (LoadOperation.getLogger().isLoggable("Fabric", 6)) {
                    Log.e("Fabric", "Failed to load icon", e);
                }
            }
        }
        return result;
    }

}
