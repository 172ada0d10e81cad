/*
 * Gives an app component its own storage namespace inside the app's storage. Directory getters
 * append a fixed subdirectory, database paths and opens go through that subdirectory, and shared
 * preference names gain a prefix and a colon.
 */
package co.elnelin.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class SubdirContextWrapper extends ContextWrapper {
    public final String prefix;
    public final String subdirectory;

    public SubdirContextWrapper(Context context, String str, String str2) {
        super(context);
        this.prefix = str;
        this.subdirectory = str2;
    }

    @Override
    public File getCacheDir() {
        return new File(super.getCacheDir(), this.subdirectory);
    }

    @Override
    @TargetApi(8)
    public File getExternalCacheDir() {
        // If the platform returns null because no external storage is available, File with a null
        // parent resolves to the bare subdirectory name as a relative path.
        return new File(super.getExternalCacheDir(), this.subdirectory);
    }

    @Override
    @TargetApi(8)
    public File getExternalFilesDir(String str) {
        return new File(super.getExternalFilesDir(str), this.subdirectory);
    }

    @Override
    public File getFilesDir() {
        return new File(super.getFilesDir(), this.subdirectory);
    }

    @Override
    public SharedPreferences getSharedPreferences(String str, int i) {
        // With prefix "acct" and name "settings", the preferences file requested is
        // "acct:settings".
        return super.getSharedPreferences(StringBuilders.concat(new StringBuilder(), this.prefix, ":", str), i);
    }

    @Override
    public File getDatabasePath(String str) {
        // Takes the directory the platform would use for this database name, inserts the
        // subdirectory, and creates it so SQLite can create the file there.
        File parentFile = new File(super.getDatabasePath(str).getParentFile(), this.subdirectory);
        parentFile.mkdirs();
        return new File(parentFile, str);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String str, int i, SQLiteDatabase.CursorFactory cursorFactory) {
        // Opens the redirected file directly through SQLiteDatabase; the mode argument i is not
        // used.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(str), cursorFactory);
    }

    @Override
    @TargetApi(11)
    public SQLiteDatabase openOrCreateDatabase(String str, int i, SQLiteDatabase.CursorFactory cursorFactory, DatabaseErrorHandler databaseErrorHandler) {
        // Same redirection, passing the path string so the error handler can be supplied.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(str).getPath(), cursorFactory, databaseErrorHandler);
    }
}
