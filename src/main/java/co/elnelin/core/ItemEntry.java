/*
 * Immutable record pairing an ItemSource with an offset and a length, all fixed at construction.
 */
package co.elnelin.core;

public final class ItemEntry implements MarkerInterface {
    public final int length;
    public final int offset;
    public final ItemSource source;

    public ItemEntry(ItemSource source2, int offset2, int length2) {
        this.source = source2;
        this.offset = offset2;
        this.length = length2;
    }
}
