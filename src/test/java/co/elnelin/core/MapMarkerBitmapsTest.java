package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import co.elnelin.ServerRun;

import com.google.android.libraries.maps.model.LatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map's objects come from the server with their marker bitmaps already loaded: the map model
 * factory binds each through the app's image loading (MapIconLoader over Glide) from the
 * placeholder assets, as the map's update stream hands them out.
 */
@RunWith(RobolectricTestRunner.class)
public class MapMarkerBitmapsTest {

    @Test
    public void builtHouseComesWithItsPictureMergedWithItsOwners() throws Exception {
        try (ServerRun run = new ServerRun()) {
            // a player with a picture: their buildings carry it
            run.player("google-id-token").pic = "\uD83D\uDE00";
            run.signedInSocket();
            MapEventProcessor events = (MapEventProcessor) get(SocketReceiveInteractor.class);
            events.start();
            List<MapObject> models = new CopyOnWriteArrayList<>();
            events.observeMapUpdates().subscribe((Consumer<Object>) model -> models.add((MapObject) model));

            ActionDispatcher sender = (ActionDispatcher) get(SocketSendInteractor.class);
            sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
            sender.sendBuildHere(new LatLng(55.75, 37.61), 1);

            await(() -> models.stream().anyMatch(model -> model instanceof BuildingViewModel));
            BuildingViewModel house = (BuildingViewModel) models.stream()
                    .filter(model -> model instanceof BuildingViewModel).findFirst().get();
            MapIconLoader.LoadedBitmaps bitmaps = (MapIconLoader.LoadedBitmaps) house.bitmap;
            assertNotNull("the house's marker bitmap was not loaded", bitmaps);
            // the merged picture first, then the owner's picture it was merged with
            assertEquals(2, bitmaps.targets.length);
            ImageMergeRequest request = house.createMarker();
            android.graphics.Bitmap owner = bitmaps.targets[1].get();
            // the house at its marker size, the owner's picture beside it after a 3 px gap
            assertEquals(request.mode + 3 + owner.getWidth(), bitmaps.bitmap.getWidth());
            assertEquals(request.mode, bitmaps.bitmap.getHeight());
        }
    }
}
