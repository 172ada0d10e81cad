package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Section;
import co.elnelin.core.Transfer;
import co.elnelin.core.nh1;
import co.elnelin.core.Predicate;

/**
 * Keeps an inventory section when nh1.a holds for its pic and the transfer's source pic; no other
 * field is compared.
 */
public final class ShortcutIdFilter<T> implements Predicate {
    public final Transfer transfer;

    @Override
    public boolean test(Object obj) {
        Section.UpgradeSection upgradeSection = (Section.UpgradeSection) obj;
        if (upgradeSection == null) {
            nh1.a("it");
            throw null;
        }

        // transfer.source must be non-null.
        return nh1.a((Object) upgradeSection.pic, (Object) transfer.source.pic);
    }

    public ShortcutIdFilter(Transfer transferInfo) {
        this.transfer = transferInfo;
    }
}
