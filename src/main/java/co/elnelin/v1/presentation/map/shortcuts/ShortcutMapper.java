/*
 * Builds the Transfer that selectShortcut sends for each matched inventory section. The matched
 * section becomes the source, while the target is copied from the Transfer given at construction.
 */
package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.UserSection;
import co.elnelin.core.Transfer;
import co.elnelin.core.Function;

public final class ShortcutMapper<T, R> implements Function<T, R> {
    public final Transfer transfer;

    @Override
    public Object apply(Object obj) {
        // Transfer info from shortcut data
        UserSection.UpgradeSection pickData = (UserSection.UpgradeSection) obj;
        if (pickData == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }

        // A new Transfer is built for each section, leaving the held one unchanged.
        Transfer shortcutInfo = new Transfer(pickData, transfer.target, false, 4);
        return (Object) shortcutInfo;
    }

    public ShortcutMapper(Transfer transferInfo) {
        this.transfer = transferInfo;
    }
}
