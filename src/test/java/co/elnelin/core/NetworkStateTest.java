/*
 * Checks the states NetworkRepositoryImpl publishes against the reconnect path. The first test
 * builds the activity's chain by hand: the repository's subject, deduplicated with
 * distinctUntilChanged and then filtered to CONNECTED. A disconnected start yields nothing, and
 * two publishes of a connected state yield one value. The second test reads
 * networkConnectionObservable, where the state published by start and the same state published
 * again must appear as a single true. Each test calls release at its end.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;


import io.reactivex.BackpressureStrategy;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The activity reconnects the socket on each CONNECTED state the network repository publishes:
 * a lost connection is published, but only its return passes MainActivity's NetworkStateFilter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NetworkStateTest {

    @Test
    public void onlyAReturningConnectionPassesTheReconnectFilter() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRepositoryImpl repository = new NetworkRepositoryImpl(context);
        TestSubscriber<Object> connected = new TestSubscriber<>();
        // distinctUntilChanged comes before the filter, so repeated CONNECTED states collapse into
        // one before they reach the subscriber.
        repository.networkSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged()
                .filter(new NetworkStateFilter(new NetworkInfo.State[]{NetworkInfo.State.CONNECTED}))
                .subscribe(connected);

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // start publishes the disconnected state set just above, and the filter drops it.
        repository.start();
        assertEquals(0, connected.valueCount());

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        repository.publishCurrentState();
        // The second publish repeats CONNECTED and is dropped by distinctUntilChanged, so the
        // count stays at 1.
        repository.publishCurrentState();
        assertEquals(1, connected.valueCount());
        repository.release();
    }

    @Test
    public void signUpsConnectionStreamSeesAStillConnectedNetworkOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRepositoryImpl repository = new NetworkRepositoryImpl(context);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        TestSubscriber<Boolean> connected = new TestSubscriber<>();
        // Subscribing before start makes sure the first published state is seen.
        repository.networkConnectionObservable().subscribe(connected);

        // start publishes the state, and the default network callback then reports the same one.
        repository.start();
        repository.publishCurrentState();
        connected.assertValues(true);
        repository.release();
    }
}
