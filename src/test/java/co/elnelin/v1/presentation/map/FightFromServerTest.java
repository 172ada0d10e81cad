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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.Avatar;
import co.elnelin.core.BuildMessage;
import co.elnelin.core.BuildingViewModel;
import co.elnelin.core.CertificateSslContextProvider;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.MapId;
import co.elnelin.core.Item;
import co.elnelin.core.MapObject;
import co.elnelin.core.Messages;
import co.elnelin.core.MoveData;
import co.elnelin.core.SocketSendInteractor;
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
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsFragment;
import co.elnelin.core.StoreFragment;
import co.elnelin.v1.utils.ui.HoldableButton;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mikhaylopez.circularprogressbar.CircularProgressBar;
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
import org.robolectric.shadows.ShadowChoreographer;

import stubserver.World;

/**
 * The fight on the map the program joins: another player shoots the player dead through the
 * server; the map shows the death overlay naming him, with its countdown, and its resurrect button
 * brings the player back; the player attacks another player from the selection sheet and the map
 * shows the health the server left him; shot by another player, the expanded user sheet's ring and
 * the status strip show the health the server left the player. Hits fade the hit overlay in and
 * out, and leave the controls their taps; attacker bots bought show on the shortcut bar, and each
 * tap sends one at another player.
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

    /** The other player's connection fires one shot at the player. */
    private void shoot(WebSocket socket) {
        socket.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.FIRE)
                .setTarget(MapId.newBuilder().setType(MapId.EntityType.USER).setId(player.id)).build().toByteArray());
    }

    /**
     * A second player's own connection: signs in, stands beside the player (the map shows him),
     * shoots till they die.
     */
    private void otherPlayerShootsDead(MapFragment map, World.Account bob, float latitude, float longitude) throws Exception {
        WebSocket socket = otherPlayerAt(bob, latitude, longitude);
        await(() -> map.getPresenter().mapObjects.get(bob.id) instanceof UserMapModel);
        for (int shot = 0; shot < World.FULL_HEALTH / World.SHOT_DAMAGE; shot++) {
            shoot(socket);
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

    /** The expanded user sheet's ring (its fill and its number) and the status strip's heart. */
    private String healthShown(MapFragment map) {
        try {
            View sheet = ((Fragment) field(map, "bottomUserFragment")).requireView();
            String strip = ((android.widget.TextView) app.get().findViewById(Ids.statsTextView)).getText().toString();
            return (int) ((CircularProgressBar) sheet.findViewById(Ids.hpProgress)).getProgress() + " "
                    + ((android.widget.TextView) sheet.findViewById(Ids.hpTextView)).getText() + " " + strip.split(" ")[1];
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void shotByAnotherPlayerTheUserSheetsRingAndTheStatusStripShowTheHealthTheServerLeft() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);
        map.setUserSheetState(BottomSheetBehavior.STATE_EXPANDED);
        await(() -> healthShown(map).equals("100 💚\n100 💚100"));

        World.Account bob = run.world.signIn("second-google-id-token");
        shoot(otherPlayerAt(bob, 48.8501f, 2.3501f));
        await(() -> player.health == 90 && healthShown(map).equals("90 💚\n90 💚90"));
        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    public void hitsFadeTheHitOverlayInAndOutAndTheStatsStillOpenTheStore() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);
        World.Account bob = run.world.signIn("second-google-id-token");
        bob.nickname = "Bob";
        WebSocket socket = otherPlayerAt(bob, 48.8501f, 2.3501f);
        for (int shot = 0; shot < 3; shot++) {
            shoot(socket);
        }
        // Animation frames come as the clock goes on, 20 ms at a time.
        ShadowChoreographer.setPaused(true);
        await(() -> player.health == 70);
        // The overlay fades in to its alpha, then out to nothing, within the time of both fades.
        float most = 0;
        float last = 1;
        for (int frame = 0; frame < 200 && (most == 0 || last > 0); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            View overlay = (View) field(map, "playerHitOverlay");
            last = overlay == null ? 1 : overlay.getAlpha();
            most = overlay == null ? 0 : Math.max(most, last);
            Thread.sleep(5);
        }
        assertTrue(most >= 0.5f && last == 0);

        // A tap on the status strip's stats, where the screen takes it, opens the store.
        View stats = app.get().findViewById(Ids.statsTextView);
        int[] at = new int[2];
        stats.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + stats.getWidth() / 2f, at[1] + stats.getHeight() / 2f, 0);
            app.get().getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        await(() -> app.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StoreFragment));
        assertEquals(Collections.emptyList(), unhandled);
    }

    /**
     * The shortcut bar's guard counter once it shows the count for the selected player, who is
     * selected as a tap on his marker does (again when the answer to a moved view, which clears the
     * map, dropped the selection).
     */
    private static TextView guardCount(MapFragment map, int id, String count) throws Exception {
        View bar = map.requireView().findViewById(Ids.shortcuts);
        for (int tap = 0; tap < 10; tap++) {
            map.getPresenter().onObjectClicked(id);
            for (int i = 0; i < 100; i++) {
                TextView counter = bar.findViewById(Ids.guardCounter);
                if (counter != null && counter.isShown() && counter.getText().toString().equals(count)) {
                    return counter;
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
        throw new AssertionError("no " + count + " bots offered");
    }

    /** Bob beside the player, who has bought two attacker bots as the store's row buys them. */
    private World.Account bobBesideAPlayerWithTwoAttackerBots(MapFragment map) throws Exception {
        standAt(map, 48.85, 2.35);
        World.Account bob = run.world.signIn("second-google-id-token");
        bob.nickname = "Bob";
        bob.pic = "🐞";
        otherPlayerAt(bob, 48.8501f, 2.3501f);
        await(() -> map.getPresenter().mapObjects.get(bob.id) instanceof UserMapModel);
        World.StoreItem attacker = World.STORE.stream().filter(item -> item.type == Item.ItemType.ATTACKER_BOT).findFirst().get();
        ActionDispatcher store = (ActionDispatcher) get(SocketSendInteractor.class);
        store.sendBuy(attacker.id, null);
        store.sendBuy(attacker.id, null);
        await(() -> player.inventory.size() == 2);
        return bob;
    }

    /**
     * Taps the bot shortcut with Bob selected till a shot reached him; Bob is selected again
     * before each tap, as the answer to a moved view may drop the selection first.
     */
    private static void tapTillBobIsHit(MapFragment map, World.Account bob) throws Exception {
        for (int tap = 0; tap < 5 && bob.health == World.FULL_HEALTH; tap++) {
            guardCount(map, bob.id, "2");
            map.requireView().findViewById(Ids.shortcuts).findViewById(Ids.guardImage).performClick();
            for (int i = 0; i < 300 && bob.health == World.FULL_HEALTH; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }

    @Test
    public void attackerBotsBoughtShowOnTheShortcutBarAndEachTapOnAnotherPlayerHitsHim() throws Exception {
        MapFragment map = joinTheGame();
        World.Account bob = bobBesideAPlayerWithTwoAttackerBots(map);

        // Bob selected, the shortcut bar (at the screen's right edge, halfway down) offers the two.
        TextView count = guardCount(map, bob.id, "2");
        View bar = map.requireView().findViewById(Ids.shortcuts);
        assertEquals(((View) bar.getParent()).getWidth(), bar.getRight());
        assertEquals(((View) bar.getParent()).getHeight() / 2, (bar.getTop() + bar.getBottom()) / 2, 1);
        // The food shortcut shown too, as a hungry player holding food sees it: its bubble wraps
        // the shortcut and the bar stays at the right edge.
        ((ShortcutsFragment) map.getChildFragmentManager().findFragmentById(Ids.shortcuts)).setFoodShortcutsVisible(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(((View) bar.getParent()).getWidth(), bar.getRight());
        assertTrue(bar.getLeft() > ((View) bar.getParent()).getWidth() / 2);
        View bot = bar.findViewById(Ids.guardImage);
        tapTillBobIsHit(map, bob);
        await(() -> bob.health == World.FULL_HEALTH - World.SHOT_DAMAGE && count.getText().toString().equals("1"));
        // Past the tap's 250 ms each: the last bot, then a tap with none left, which does nothing
        // (a heart bought after it shows the server has had it).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        bot.performClick();
        await(() -> player.inventory.isEmpty() && !count.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        bot.performClick();
        ((ActionDispatcher) get(SocketSendInteractor.class)).sendBuy(1, null);
        await(() -> player.inventory.size() == 1);
        assertEquals(World.FULL_HEALTH - 2 * World.SHOT_DAMAGE, bob.health);
        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    public void botShortcutsStillHitAndGoWithTheSheetAfterTheMapsViewWasMadeAgain() throws Exception {
        MapFragment map = joinTheGame();
        World.Account bob = bobBesideAPlayerWithTwoAttackerBots(map);
        // Bob selected, then the selection sheet swiped away: the bot shortcuts go with it.
        guardCount(map, bob.id, "2");
        ((BottomSheetBehavior<?>) field(map, "selectionSheetBehavior")).setState(BottomSheetBehavior.STATE_HIDDEN);
        await(() -> map.requireView().findViewById(Ids.shortcuts).findViewById(Ids.guardImage).getVisibility() == View.GONE);

        // The map's view goes and is made again while the map and its shortcut bar stay, as when
        // the map comes back from a screen opened over it.
        map.getParentFragmentManager().beginTransaction().detach(map).commitNow();
        map.getParentFragmentManager().beginTransaction().attach(map).commitNow();
        // The game's view, resumed again, would then wait at each pause for the GL thread that the
        // host hasn't.
        Field running = AndroidGraphics.class.getDeclaredField("running");
        running.setAccessible(true);
        running.set(((AndroidFragmentApplication) map.getChildFragmentManager().findFragmentById(Ids.gameFragment)).getGraphics(), false);

        // Bob selected again: the bar offers the two, a tap hits him; the sheet swiped away again.
        tapTillBobIsHit(map, bob);
        await(() -> bob.health == World.FULL_HEALTH - World.SHOT_DAMAGE && player.inventory.size() == 1);
        guardCount(map, bob.id, "1");
        ((BottomSheetBehavior<?>) field(map, "selectionSheetBehavior")).setState(BottomSheetBehavior.STATE_HIDDEN);
        await(() -> map.requireView().findViewById(Ids.shortcuts).findViewById(Ids.guardImage).getVisibility() == View.GONE);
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
