/*
 * Checks two map settings kept in preferences. The first test turns a player position and a range
 * in metres into camera bounds with LocationBoundsCallable. It persists them through
 * BoundsPersister and a BoundsInteractorImpl writing to the map_bounds preferences, then reads
 * them back with a local copy of the read logic. NonDefaultBoundsFilter must reject the default
 * bounds and accept the restored ones. The second test checks that SettingsHolderImpl's selection
 * flag follows the enable-moving boolean in the default shared preferences.
 */
package co.elnelin.v1.presentation.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import co.elnelin.core.BoundsInteractorImpl;
import co.elnelin.core.BoundsPersister;
import co.elnelin.core.LocationBoundsCallable;
import co.elnelin.core.LocationRepository;
import co.elnelin.core.R;
import co.elnelin.core.RewardMapper;
import co.elnelin.core.SettingsHolderImpl;
import co.elnelin.core.SharedPreferencesStore;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The map keeps the camera bounds of the gun range between starts, and moves the player by hand
 * only when the settings screen's switch is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapBoundsTest {

    /**
     * Stubs that give BoundsInteractorImpl its location and user repositories without doing
     * anything; NoUser reports a first launch and no cached user.
     */
    private static final class NoLocation implements LocationRepository {
        @Override public void start() { }
        @Override public void release() { }
    }

    private static final class NoUser implements UserInfoRepository {
        @Override public void start() { }
        @Override public void release() { }
        @Override public boolean isFirstLaunch() { return true; }
        @Override public UserInfo getCachedUser() { return null; }
    }

    /** Reads the saved bounds the way MapPresenter.subscribeToUpdates does. */
    private static LatLngBounds restore(SharedPreferences preferences) {
        // A missing first key means nothing was saved, so the default bounds come back. Otherwise
        // all four keys are read as doubles, with -1.0 as the fallback, into two corner points
        // from which the builder rebuilds the bounds.
        if (!preferences.contains("bounds_key1")) {
            return LocationRepository.Companion.getDefaultBounds();
        }
        return new LatLngBounds.Builder()
                .include(new LatLng(RewardMapper.getDouble(preferences, "bounds_key1", -1.0),
                        RewardMapper.getDouble(preferences, "bounds_key2", -1.0)))
                .include(new LatLng(RewardMapper.getDouble(preferences, "bounds_key3", -1.0),
                        RewardMapper.getDouble(preferences, "bounds_key4", -1.0)))
                .build();
    }

    @Test
    public void savedRangeBoundsAreRestoredAndOnlyThemReachTheMap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("map_bounds", Context.MODE_PRIVATE);
        SharedPreferencesStore store = new SharedPreferencesStore(preferences);
        BoundsInteractorImpl interactor = new BoundsInteractorImpl(new NoLocation(), new NoUser(), store);

        // Nothing saved yet: the default bounds, which NonDefaultBoundsFilter keeps from the map.
        assertFalse(NonDefaultBoundsFilter.INSTANCE.test(restore(preferences)));

        // A 1 km gun range around the player gives bounds about 0.009 degrees of latitude each way.
        LatLng player = new LatLng(48.85, 2.35);
        // Worked example: 1000 m divided by 111320 m per degree of latitude is about 0.00898, so
        // the southwest latitude is about 48.84102.
        LatLngBounds bounds = new LocationBoundsCallable(player, 1000.0).call();
        assertEquals(48.85 - 1000.0 / 111320.0, bounds.southwest.latitude, 1e-9);
        assertTrue(bounds.contains(player));

        // The save and the read must round-trip exactly, so the restored bounds equal the computed
        // ones rather than approximately.
        new BoundsPersister(interactor).accept(bounds);
        LatLngBounds restored = restore(preferences);
        assertEquals(bounds, restored);
        assertTrue(NonDefaultBoundsFilter.INSTANCE.test(restored));
    }

    @Test
    public void movingByHandFollowsTheSettingsSwitch() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsHolderImpl settings = new SettingsHolderImpl(context);
        // A fresh preferences store has no enable-moving key, so selection starts disabled. apply
        // updates the in-memory default preferences, so the holder sees the change at once.
        assertFalse(settings.isSelectionEnabled());
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.enable_moving_key), true).apply();
        assertTrue(settings.isSelectionEnabled());
    }
}
