package co.elnelin.v1.presentation;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the graph's fragment destinations as FragmentNavigator does, but only records each move,
 * so no other screen has to start.
 */
@Navigator.Name("fragment")
public final class RecordingNavigator extends Navigator<FragmentNavigator.Destination> {
    public final List<Integer> destinations = new ArrayList<>();
    public int lastDestination;
    public Bundle lastArgs;

    @Override
    public FragmentNavigator.Destination createDestination() {
        return new FragmentNavigator.Destination(this);
    }

    @Override
    public NavDestination navigate(FragmentNavigator.Destination destination, Bundle args,
            NavOptions navOptions, Navigator.Extras navigatorExtras) {
        destinations.add(destination.getId());
        lastDestination = destination.getId();
        lastArgs = args;
        return destination;
    }

    @Override
    public boolean popBackStack() {
        return true;
    }
}
