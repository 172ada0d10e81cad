package co.elnelin.core;

import java.io.File;

/**
 * The directories of one named preferences store under a base directory: values, backups and
 * locks. They are created when missing.
 */
public final class StorageDirectory {
    public final File storeDir;
    public final File backupDir;
    public final File lockDir;

    public StorageDirectory(String name, File baseDir) {
        File root = new File(new File(baseDir, "preferences"), name);
        this.storeDir = createDir(new File(root, "values"));
        this.backupDir = createDir(new File(root, "backup"));
        this.lockDir = createDir(new File(root, "lock"));
    }

    private static File createDir(File dir) {
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new com.ironz.binaryprefs.exception.FileOperationException("Can't create preferences directory " + dir);
        }
        return dir;
    }
}
