/*
 * Runs MicFragment in a themed AppCompatActivity while ServerRun serves the app, and checks two
 * paths. In the first, a signed-in player presses and releases the first quick-phrase tile, and
 * the test waits until the server's chat holds exactly one message. In the second, recognition
 * starts on a host with no recognizer and the screen is torn down at once. An RxJava error handler
 * set for that test gathers any unhandled error, and the list must stay empty.
 */
package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.ServerRun;
import co.elnelin.v1.Ids;
import co.elnelin.v1.presentation.map.mic.MicFragment;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The mic screen (MicFragment with its presenter from the app's container) against the server
 * stand-in: a quick-phrase tile pressed and released goes out as the player's shout, and the
 * server's chat holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class MicPhraseServerTest {

    /**
     * Sends one touch at (2, 2), inside the tile, with the same down time and event time. The
     * event is recycled afterwards because MotionEvent.obtain takes it from a shared pool.
     */
    private static void touch(View tile, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 2, 2, 0);
        tile.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void releasedPhraseTileIsShoutedOnTheServer() throws Exception {
        try (ServerRun run = new ServerRun()) {
            run.player("google-id-token");
            run.signedInSocket();
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            // The theme is set before setup so the activity creates its AppCompat views with the
            // app's theme. The second test does the same.
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MicFragment()).commitNow();
            RecyclerView row = activity.findViewById(Ids.micShortcutsRecycler);
            // The row may not have bound its first tile yet, so the test waits until position 0
            // has a view holder before reading it.
            await(() -> row.findViewHolderForAdapterPosition(0) != null);
            View tile = row.findViewHolderForAdapterPosition(0).itemView;

            touch(tile, MotionEvent.ACTION_DOWN);
            touch(tile, MotionEvent.ACTION_UP);

            await(() -> run.world.chat().size() == 1);
            // The first tile has no word: its phrase is its picture.
            assertEquals("\uD83D\uDE00", run.world.chat().get(0).text);
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void screenClosedWhileARecognitionErrorShowsLeavesNoErrorBehind() throws Exception {
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        // Set before the server run starts, so any error reaching RxJava's global handler during
        // the test is recorded in the list.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try (ServerRun run = new ServerRun()) {
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.setup().get();
            MicFragment mic = new MicFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mic).commitNow();

            // This host has no recognizer, so recognition ends in an error, whose bubble hides after 3 s.
            mic.beginRecognition();
            // The activity is destroyed while the error is still showing. Sleeping past the 3 s
            // hide and then idling the main looper lets the delayed hide run after the view is
            // gone.
            controller.pause().stop().destroy();
            Thread.sleep(3500);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Collections.emptyList(), unhandled);
        } finally {
            // Resetting the global handler in finally gives later tests RxJava's default handling,
            // even when this test fails.
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
