/*
 * Hosts IntroFragment in a bare AppCompatActivity, using a RecordingNavigator controller already
 * moved to the intro. The container also holds a proxy SocketEventListener that records
 * onNamedEvent calls as played sounds. After the fragment is added, the test checks the recorded
 * sound, clicks the privacy and terms spans in the links text, then clicks the start button. Each
 * move is read from the last entry of the navigator's destination list.
 */
package co.elnelin.v1.presentation.intro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import co.elnelin.core.AudioType;
import co.elnelin.core.R;
import co.elnelin.core.SocketEventListener;
import co.elnelin.v1.Ids;
import co.elnelin.v1.presentation.RecordingNavigator;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The intro screen: it starts the intro music, its start button goes on to the sign-up screen, and
 * the privacy and terms links open the web screen on their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroFragmentTest {
    /**
     * Finds the first occurrence of the word and clicks the first ClickableSpan covering its first
     * character. If the word is absent or not inside a span, the array is empty and the test fails
     * here.
     */
    private static void clickSpan(TextView view, String word) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(word);
        ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
        spans[0].onClick(view);
    }

    @Test
    public void startGoesToSignUpAndLinksOpenTheWebScreen() {
        RecordingNavigator navigator = new RecordingNavigator();
        NavController navController = navigator.controller(Robolectric.buildActivity(AppCompatActivity.class).get());
        // Moves the controller off the splash so its current destination is the intro. The
        // fragment's actions resolve only from a destination that defines them.
        navController.navigate(Ids.actionSplashToIntro);
        final List<String> played = new ArrayList<>();
        // Only onNamedEvent is recorded, as its first two arguments joined by a space. Every other
        // call returns null.
        SocketEventListener audio = (SocketEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SocketEventListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onNamedEvent")) {
                        played.add(args[0] + " " + args[1]);
                    }
                    return null;
                });
        // The screen finds its navigator and its sounds in the app's container.
        RecordingNavigator.inContainer(navController, SocketEventListener.class, audio);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new IntroFragment()).commitNow();
        // Requires exactly one recorded sound: the intro name with the music type.
        assertEquals("[intro " + AudioType.MUSIC + "]", played.toString());

        TextView links = activity.findViewById(Ids.termsPrivacyTextView);
        clickSpan(links, activity.getString(R.string.privacy_policy));
        assertEquals(Ids.webFragment, (int) navigator.destinations.get(navigator.destinations.size() - 1));
        assertEquals("https://app.example/privacy.html", navigator.lastArgs.getString("web_key"));
        clickSpan(links, activity.getString(R.string.terms));
        assertEquals(Ids.webFragment, (int) navigator.destinations.get(navigator.destinations.size() - 1));
        assertEquals("https://app.example/terms.html", navigator.lastArgs.getString("web_key"));

        // Advances the main looper by 500 ms of virtual time, running what was posted in that
        // span, before the start button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        activity.findViewById(Ids.startGameButton).performClick();
        // The start click is the last move recorded, so the final list entry must be the sign-up
        // destination.
        assertEquals(Ids.signUpFragment, (int) navigator.destinations.get(navigator.destinations.size() - 1));
    }
}
