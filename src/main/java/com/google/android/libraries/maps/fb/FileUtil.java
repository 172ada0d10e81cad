/*
 * Finds app storage locations and deletes file trees. getStorageDir prefers external app storage,
 * moved up one level out of a "files" folder, and falls back to the app's private directory. When
 * prewarm is set, it first waits on pendingDirTask. deleteRecursively removes a tree from the
 * bottom up.
 */
package com.google.android.libraries.maps.fb;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Utility class for locating and deleting directories on the local filesystem */
public final class FileUtil {
  public static FutureTask<Void> pendingDirTask;

  static {
    new zzi();
    pendingDirTask = null;
  }

  /**
   * For example, a directory ending in pkg/files becomes pkg. Any other name, or null, is returned
   * unchanged.
   */
  public static File stripFilesDir(File dir) {
    return dir != null && dir.getName().equals("files") ? dir.getParentFile() : dir;
  }

  public static File getCacheDirectory(Context context) {
    return context.getCacheDir();
  }

  /**
   * Children are removed before their parent because a directory must be empty to be deleted. A
   * null listFiles result skips the children, and failed deletes are not reported.
   */
  public static void deleteRecursively(File file) {
    if (file.exists()) {
      File[] children = null;
      if (file.isDirectory()) {
        children = file.listFiles();
        if (children != null) {
          File[] childs = children;
          int len = children.length;
          for (int i = 0; i < len; ++i) {
            File child = childs[i];
            deleteRecursively(child);
          }
        }
      }
      file.delete();
    }
  }

  public static File getStorageDir(Context context, boolean internal, String path, boolean prewarm) {
    if (prewarm) {
      try {
        pendingDirTask.get();
      } catch (ExecutionException | InterruptedException e) {
        // Wait failures are handed to the zza logger, and the lookup carries on.
        com.google.android.libraries.maps.if_.zza.zza.zza(e);
      }
    }

    File dir = null;
    // External storage is tried only when internal is false and the state is "mounted". An
    // exception from getExternalFilesDir leaves dir null, which leads to the fallback below.
    if (!internal && Environment.getExternalStorageState().equals("mounted")) {
      try {
        dir = context.getExternalFilesDir(null);
      } catch (Exception e) {
      }

      dir = stripFilesDir(dir);
    }

    if (dir == null) {
      dir = context.getDir("", 0);
    }

    // The result names a path under the chosen base directory; nothing is created here.
    return new File(dir, path);
  }
}
