package co.elnelin.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * What lies over the map and so takes taps away from it: single views (a null one, not yet
 * inflated, covers nothing) and fragments, every view inside whose layout counts.
 */
public final class UntouchableGroups {
    public final List<View> overlays;
    public final List<Fragment> groups;

    public UntouchableGroups(List<View> overlays, List<Fragment> groups) {
        this.overlays = overlays;
        this.groups = groups;
    }
}
