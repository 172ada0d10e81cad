/*
 * Drives ChatPresenter with a hand-made lifecycle and an AppEventStream. A shout posted to the
 * stream while the lifecycle is STARTED should reach the presenter's view callback, here a list
 * add. One posted after the lifecycle drops back to CREATED should not. The main looper is idled
 * by hand so work posted to it runs, and the scheduler is started before the presenter is built.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import co.elnelin.v1.presentation.map.chat.ChatPresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Shouts that reach the shared event stream (the map posts what the server sends) go to the chat
 * list while the chat is started, and not after it stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatShoutsTest {

    /**
     * Scheduler handed to the presenter: started inside the test and released after it.
     */
    private final AndroidScheduler scheduler = new AndroidScheduler();

    @After
    public void releaseScheduler() {
        scheduler.release();
    }

    /**
     * Polls up to 300 times, 10 ms apart (about 3 s), idling the main looper each round, until the
     * list holds size entries. On timeout it returns quietly and leaves the failure to the
     * assertion that follows.
     */
    private static void await(List<?> list, int size) throws InterruptedException {
        for (int i = 0; i < 300 && list.size() < size; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void shoutsReachTheChatOnlyWhileItIsStarted() throws Exception {
        scheduler.start();
        AppEventStream stream = new AppEventStream();
        final List<ShoutUiModel> shown = new ArrayList<>();
        ChatPresenter presenter = new ChatPresenter(shown::add, stream, scheduler);
        // A minimal owner whose registry the test moves by hand. The presenter observes it and
        // reacts to start and stop.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        lifecycle.addObserver(presenter);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        // the chat subscribes on the io thread; the stream keeps nothing for late subscribers
        Thread.sleep(1000);

        // The ZoomChanged posted first is not a shout and is skipped, so exactly one entry is
        // expected, and it must be the same instance.
        ShoutUiModel hello = new ShoutUiModel(7, "hello", null, 0f, false, "\u26A1");
        stream.postEvent(new MapEvent.ZoomChanged(3));
        stream.postEvent(new MapEvent.Shout(hello));
        await(shown, 1);
        assertEquals(1, shown.size());
        assertSame(hello, shown.get(0));

        // Dropping to CREATED stops the presenter, so the later shout must not reach the list.
        // This is checked after 100 ms and an idle.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        stream.postEvent(new MapEvent.Shout(new ShoutUiModel(8, "late", null, 0f, false, "\u26A1")));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.size());
    }
}
