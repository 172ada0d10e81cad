/*
 * Holds a non-null FragmentManager; a null argument makes the constructor throw through Intrinsics
 * before any field is set.
 */
package co.elnelin.core;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerHolder {
    public final FragmentManager fragmentManager;

    public FragmentManagerHolder(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            Intrinsics.throwParameterIsNullException("fragmentManager");
            throw null;
        } else {
            this.fragmentManager = fragmentManager;
        }
    }
}
