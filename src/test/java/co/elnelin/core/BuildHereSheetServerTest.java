package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import co.elnelin.ServerRun;
import co.elnelin.v1.Ids;
import co.elnelin.v1.presentation.map.selection.BottomSelectionFragment;

import com.google.android.libraries.maps.model.LatLng;

import stubserver.World;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The selection sheet (BottomSelectionFragment, its presenter from the app's container) showing
 * the build-here offer as the map hands it over: its button, enabled for a player who can pay,
 * puts the building up on the server at the place and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildHereSheetServerTest {

    @Test
    public void buildButtonPutsTheBuildingUpAtThePlace() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            run.signedInSocket();
            UserSessionRepository users = ServerRun.keepSignedIn(me);
            MapEventProcessor events = (MapEventProcessor) get(SocketReceiveInteractor.class);
            List<BuildingViewModel> buildings = ServerRun.buildings(events);
            ((ActionDispatcher) get(SocketSendInteractor.class)).sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));

            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.setup().get();
            BottomSelectionFragment sheet = new BottomSelectionFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
            MapItem.BuildHereItem here = new BuildHereCombiner().combine(events.observeAssets().rx().blockingFirst(), users.getCachedUser());
            // As the map shows the offer at the place tapped (MapFragment.showSelection).
            here.location = new LatLng(55.75, 37.61);
            sheet.resetSelection(here, false, false);
            Button build = activity.findViewById(Ids.leftButton);
            assertTrue(build.isEnabled());
            // The screens' shared event stream, the activity's.
            List<Object> posted = new CopyOnWriteArrayList<>();
            new ViewModelProvider(activity).get(AppEventStream.class).events().d((Consumer<Object>) posted::add);

            build.performClick();

            await(() -> !buildings.isEmpty() && buildings.get(0).ownBuilding);
            assertEquals(55.75, buildings.get(0).location.latitude, 1e-4);
            assertEquals(37.61, buildings.get(0).location.longitude, 1e-4);
            // The sheet closes after a build.
            await(() -> posted.contains(MapEvent.Close.instance));
            controller.pause().stop().destroy();
        }
    }
}
