package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for one of MapIconLoader's request builders. The id selects which one.
 */
public final class BitmapLoaderInitializer extends Lambda implements Function0 {

    public final int id;
    public final Object owner;

    // Builds the bitmap request for the loader selected by id
    @Override
    public final Object invoke() {
        // All three ids build the same configuration. Any other id throws NullPointerException.
        switch (this.id) {
            case 0:
                MapIconLoader mapIconLoader = (MapIconLoader) this.owner;
                return (jh0) mapIconLoader.glide.b().a(np0.b(ij0.a)).a();
            case 1:
                MapIconLoader mapIconLoader2 = (MapIconLoader) this.owner;
                return (jh0) mapIconLoader2.glide.b().a(np0.b(ij0.a)).a();
            case 2:
                MapIconLoader mapIconLoader3 = (MapIconLoader) this.owner;
                return (jh0) mapIconLoader3.glide.b().a(np0.b(ij0.a)).a();
            default:
                throw null;
        }
    }

    /**
     * owner must be a MapIconLoader, because invoke casts it.
     */
    public BitmapLoaderInitializer(int i, Object obj) {
        super(0);
        this.id = i;
        this.owner = obj;
    }
}
