/*
 * Immutable value pairing a store page title with an access level; both must be non-null, and
 * toString, equality and hashing use both fields.
 */
package co.elnelin.core;

public final class StorePageInfo {
    public final String title;
    public final AccessLevel type;

    public StorePageInfo(String title, AccessLevel type) {
        if (title == null) {
            Intrinsics.throwParameterIsNullException("title");
            throw null;
        } else if (type != null) {
            this.title = title;
            this.type = type;
        } else {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        }
    }

    @Override
    public String toString() {
        return "StorePageInfo(title=" + this.title + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Computes 31 times the title hash plus the type hash, matching equals; the null branches
        // cannot be taken once the constructor's checks have passed.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        AccessLevel accessLevel = this.type;
        if (accessLevel != null) {
            i = accessLevel.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // instanceof rejects null, so equals(null) is false; otherwise both fields must be
            // equal.
            if (o instanceof StorePageInfo) {
                StorePageInfo storePageInfo = (StorePageInfo) o;
                if (Intrinsics.areEqual(this.title, storePageInfo.title) && Intrinsics.areEqual(this.type, storePageInfo.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
