/*
 * A Kotlin Function1 predicate that scheduleHint passes to FilterMutableListFunction. It matches
 * inventory sections whose role equals the bot type given at construction.
 */
package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.core.Item;
import co.elnelin.core.UserSection;

public final class BotTypePredicate extends Lambda implements Function1 {
    public final Item.ItemType itemType;

    @Override
    public Object invoke(Object obj) {
        UserSection.UpgradeSection section = (UserSection.UpgradeSection) obj;
        if (section == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Compared by reference, which for enum constants is equality.
        Object result = section.role == itemType ? true : false;
        return result;
    }

    public BotTypePredicate(Item.ItemType itemType) {
        super(1);
        this.itemType = itemType;
    }
}
