package co.elnelin.core;

import java.util.Collection;

/**
 * Lets a food list through only when it holds some food.
 */
public final class FoodItemsFilter implements Predicate<Object> {
    public static final FoodItemsFilter INSTANCE = new FoodItemsFilter();

    @Override
    public boolean test(Object foods) {
        return !((Collection<?>) foods).isEmpty();
    }
}
