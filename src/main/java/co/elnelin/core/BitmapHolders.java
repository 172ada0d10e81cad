package co.elnelin.core;

import java.util.List;

/**
 * Loads the bitmaps of map markers: an icon with its decoration tags, or the marker of a map
 * object. MapIconLoader does it with Glide.
 */
public interface BitmapHolders {

    BitmapHolder load(String iconUri, int size, List<String> tags);

    BitmapHolder load(MapObject model);

    /**
     * What a load gives back; MapIconLoader.LoadedBitmaps carries the bitmap and its requests.
     */
    abstract class BitmapHolder {
    }
}
