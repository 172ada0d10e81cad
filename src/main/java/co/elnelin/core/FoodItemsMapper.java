/*
 * Copies the sections of a collection whose role is CONSUMABLE into a new list, keeping their
 * order; the shared raw INSTANCE serves any type arguments.
 */
package co.elnelin.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The food in the player's inventory: the consumable items.
 */
public final class FoodItemsMapper<T, R> implements ThrowingFunction<T, R> {
    public static final FoodItemsMapper INSTANCE = new FoodItemsMapper();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        List<UserSection.UpgradeSection> foods = new ArrayList<>();
        // A value that is not a Collection, or an item that is not an UpgradeSection, throws
        // ClassCastException; an empty collection gives an empty list.
        for (Object item : (Collection<?>) value) {
            UserSection.UpgradeSection section = (UserSection.UpgradeSection) item;
            if (section.role == Item.ItemType.CONSUMABLE) {
                foods.add(section);
            }
        }
        return (R) foods;
    }
}
