package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Item;
import co.elnelin.core.Section;
import co.elnelin.core.ch1;
import co.elnelin.core.nh1;
import co.elnelin.core.oh1;

/**
 * Keeps sections whose role is exactly the given bot type. A null role never matches, because
 * scheduleHint switches on the type first and so always passes a non-null one.
 */
public final class BotTypePredicate extends oh1 implements ch1 {
    public final Item.ItemType itemType;

    @Override
    public Object invoke(Object obj) {
        Section.UpgradeSection section = (Section.UpgradeSection) obj;
        if (section == null) {
            nh1.a("it");
            throw null;
        }
        Object result = section.role == itemType ? true : false;
        return result;
    }

    public BotTypePredicate(Item.ItemType itemType) {
        super(1);
        this.itemType = itemType;
    }
}
