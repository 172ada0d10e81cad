/*
 * Shared predicate that passes attacks whose damage is above zero. MapPresenter uses it to pick
 * out the attacks that get the delayed fire gradient.
 */
package co.elnelin.v1.presentation.map;

import co.elnelin.core.Attack;
import co.elnelin.core.Predicate;

public final class PositiveCountFilter<T> implements Predicate {
    public static final PositiveCountFilter INSTANCE = new PositiveCountFilter<>();

    @Override
    public boolean test(Object value) {
        Attack t = (Attack) value;
        return t.getDamage() > 0;
    }
}
