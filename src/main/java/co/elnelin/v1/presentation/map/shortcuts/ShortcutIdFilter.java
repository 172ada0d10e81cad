package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.UserSection;
import co.elnelin.core.Transfer;
import co.elnelin.core.Predicate;

/**
 * Keeps an inventory section when Intrinsics.areEqual holds for its pic and the transfer's source pic; no other
 * field is compared.
 */
public final class ShortcutIdFilter<T> implements Predicate {
    public final Transfer transfer;

    @Override
    public boolean test(Object obj) {
        UserSection.UpgradeSection upgradeSection = (UserSection.UpgradeSection) obj;
        if (upgradeSection == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }

        // transfer.source must be non-null.
        return Intrinsics.areEqual((Object) upgradeSection.pic, (Object) transfer.source.pic);
    }

    public ShortcutIdFilter(Transfer transferInfo) {
        this.transfer = transferInfo;
    }
}
