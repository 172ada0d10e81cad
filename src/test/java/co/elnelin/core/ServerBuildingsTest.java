package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.buildHouse;
import static co.elnelin.ServerRun.buildings;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A building put up through the game socket comes back from the server stand-in on the map's
 * update stream as the app's building model, with its picture, level, health and protection, and
 * as the player's own.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerBuildingsTest {

    @Test
    public void builtHouseShowsItsLevelAndHealth() throws Exception {
        try (ServerRun run = new ServerRun()) {
            run.player("google-id-token");
            // The app at its start: MainActivity's merge of the user makes the player the cached one.
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            run.signedIn();
            List<BuildingViewModel> buildings = buildings((MapEventProcessor) get(SocketReceiveInteractor.class));
            buildHouse();

            await(() -> !buildings.isEmpty());
            BuildingViewModel house = buildings.get(0);
            assertEquals("🏠", house.buildingPic);
            assertEquals(1, house.level);
            assertEquals(100, house.health);
            assertEquals(100, house.maxHealth);
            // Protected for a while after it is built: not shown as abandoned.
            assertFalse(house.isDecayed());
            assertTrue(house.ownBuilding);
            app.pause().stop().destroy();
        }
    }
}
