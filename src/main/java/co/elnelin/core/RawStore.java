/*
 * Implements the key-value store on plain files. keys lists the store directory, read loads a
 * whole file, write stages the bytes in the backup directory and renames them into place, and
 * delete removes the file. I/O failures surface as the library's unchecked FileOperationException.
 */
package co.elnelin.core;

import com.ironz.binaryprefs.exception.FileOperationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * One file per name in the store directory. A write goes to the backup directory first and is
 * then renamed over the old file, so a crash mid-write leaves the old value in place.
 */
public final class RawStore implements KeyValueStore {
    public final StorageDirectory directory;

    public RawStore(StorageDirectory directory) {
        this.directory = directory;
    }

    @Override
    public String[] keys() {
        String[] names = directory.storeDir.list();
        // list returns null when the directory is missing or unreadable. The empty array spares
        // callers a null check.
        return names != null ? names : new String[0];
    }

    @Override
    public byte[] read(String name) {
        File file = new File(directory.storeDir, name);
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            // The int cast limits a value to Integer.MAX_VALUE bytes. A missing file throws
            // FileNotFoundException, which is wrapped below.
            byte[] bytes = new byte[(int) in.length()];
            in.readFully(bytes);
            return bytes;
        } catch (IOException e) {
            throw new FileOperationException(e);
        }
    }

    @Override
    public void write(String name, byte[] bytes) {
        File backup = new File(directory.backupDir, name);
        File file = new File(directory.storeDir, name);
        try (FileOutputStream out = new FileOutputStream(backup)) {
            out.write(bytes);
            // sync pushes the bytes to disk before the rename, so the rename does not publish data
            // still held only in cache.
            out.getFD().sync();
        } catch (IOException e) {
            throw new FileOperationException(e);
        }
        // renameTo reports failure by returning false rather than throwing. In that case the
        // backup file is left behind.
        if (!backup.renameTo(file)) {
            throw new FileOperationException("Can't move " + backup + " to " + file);
        }
    }

    @Override
    public void delete(String name) {
        File file = new File(directory.storeDir, name);
        // A missing file counts as deleted. Only a delete that fails on an existing file throws.
        if (file.exists() && !file.delete()) {
            throw new FileOperationException("Can't delete " + file);
        }
    }
}
