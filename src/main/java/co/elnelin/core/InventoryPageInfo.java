/*
 * Pairs a listing type with a page title as an immutable value. The constructor rejects null for
 * either field, and equals and hashCode use both fields.
 */
package co.elnelin.core;

/**
 * Type and title of an inventory page.
 */
public final class InventoryPageInfo {
    public final ListingType type;
    public final String title;

    public InventoryPageInfo(ListingType type, String title) {
        if (type == null) {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        } else if (title == null)  {
            Intrinsics.throwParameterIsNullException("title");
            throw null;
        } else {
            this.type = type;
            this.title = title;
        }
    }

    @Override
    public boolean equals(Object o) {
        return this != o ? (o instanceof InventoryPageInfo ? (Intrinsics.areEqual(this.type, ((InventoryPageInfo) o).type) && Intrinsics.areEqual(this.title, ((InventoryPageInfo) o).title)) : false) : true;
    }

    @Override
    public int hashCode() {
        ListingType typeValue = this.type;
        // The hash is the type's hash times 31 plus the title's hash. For example, title "A"
        // contributes 65.
        int result = (typeValue != null ? typeValue.hashCode() : 0) * 31;
        String titleValue = this.title;
        return result + (titleValue != null ? titleValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InventoryPageInfo(type=" + this.type + ", title=" + this.title + ")";
    }
}
