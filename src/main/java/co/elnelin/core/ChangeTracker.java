/*
 * ViewModel that holds a boolean and reports whether it differs from a recorded baseline.
 */
package co.elnelin.core;

import androidx.lifecycle.ViewModel;

public final class ChangeTracker extends ViewModel {
    public boolean value;
    /**
     * Copied from value during construction, while value is still false, so a new tracker starts
     * out unchanged.
     */
    public boolean initialValue = this.value;

    public final void setValue(boolean b) {
        this.value = b;
    }

    public final void setInitialValue(boolean b) {
        this.initialValue = b;
    }

    public final boolean isChanged() {
        return this.value != this.initialValue;
    }
}
