package co.elnelin.v1.presentation.map.chat;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.ServerRun;
import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.Avatar;
import co.elnelin.core.CertificateSslContextProvider;
import co.elnelin.core.ChatAdapter;
import co.elnelin.core.ChatMessage;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.Messages;
import co.elnelin.core.MoveData;
import co.elnelin.core.ShoutUiModel;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.SslContextProvider;
import co.elnelin.core.UrlRepository;
import co.elnelin.core.UrlRepositoryImpl;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.presentation.MainActivity;
import co.elnelin.v1.presentation.map.MapFragment;
import co.elnelin.v1.presentation.map.SignedInMapTest;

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
 * The chat's last hop: on the map the program joins, another player's shout from the server
 * reaches the chat list, while the player's own shout comes back as a bubble on the map and stays
 * out of the list.
 */
public class ChatFromServerTest extends SignedInMapTest {

    private static List<String> chatLines(MapFragment map) {
        // The <fragment> tag gives the fragment's view (the list itself) the tag's id.
        RecyclerView list = (RecyclerView) map.getChildFragmentManager().findFragmentById(Ids.chat).requireView();
        List<String> lines = new ArrayList<>();
        for (ShoutUiModel shout : ((ChatAdapter) list.getAdapter()).items) {
            lines.add(shout.text);
        }
        return lines;
    }

    /** A second player's own connection to the server: signs in, stands at the place, shouts. */
    private void otherPlayerShouts(World.Account bob, float latitude, float longitude, String text) throws Exception {
        otherPlayerAt(bob, latitude, longitude).sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.SHOUT)
                .setChat(ChatMessage.newBuilder().setText(text).setLanguage("en")).build().toByteArray());
    }

    @Test
    public void anotherPlayersShoutEntersTheChatListAndTheOwnShoutDoesNot() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);

        World.Account bob = run.world.signIn("second-google-id-token");
        bob.nickname = "Bob";
        otherPlayerShouts(bob, 48.8502f, 2.3502f, "hello from Bob");
        await(() -> chatLines(map).contains("hello from Bob"));

        // The player's own shout: the server sends it back to everyone; the map draws it as a bubble
        // (keyed by the player's id) and the chat list does not take it.
        ((ActionDispatcher) get(SocketSendInteractor.class)).sendShout("my own words");
        Map<?, ?> bubbles = (Map<?, ?>) field(map, "shoutMarkers");
        await(() -> bubbles.containsKey(player.id));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(chatLines(map).contains("my own words"));
        assertEquals(Collections.emptyList(), unhandled);
    }
}
