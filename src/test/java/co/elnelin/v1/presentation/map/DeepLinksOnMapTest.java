package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import co.elnelin.core.StoreFragment;
import co.elnelin.v1.presentation.MainActivity;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Deep links on the map: a location link sent to the running app moves the camera there (one whose
 * place doesn't parse moves nothing), and a store link in the launch intent opens one store once
 * the player has joined.
 */
public class DeepLinksOnMapTest extends SignedInMapTest {

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void aLocationLinkMovesTheCameraThereAndABadOneMovesNothing() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 55.75, 37.61);
        GoogleMap googleMap = (GoogleMap) field(map, "googleMap");
        await(() -> googleMap.getCameraPosition().target.latitude > 55);
        LatLng before = googleMap.getCameraPosition().target;

        app.newIntent(link("csx://location?lat=north&lng=2.2945"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, googleMap.getCameraPosition().target);

        app.newIntent(link("csx://location?lat=48.8584&lng=2.2945"));
        await(() -> googleMap.getCameraPosition().target.equals(new LatLng(48.8584, 2.2945)));
    }

    @Test
    public void aStoreLinkAtLaunchOpensOneStoreOnceJoined() throws Exception {
        app.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivity.class, link("csx://store")).setup();
        joinTheGame();

        await(() -> app.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StoreFragment));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, app.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StoreFragment).count());
    }
}
