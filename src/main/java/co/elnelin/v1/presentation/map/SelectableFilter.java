package co.elnelin.v1.presentation.map;

import co.elnelin.core.BuildingViewModel;
import co.elnelin.core.Predicate;

/**
 * Passes only buildings marked selectable: the player's own that produce credits here
 * (BuildingViewModel.generatesHere), whose stored credits the map shows.
 */
public final class SelectableFilter<T> implements Predicate {
    public static final SelectableFilter INSTANCE = new SelectableFilter<>();

    @Override
    public boolean test(Object value) {
        BuildingViewModel it = (BuildingViewModel) value;
        return it.generatesHere;
    }
}
