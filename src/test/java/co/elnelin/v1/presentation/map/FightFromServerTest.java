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
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.Avatar;
import co.elnelin.core.CertificateSslContextProvider;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.MapId;
import co.elnelin.core.Messages;
import co.elnelin.core.MoveData;
import co.elnelin.core.SslContextProvider;
import co.elnelin.core.UrlRepository;
import co.elnelin.core.UrlRepositoryImpl;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.presentation.MainActivity;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFactory;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * server; the map shows the death overlay with its countdown, and its resurrect button brings the
 * player back.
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

    /** A second player's own connection: signs in, stands beside the player, shoots till they die. */
    private void otherPlayerShootsDead(World.Account bob, float latitude, float longitude) throws Exception {
        WebSocket socket = otherPlayerAt(bob, latitude, longitude);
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
        otherPlayerShootsDead(bob, 48.8501f, 2.3501f);
        await(() -> shown(map));
        View overlay = (View) field(map, "deathOverlay");
        assertTrue(player.isDead());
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
}
