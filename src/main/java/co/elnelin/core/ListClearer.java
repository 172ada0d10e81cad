package co.elnelin.core;

import java.util.List;

/**
 * Empties a recycled list in place; a non-List argument throws ClassCastException.
 */
public class ListClearer implements ObjectRecycler.Resetter {

    @Override
    public void reset(Object s) {
        ((List) s).clear();
    }
}
