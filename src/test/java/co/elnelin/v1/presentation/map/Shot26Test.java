package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.await;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.elnelin.core.UserMapModel;
import co.elnelin.v1.Ids;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.World;

import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Shot26Test extends SignedInMapTest {
    void save(String name) throws Exception {
        for (int i = 0; i < 100; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(5); }
        View view = app.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("target/shot26").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/shot26/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
    void dump(MapFragment map) throws Exception {
        View sheet = ((Fragment) field(map, "bottomSelectionFragment")).requireView();
        int[] xy = new int[2];
        sheet.getLocationInWindow(xy);
        System.out.println("SHEET " + xy[1] + " h=" + sheet.getHeight() + " vis=" + sheet.getVisibility());
        View panel = sheet.findViewById(Ids.backgroundView);
        panel.getLocationInWindow(xy);
        System.out.println("PANEL " + xy[1] + " h=" + panel.getHeight() + " bg=" + sheet.getBackground());
    }

    @Test
    public void shots() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);
        World.Account bob = run.world.signIn("second-google-id-token");
        bob.nickname = "Bob";
        bob.pic = "🐞";
        otherPlayerAt(bob, 48.8501f, 2.3501f);
        await(() -> map.getPresenter().mapObjects.get(bob.id) instanceof UserMapModel);
        save("1-map");
        System.out.println("OWN in mapObjects: " + map.getPresenter().mapObjects.containsKey(player.id) + " keys=" + map.getPresenter().mapObjects.keySet());
        for (Object o : map.getPresenter().mapObjects.values()) { co.elnelin.core.MapObject m = (co.elnelin.core.MapObject) o; System.out.println("OBJ " + m.id + " " + m.getClass().getSimpleName() + " " + m.location + " d=" + com.google.maps.android.SphericalUtil.computeDistanceBetween(m.location, new com.google.android.libraries.maps.model.LatLng(48.85, 2.35))); }
        com.google.android.libraries.maps.model.LatLng tap = new com.google.android.libraries.maps.model.LatLng(48.8498, 2.3497);
        System.out.println("NEAR " + ((co.elnelin.core.MapModelFactory) map.getPresenter().mapInteractor).findNearbyModels(tap, map.getPresenter().mapObjects, 1f));
        dump(map);
        map.getPresenter().onObjectClicked(bob.id);
        await(() -> map.getSelectionOverlay() != null && Integer.valueOf(bob.id).equals(map.getSelectionOverlay().markerIndex));
        save("2-bob");
        dump(map);
    }
}
