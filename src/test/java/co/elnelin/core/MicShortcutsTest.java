package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mic screen's row of quick phrases (ShortcutAdapter): pressing a tile shows its bubble and
 * releasing it on the tile hands the tile's phrase to the row's callback as UP, which is what the
 * mic screen sends as a shout; the bubble goes away with the release.
 */
@RunWith(RobolectricTestRunner.class)
public class MicShortcutsTest {

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void pressedTileShowsItsBubbleAndItsReleaseSendsThePhrase() {
        // The app starts its schedulers with the activity; the tooltip's text view uses them.
        AndroidScheduler schedulers = new AndroidScheduler();
        schedulers.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        final List<Object[]> touches = new ArrayList<>();
        ShortcutAdapter adapter = new ShortcutAdapter(activity, (event, model) -> {
            touches.add(new Object[]{event, model});
            return Unit.INSTANCE;
        });
        RecyclerView row = new RecyclerView(activity);
        row.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(adapter);
        activity.setContentView(row);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, adapter.getItemCount());
        ShortcutAdapter.ShortcutViewHolder holder = (ShortcutAdapter.ShortcutViewHolder) row.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        View tile = holder.view;
        assertTrue(tile.getWidth() > 0);

        tile.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 2, 2));
        assertNotNull(holder.popup);
        assertTrue(holder.popup.isShowing());

        tile.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 2, 2));
        assertNull(holder.popup);
        assertEquals(2, touches.size());
        assertEquals(PopupEvent.DOWN, touches.get(0)[0]);
        assertEquals(PopupEvent.UP, touches.get(1)[0]);
        // The first tile has no word: its phrase is its picture.
        assertEquals("\uD83D\uDE00", ((ImageTitle) touches.get(1)[1]).getLabel());
        schedulers.release();
    }
}
