package co.elnelin.v1.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import co.elnelin.core.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContextKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Takes the graph's fragment destinations as FragmentNavigator does, but only records each move,
 * so no other screen has to start.
 */
@Navigator.Name("fragment")
public final class RecordingNavigator extends Navigator<FragmentNavigator.Destination> {
    public final List<Integer> destinations = new ArrayList<>();
    public int lastDestination;
    public Bundle lastArgs;

    /** A NavController on the app's graph, at its start (the splash), that moves through this navigator. */
    public NavController controller(Context context) {
        NavController navController = new NavController(context);
        navController.getNavigatorProvider().addNavigator(this);
        navController.setGraph(R.xml.nav_graph);
        return navController;
    }

    /** Puts the controller and one more instance in the app's container, where a screen finds them. */
    public static void inContainer(NavController navController, Class<?> type, Object instance) {
        inContainer(NavController.class, navController);
        inContainer(type, instance);
    }

    /** Puts the instance in the app's container in place of what it gives for the type. */
    public static void inContainer(Class<?> type, Object instance) {
        Module module = new Module(false, true);
        module.declareDefinition(definition(type, instance), new Options(false, true));
        GlobalContextKt.loadKoinModules(module);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BeanDefinition definition(Class<?> type, final Object instance) {
        BeanDefinition definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(type));
        definition.setDefinition((Function2) (scope, parameters) -> instance);
        definition.setKind(Kind.Factory);
        return definition;
    }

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
