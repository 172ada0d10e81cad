/*
 * Value holder that pairs an inventory's current size with its slot limit, and is compared and
 * hashed by both fields.
 */
package co.elnelin.core;

public final class ComputedInventoryChange {
    public final int inventoryMaxSlots;
    public int currentInventorySize;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComputedInventoryChange) {
                ComputedInventoryChange change = (ComputedInventoryChange)other;
                if (this.currentInventorySize == change.currentInventorySize && this.inventoryMaxSlots == change.inventoryMaxSlots) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "ComputedInventoryChange(currentInventorySize=" + this.currentInventorySize + ", inventoryMaxSlots=" + this.inventoryMaxSlots + ")";
    }

    /**
     * The hash is size*31 + max, so size 3 and max 10 give 103. Because currentInventorySize is
     * not final, changing it after the object is placed in a hash set or map changes its hash.
     */
    @Override
    public int hashCode() { return this.currentInventorySize * 31 + this.inventoryMaxSlots; }

    public ComputedInventoryChange(int currentInventorySize, int inventoryMaxSlots) {
        this.currentInventorySize = currentInventorySize;
        this.inventoryMaxSlots = inventoryMaxSlots;
    }

    /**
     * Defaults both fields to zero.
     */
    public ComputedInventoryChange() {
        this(0, 0);
    }
}
