/*
 * Immutable holder linking an upgrade section (source) to selection arguments (target) with one
 * boolean flag; source and target must be non-null.
 */
package co.elnelin.core;

public final class Transfer {

    public final UserSection.UpgradeSection source;

    public final SelectionArgs target;

    public final boolean flag;

    public Transfer(UserSection.UpgradeSection source, SelectionArgs selectionArgs, boolean flag) {
        if (source == null) {
            Intrinsics.throwParameterIsNullException("source");
            throw null;
        }
        if (selectionArgs == null) {
            Intrinsics.throwParameterIsNullException("target");
            throw null;
        }
        this.source = source;
        this.target = selectionArgs;
        this.flag = flag;
    }

    // bit 2 of defaultsMask means the flag was not given and defaults to false
    public Transfer(UserSection.UpgradeSection upgradeSection, SelectionArgs selectionArgs, boolean flag, int defaultsMask) {
        // Example: a defaultsMask of 4 or 6 gives flag false whatever was passed; a mask of 0 or 3
        // keeps the flag that was passed.
        this(upgradeSection, selectionArgs, (defaultsMask & 4) != 0 ? false : flag);
    }
}
