/*
 * Keeps byte arrays as files in one directory and indexes them in a FileDeletingLruCache keyed by
 * file name, deleting a file whenever its entry is evicted or removed. create makes the directory
 * and can seed the index from files already there through loadFromDisk2. get2 reads a file and
 * drops it once it is older than maxAgeMillis, put2 writes a file and indexes it, and removeEntry
 * drops it. The instance methods are synchronized on the cache and relax the thread policy only
 * around their disk work.
 */
package com.google.android.libraries.maps.cache4;

import android.os.StrictMode;
import android.util.Log;
import android.util.LruCache;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzb;
import com.google.android.libraries.maps.iq.zzl;
import com.google.android.libraries.maps.iq.zzr;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

public class DiskCache {
  public final File cacheDir;
  /**
   * Index of files by name; its bound counts entries, since LruCache counts each entry as 1 unless
   * sizeOf is overridden, which FileDeletingLruCache does not do.
   */
  public final FileDeletingLruCache lruCache;
  /**
   * Age limit in milliseconds, measured by get2 from the last-modified time stored in each entry.
   */
  public final long maxAgeMillis;
  
  public DiskCache(File cacheDir, FileDeletingLruCache lruCache, long maxAgeMillis, zzb clock, zzr strictModeUtil, FileFactory fileFactory, FileUtils ioUtilsHelper) {
    zzon.zzb(cacheDir, "cacheDirFile");
    this.cacheDir = cacheDir;
    zzon.zzb(lruCache, "lruCache");
    this.lruCache = lruCache;
    this.maxAgeMillis = maxAgeMillis;
    zzon.zzb(clock, "clock");
    zzon.zzb(strictModeUtil, "strictModeUtil");
    zzon.zzb(fileFactory, "fileFactory");
    zzon.zzb(ioUtilsHelper, "ioUtilsHelper");
  }
  
  /**
   * Returns null when the path cannot be made into a directory. With a null filter the index
   * starts empty even if files are already on disk, and those files are neither loaded nor
   * deleted.
   */
  public static DiskCache create(String cacheDirPath, int maxEntries, long maxAgeMillis, FileFilter filter) {
    zzon.zzb(cacheDirPath, "cacheDirPath");
    // Disk access is permitted temporarily; the previous thread policy is restored afterwards.
    StrictMode.ThreadPolicy oldPolicy = zzr.zzc();
    try {
      File cacheDir = new File(cacheDirPath);
      cacheDir.mkdirs();
      // The mkdirs result is not used because it is false for a directory that already exists;
      // exists and isDirectory cover both cases.
      if ((cacheDir.exists()) && (cacheDir.isDirectory())) {
        DiskCache cache = new DiskCache(cacheDir, new FileDeletingLruCache(maxEntries), maxAgeMillis, zzb.zza, zzr.zza, FileFactory.instance, FileUtils.instance);
        if (filter != null) {
          cache.loadFromDisk2(filter);
        }
        return cache;
      }
      if (zzl.zza("zza", 6)) {
        Log.e("zza", cacheDirPath.length() != 0 ? "Could not initialize cache directory ".concat(cacheDirPath) : new String("Could not initialize cache directory "));
      }
    }
    finally {
      if (oldPolicy != null) {
        StrictMode.setThreadPolicy(oldPolicy);
      }
    }
    return null;
  }
  
  
  /**
   * Indexes the files in cacheDir that the filter accepts, oldest first. If there are more files
   * than the cache's maximum, the oldest are evicted as newer ones are put, and their files are
   * deleted. Example: 5 files with maxEntries 3 leave the 3 newest indexed and delete the 2
   * oldest.
   */
  public final synchronized void loadFromDisk2(FileFilter filter) {
    zzon.zzb(filter, "filter");
    if (zzl.zza("zza", 4)) {
      String.format("loadFromDisk(%s)", filter);
    }
    StrictMode.ThreadPolicy oldPolicy = zzr.zzc();
    try {
      // listFiles returns null on an I/O error or when cacheDir is not a directory; both that case
      // and an empty array leave the index unchanged.
      File[] files = this.cacheDir.listFiles(filter);
      DiskCacheEntry[] entries;
      if (files != null) {
        if ((files.length != 0)) {
          if (zzl.zza("zza", 4)) {
            int count = files.length;
            StringBuilder message = new StringBuilder(41);
            message.append("Found ").append(count).append(" cached files to ingest.");
            message.toString();
          }
          entries = new DiskCacheEntry[files.length];
            int i = 0;
            for (;;) {
                if ((i >= files.length)) {
                  // Oldest entries are inserted first so they are evicted first.
                  Arrays.sort(entries, EntryAgeComparator.instance);
                  int j = 0;
                  for (;;) {
                    if ((j >= entries.length)) {
                      if (zzl.zza("zza", 4)) {
                        String.format("Final cache %s => %s/%s", new Object[] {
                          Integer.valueOf(files.length),
                          Integer.valueOf(this.lruCache.size()),
                          Integer.valueOf(this.lruCache.maxSize())});
                      }
                      return;
                    }
                    DiskCacheEntry entry = entries[j];
                    LruCache cache = this.lruCache;
                    String filename = entry.filename;

                    // Putting a name that is already indexed replaces its entry without deleting
                    // the file, because entryRemoved then sees a non-null new value.
                    cache.put(filename, entry);
                    j = (j + 1);
                  }
                }
                File file = files[i];
                zzon.zzb(file, "file");
                String name = file.getName();
                long lastModified = file.lastModified();
                DiskCacheEntry newEntry = new DiskCacheEntry(file, name, lastModified);
                entries[i] = newEntry;
                i = (i + 1);
            }
        }
      }
      
    }
    finally {
      if (oldPolicy != null) {
        StrictMode.setThreadPolicy(oldPolicy);
      }
    }
  }
  
