package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.Avatar;
import co.elnelin.core.BuildMessage;
import co.elnelin.core.BuildingViewModel;
import co.elnelin.core.CertificateSslContextProvider;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.MapId;
import co.elnelin.core.MapObject;
import co.elnelin.core.Messages;
import co.elnelin.core.MoveData;
import co.elnelin.core.SslContextProvider;
import co.elnelin.core.UrlRepository;
import co.elnelin.core.UrlRepositoryImpl;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserMapModel;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.presentation.MainActivity;
import co.elnelin.v1.utils.ui.HoldableButton;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFactory;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.World;

/**
 * The fight on the map the program joins: another player shoots the player dead through the
 * server; the map shows the death overlay naming him, with its countdown, and its resurrect button
 * brings the player back; the player attacks another player from the selection sheet and the map
 * shows the health the server left him.
 */
public class FightFromServerTest extends SignedInMapTest {

    private static boolean shown(MapFragment map) {
        try {
            View overlay = (View) field(map, "deathOverlay");
            return overlay != null && overlay.getVisibility() == View.VISIBLE;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean hpMarkerShown(MapFragment map, int id) {
        try {
            return ((Map<?, ?>) field(map, "hpMarkers")).containsKey(id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** What the selection sheet shows under the selected object's name. */
    private static String sheetSubText(MapFragment map) {
        try {
            View sheet = ((Fragment) field(map, "bottomSelectionFragment")).requireView();
            return ((android.widget.TextView) sheet.findViewById(Ids.subTextView)).getText().toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A finger on the button (down) or off it (up), as the touch screen reports it. */
    private static void touch(View button, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, button.getWidth() / 2f, button.getHeight() / 2f, 0);
        button.dispatchTouchEvent(event);
        event.recycle();
    }

    private static BuildingViewModel building(MapFragment map) {
        for (MapObject object : new ArrayList<>(map.getPresenter().mapObjects.values())) {
            if (object instanceof BuildingViewModel) {
                return (BuildingViewModel) object;
            }
        }
        return null;
    }

    /** The view lies wholly within the window (the sheet shows it). */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /**
     * Selects the object as a tap on its marker does and holds the sheet's attack button (enabled:
     * the object is within the gun's reach, and on screen) until the server has it hit; the map
     * then shows the hit's health marker over it.
     */
    private static void holdAttack(MapFragment map, int id, java.util.function.BooleanSupplier hit) throws Exception {
        map.getPresenter().onObjectClicked(id);
        await(() -> map.getSelectionOverlay() != null && Integer.valueOf(id).equals(map.getSelectionOverlay().markerIndex));
        HoldableButton attack = ((Fragment) field(map, "bottomSelectionFragment")).requireView().findViewById(Ids.leftButton);
        await(() -> attack.isEnabled() && onScreen(attack));
        touch(attack, MotionEvent.ACTION_DOWN);
        await(hit);
        touch(attack, MotionEvent.ACTION_UP);
        await(() -> hpMarkerShown(map, id));
    }

    /**
     * A second player's own connection: signs in, stands beside the player (the map shows him),
     * shoots till they die.
     */
    private void otherPlayerShootsDead(MapFragment map, World.Account bob, float latitude, float longitude) throws Exception {
        WebSocket socket = otherPlayerAt(bob, latitude, longitude);
        await(() -> map.getPresenter().mapObjects.get(bob.id) instanceof UserMapModel);
        for (int shot = 0; shot < World.FULL_HEALTH / World.SHOT_DAMAGE; shot++) {
            socket.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.FIRE)
                    .setTarget(MapId.newBuilder().setType(MapId.EntityType.USER).setId(player.id)).build().toByteArray());
        }
    }

    @Test
    public void shotDeadThePlayerSeesTheCountdownAndTheResurrectButtonBringsThemBack() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);

        World.Account bob = run.world.signIn("second-google-id-token");
        bob.nickname = "Bob";
        otherPlayerShootsDead(map, bob, 48.8501f, 2.3501f);
        await(() -> shown(map));
        View overlay = (View) field(map, "deathOverlay");
        assertTrue(player.isDead());
        assertEquals("You have been killed by Bob",
                ((android.widget.TextView) overlay.findViewById(Ids.deathTextView)).getText().toString());
        // The countdown runs from the server's seconds till the free respawn.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        String left = ((android.widget.TextView) overlay.findViewById(Ids.resurrectTimerTextView)).getText().toString();
        assertTrue(left.matches("0?0:[0-2]?[0-9]"));

        overlay.findViewById(Ids.resurrectButton).performClick();
        await(() -> !player.isDead() && !shown(map));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(World.FULL_HEALTH, player.health);
        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    public void attackHeldOnAnotherPlayerShowsTheHealthTheServerLeftHim() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);
        World.Account bob = run.world.signIn("second-google-id-token");
        bob.nickname = "Bob";
        bob.pic = "🐞";
        otherPlayerAt(bob, 48.8501f, 2.3501f);
        await(() -> map.getPresenter().mapObjects.get(bob.id) instanceof UserMapModel);
        UserMapModel onMap = (UserMapModel) map.getPresenter().mapObjects.get(bob.id);

        holdAttack(map, bob.id, () -> bob.health < World.FULL_HEALTH);
        await(() -> onMap.health == bob.health);
        assertTrue(onMap.health < World.FULL_HEALTH);
        await(() -> sheetSubText(map).equals("❤️ " + bob.health));
        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void attackHeldOnAnotherPlayersBuildingShowsTheHealthTheServerLeftIt() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);
        World.Account bob = run.world.signIn("second-google-id-token");
        bob.nickname = "Bob";
        bob.pic = "🐞";
        // Bob builds a house (BuildMessage type 1) about 20 m from the player.
        otherPlayerAt(bob, 48.8501f, 2.3501f).sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.BUILD)
                .setBuild(BuildMessage.newBuilder().setType(1).setPosition(Avatar.newBuilder().setLatitude(48.8502f).setLongitude(2.35f)))
                .build().toByteArray());
        await(() -> building(map) != null);
        BuildingViewModel house = building(map);
        World.Thing onServer = ((Map<Integer, World.Thing>) field(run.world, "things")).get(house.id);

        holdAttack(map, house.id, () -> onServer.health < World.FULL_HEALTH);
        await(() -> house.health == onServer.health);
        assertTrue(house.health < World.FULL_HEALTH);
        await(() -> sheetSubText(map).equals("❤️ " + onServer.health + "/" + World.FULL_HEALTH));
        assertEquals(Collections.emptyList(), unhandled);
    }
}
