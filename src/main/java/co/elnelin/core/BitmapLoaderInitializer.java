/*
 * Supplies the lazy initializers for MapIconLoader's three bitmap request builders. MapIconLoader
 * creates one instance per lazy property, with its own id and itself as owner. invoke runs when
 * that property is first read and returns a Glide bitmap request that caches everything on disk.
 */
package co.elnelin.core;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BitmapLoaderInitializer extends Lambda implements Function0 {

    /**
     * Picks the switch branch. MapIconLoader passes 0, 1 and 2, and any other value ends in an
     * exception.
     */
    public final int id;
    /**
     * For ids 0 to 2 this must be a MapIconLoader, or the cast fails.
     */
    public final Object owner;

    // Builds the bitmap request for the loader selected by id
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                MapIconLoader mapIconLoader = (MapIconLoader) this.owner;
                // autoClone makes later option calls such as override work on a copy, so the
                // builder shared through the lazy keeps these settings.
                return (RequestBuilder) mapIconLoader.glide.asBitmap().apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).autoClone();
            case 1:
                MapIconLoader mapIconLoader2 = (MapIconLoader) this.owner;
                return (RequestBuilder) mapIconLoader2.glide.asBitmap().apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).autoClone();
            case 2:
                MapIconLoader mapIconLoader3 = (MapIconLoader) this.owner;
                return (RequestBuilder) mapIconLoader3.glide.asBitmap().apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).autoClone();
            default:
                throw null;
        }
    }

    public BitmapLoaderInitializer(int i, Object obj) {
        // The arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.id = i;
        this.owner = obj;
    }
}
