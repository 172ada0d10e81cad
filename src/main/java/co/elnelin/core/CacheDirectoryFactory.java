package co.elnelin.core;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * Names the disk cache's directory: a folder of that name in the app's internal cache, or the
 * cache itself when there is no name.
 */
public final class CacheDirectoryFactory implements DiskLruCacheFactory.CacheDirectoryGetter {
    public final Context context;
    public final String diskCacheName;

    public CacheDirectoryFactory(Context context, String diskCacheName) {
        this.context = context;
        this.diskCacheName = diskCacheName;
    }

    @Override
    public File getCacheDirectory() {
        File cacheDirectory = this.context.getCacheDir();
        if (cacheDirectory == null) {
            return null;
        }
        if (this.diskCacheName != null) {
            return new File(cacheDirectory, this.diskCacheName);
        }
        return cacheDirectory;
    }
}