  /**
   * Returns the file's bytes, or null on a miss, on expiry, on a null read or on an I/O error. In
   * the last three cases the entry is removed, which deletes its file.
   */
  public final synchronized byte[] get2(String filename) {
    zzon.zzb(filename, "filename");
    if (zzl.zza("zza", 2)) {
      String.format("get(%s)", filename);
    }
    StrictMode.ThreadPolicy oldPolicy = zzr.zzc();
    try {
      DiskCacheEntry entry = (DiskCacheEntry) this.lruCache.get(filename);
      if ((entry != null)) {
          // Expiry is strict. With maxAgeMillis 60000 and lastModified 1000, a zzb.zza() of 61000
          // keeps the entry and 61001 expires it. Reads never refresh lastModified, so only a new
          // put2 extends an entry's life.
          if (((zzb.zza() - entry.lastModified) > this.maxAgeMillis)) {
            if (zzl.zza("zza", 3)) {
              String message = "Cache entry expired for ";
                if (filename.length() != 0) {
                    message.concat(filename);
                } else {
                    new String(message);
                }
            }
            this.lruCache.remove(filename);
          } else {
              byte[] bytes = FileUtils.readBytes(entry.file);
              if ((bytes == null)) {
                  if (zzl.zza("zza", 6)) {
                      Log.e("zza", filename.length() != 0 ? "Empty disk file contents for ".concat(filename) : new String("Empty disk file contents for "));
                  }
                  this.lruCache.remove(filename);
              } else {
                  if (zzl.zza("zza", 3)) {
                      String.format("get(%s) => #%s", new Object[]{filename, Integer.valueOf(bytes.length)});
                  }
                  return bytes;
              }
          }
      } else {
          if (zzl.zza("zza", 2)) {
              String message = "No cache entry for ";
              if (filename.length() != 0) {
                  message.concat(filename);
              } else {
                  new String(message);
              }
          }
      }
    }
    catch (IOException e) {
        if (zzl.zza("zza", 6)) {
            Log.e("zza", filename.length() != 0 ? "Error reading from disk for ".concat(filename) : new String("Error reading from disk for "), e);
        }
        // An unreadable file is dropped from the index and deleted, so later calls see a miss
        // instead of repeating the error.
        this.lruCache.remove(filename);
    } finally {
        if (oldPolicy != null) {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
    return null;
  }
  
  /**
   * Writes fileBytes to cacheDir/filename and then indexes the file; the index entry is added only
   * after the write has returned.
   */
  public final synchronized void put2(String filename, byte[] fileBytes) {
    zzon.zzb(filename, "filename");
    zzon.zzb(fileBytes, "fileBytes");
    if (zzl.zza("zza", 3)) {
      String.format("put(%s,#%s)", filename, Integer.valueOf(fileBytes.length));
    }
    FileOutputStream stream = null;
    StrictMode.ThreadPolicy oldPolicy = zzr.zzc();
    try {
      File file = FileFactory.childFile(this.cacheDir, filename);
      // FileOutputStream truncates an existing file of the same name, so a replaced entry's file
      // ends up holding the new bytes.
      stream = new FileOutputStream(file);
      stream.write(fileBytes);
      LruCache cache = this.lruCache;
      zzon.zzb(file, "file");
      // The file's last-modified time becomes the starting point of the entry's age in get2.
      long lastModified = file.lastModified();


      // If this put takes the index over its maximum, the least recently used entry is evicted and
      // its file is deleted.
      cache.put(filename, new DiskCacheEntry(file, file.getName(), lastModified));
    } catch (IOException e) {
      if (zzl.zza("zza", 6)) {
        Log.e("zza", filename.length() != 0 ? "Error writing to disk for ".concat(filename) : new String("Error writing to disk for "), e);
      }
      // A name that was already indexed is removed here, which deletes its file; a name not in the
      // index leaves the index unchanged.
      this.lruCache.remove(filename);
      return;
    } finally {
      if (stream != null) {
        FileUtils.closeQuietly(stream);
      }
      if (oldPolicy != null) {
        StrictMode.setThreadPolicy(oldPolicy);
      }
    }

  }
  
  /**
   * Drops filename from the index, which deletes its file through entryRemoved; an unknown name
   * changes nothing.
   */
  public final synchronized void removeEntry(String filename) {
    zzon.zzb(filename, "filename");
    if (zzl.zza("zza", 3)) {
      String.format("remove(%s)", filename);
    }
    StrictMode.ThreadPolicy oldPolicy = zzr.zzc();
    try {
      DiskCacheEntry removed = (DiskCacheEntry) this.lruCache.remove(filename);
      if (zzl.zza("zza", 3)) {
        String.format("remove(%s) => ?%s", new Object[] {filename, Boolean.valueOf(removed != null)});
      }
      return;
    }
    finally {
      if (oldPolicy != null) {
        StrictMode.setThreadPolicy(oldPolicy);
      }
    }
  }
  

  
  public static final class DiskCacheEntry {
    
    public final File file;
    public final String filename;
    public final long lastModified;
    
    public DiskCacheEntry(File file, String filename, long lastModified) {
      zzon.zzb(file, "file");
      this.file = file;
      zzon.zzb(filename, "filename");
      this.filename = filename;
      this.lastModified = lastModified;
    }
    
    @Override
    public final boolean equals(Object o) {
      if ((o == this)) {
        return true;
      }
      if (!(o instanceof DiskCacheEntry)) {
        return false;
      }
      DiskCacheEntry other = (DiskCacheEntry) o;
      return (((zzon.zza2_2(this.file, other.file)) && (zzon.zza2_2(this.filename, other.filename))) && (zzon.zza2_2(Long.valueOf(this.lastModified), Long.valueOf(other.lastModified))));
    }
    
    @Override
    public final int hashCode() {
      // Hashes only file; Arrays.hashCode of a single element gives 31 + file.hashCode().
      Object[] values = new Object[1];
      values[0] = this.file;
      return Arrays.hashCode(values);
    }
    
    @Override
    public final String toString() {
      return String.format("DiskCacheEntry[%s@%s]", new Object[] {this.filename, Long.valueOf(this.lastModified)});
    }
  }
  
  /**
   * Orders entries by ascending lastModified, putting null entries first and breaking ties by
   * filename, so files that share a timestamp still load in a fixed order.
   */
  public static final class EntryAgeComparator implements Comparator<DiskCacheEntry> {
    
    public static final EntryAgeComparator instance = new EntryAgeComparator();
    
    @Override
    public final int compare(DiskCacheEntry lhs, DiskCacheEntry rhs) {
      if ((lhs == null) && (rhs == null)) {
        return 0;
      }
      if (lhs == null) {
        return -1;
      }
      if (rhs == null) {
        return 1;
      }
      long lhsModified = lhs.lastModified;
      long rhsModified = rhs.lastModified;
      if (lhsModified < rhsModified) {
        return -1;
      }
      if (lhsModified > rhsModified) {
        return 1;
      }
      return lhs.filename.compareTo(rhs.filename);
    }
  }
  
  public static final class FileFactory {
    
    public static final FileFactory instance = new FileFactory();
    
    public static File childFile(File parent, String child) {
      return new File(parent, child);
    }
  }
  
  public static final class FileUtils {
    public static final FileUtils instance = new FileUtils();
    public static byte[] readBytes(File file) throws IOException {
      return IOUtils.toByteArray(file);
    }
    public static void closeQuietly(Closeable closeable) {
      if (closeable != null){
        try {
          closeable.close();
        } catch (IOException e) {
          // ignored
        }
      }
    }
  }
  
  /**
   * Keeps the disk in step with the index: LruCache calls entryRemoved for evictions, for removals
   * and for replacements.
   */
  public static final class FileDeletingLruCache extends LruCache {
    public FileDeletingLruCache(int maxSize) {
      super(maxSize);
    }
    // Deletes the backing file when an entry leaves the cache without being replaced.
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
      DiskCacheEntry oldEntry = (DiskCacheEntry) oldValue;
      DiskCacheEntry newEntry = (DiskCacheEntry) newValue;
      // On replacement by put2, the new entry points at the same file that was just rewritten, so
      // deleting it would lose the new bytes.
      if ((oldEntry != null) && (newEntry == null)) {
        File file = oldEntry.file;
        file.delete();
      }
    }
  }
}
