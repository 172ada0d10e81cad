/*
 * Builds a NavController through RecordingNavigator for the app's context and, after each
 * navigate, checks the current destination's id and fragment class name. Each action is tested
 * from the screen it starts at. Plain destination ids are tested from wherever the step before
 * left the controller. Arguments passed with a navigation are read back from the navigator's
 * lastArgs.
 */
package co.elnelin.v1.presentation;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import co.elnelin.v1.Ids;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The navigation graph inflates from the resources, starts on the splash, and each action and
 * destination id the code navigates by (the numbers of co.elnelin.v1.Ids) reaches its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {
    private NavController navController;
    private RecordingNavigator navigator;

    @Before
    public void setUp() {
        navigator = new RecordingNavigator();
        // Also called inside a test to get a fresh controller back at the splash.
        navController = navigator.controller(RuntimeEnvironment.getApplication());
    }

    private void assertAt(int id, String fragmentClass) {
        // The cast holds only for fragment destinations; any other destination type fails here
        // with a ClassCastException.
        FragmentNavigator.Destination current = (FragmentNavigator.Destination) navController.getCurrentDestination();
        assertEquals(id, current.getId());
        assertEquals(fragmentClass, current.getClassName());
    }

    @Test
    public void startsOnSplashAndSplashGoesToIntroOrSignIn() {
        assertEquals(Ids.nav_graph, navController.getGraph().getId());
        assertAt(Ids.splashFragment, "co.elnelin.v1.presentation.splash.SplashFragment");
        navController.navigate(Ids.actionSplashToIntro);
        assertAt(Ids.introFragment, "co.elnelin.v1.presentation.intro.IntroFragment");

        // A fresh controller is needed because the splash-to-sign-in action is taken from the
        // splash, not from the intro reached above.
        setUp();
        navController.navigate(Ids.actionSplashToSignIn);
        assertAt(Ids.signInFragment, "co.elnelin.v1.presentation.auth.signin.SignInFragment");
        navController.navigate(Ids.actionSignInToMap);
        assertAt(Ids.mapFragment, "co.elnelin.v1.presentation.map.MapFragment");
        // The splash and the sign-in were popped on the way: back leaves the graph.
        assertEquals(false, navController.popBackStack());
    }

    @Test
    public void signUpGoesToMap() {
        navController.navigate(Ids.actionSplashToIntro);
        // Sign-up is reached by its destination id from the intro, then left by its own action.
        navController.navigate(Ids.signUpFragment);
        assertAt(Ids.signUpFragment, "co.elnelin.v1.presentation.auth.signup.SignUpFragment");
        navController.navigate(Ids.actionSignUpToMap);
        assertAt(Ids.mapFragment, "co.elnelin.v1.presentation.map.MapFragment");
    }

    @Test
    public void otherScreensAreReachedByTheirIds() {
        Bundle web = new Bundle();
        web.putString("web_key", "https://app.example/terms.html");
        navController.navigate(Ids.webFragment, web);
        assertAt(Ids.webFragment, "co.elnelin.v1.presentation.web.WebFragment");
        // The bundle given to navigate arrives at the navigator with its web_key value unchanged.
        assertEquals("https://app.example/terms.html", navigator.lastArgs.getString("web_key"));
        navController.navigate(Ids.picsFragment);
        assertAt(Ids.picsFragment, "co.elnelin.v1.presentation.pics.UserPicsFragment");
        // Ids are followed one after another, each from the screen the step before reached.
        navController.navigate(Ids.nickNameFragment);
        assertAt(Ids.nickNameFragment, "co.elnelin.v1.presentation.nickname.NickNameFragment");
        navController.navigate(Ids.mapFragment);
        assertAt(Ids.mapFragment, "co.elnelin.v1.presentation.map.MapFragment");
        navController.navigate(Ids.banFragment);
        assertAt(Ids.banFragment, "co.elnelin.v1.presentation.ban.BanFragment");
        navController.navigate(Ids.deviceLockedFragment);
        assertAt(Ids.deviceLockedFragment, "co.elnelin.v1.presentation.ban.DeviceLockedFragment");
        navController.navigate(Ids.serverUpdateFragment);
        assertAt(Ids.serverUpdateFragment, "co.elnelin.v1.presentation.update.ServerUpdateFragment");
    }
}
