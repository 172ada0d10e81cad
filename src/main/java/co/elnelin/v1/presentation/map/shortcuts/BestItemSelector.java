/*
 * Acts as the map step in the shortcut hint stream: it turns a list of inventory sections into a
 * Pair of the section to show and the list size. For the BIRDIE category it scans for the section
 * with the highest level. For any other category it takes the first element.
 */
package co.elnelin.v1.presentation.map.shortcuts;

import co.elnelin.core.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import co.elnelin.core.Category;
import co.elnelin.core.UserSection;
import co.elnelin.core.Function;

import java.util.Iterator;
import java.util.List;

/**
 * The category is fixed at construction and selects which pick rule apply uses.
 */
public final class BestItemSelector<T, R> implements Function<T, R> {
    public final Category category;

    @Override
    public Object apply(Object obj) {
        List shortcuts = (List) obj;
        if (shortcuts == null) {
            Intrinsics.throwParameterIsNullException("items");
            throw null;
        }

        UserSection.UpgradeSection pickData;
        // Highest-level item for BIRDIE shortcuts, else the first one
        if (category == Category.BIRDIE) {
            Iterator iterator = shortcuts.iterator();
            Object firstElement;
            if (!iterator.hasNext()) {
                firstElement = null;
            } else {
                firstElement = iterator.next();
                // This is a linear max scan. The strict < keeps the earliest of equal levels; for
                // example, levels 2, 5, 5 pick the first section at level 5.
                if (iterator.hasNext()) {
                    UserSection.UpgradeSection untypedFirstElement = (UserSection.UpgradeSection) firstElement;
                    int firstElementLevel = untypedFirstElement.level;
                    do {
                        Object secondElement = iterator.next();
                        int secondElementLevel = ((UserSection.UpgradeSection) secondElement).level;
                        if (firstElementLevel < secondElementLevel)
                        {
                            firstElement = secondElement;
                            firstElementLevel = secondElementLevel;
                        }
                    } while (iterator.hasNext());
                }
            }

            // This is reached only for an empty list. In scheduleHint, NonEmptyFilter runs first.
            if (firstElement == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            pickData = (UserSection.UpgradeSection) firstElement;
        } else {
            // CollectionsKt.first throws on an empty list, so this branch has the same non-empty
            // precondition.
            pickData = (UserSection.UpgradeSection) CollectionsKt.first(shortcuts);
        }

        // The count is the whole list's size, not the number of sections at the picked level.
        Integer itemCount = shortcuts.size();
        Pair result = new Pair<>(pickData, itemCount);
        return (Object) result;
    }

    public BestItemSelector(Category shortcutType) {
        this.category = shortcutType;
    }
}
