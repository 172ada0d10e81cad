/*
 * Glide disk LRU cache in a directory named image_manager_disk_cache, capped at 262144000 bytes,
 * which is 250 MiB.
 */
package co.elnelin.core;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import android.content.Context;

public final class ImageDiskCacheFactory extends DiskLruCacheFactory {
    public ImageDiskCacheFactory(Context ctx) {
        super(new CacheDirectoryFactory(ctx, "image_manager_disk_cache"),
                (long) 262144000);
    }
}
