package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.preference.PreferenceManager;

import co.elnelin.v1.domain.audio.AudioInteractorImpl;
import co.elnelin.v1.presentation.map.MapFragment;
import co.elnelin.v1.presentation.map.SignedInMapTest;

import com.neovisionaries.ws.client.WebSocket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

import stubserver.World;

/**
 * The game's sounds and music as the app launched from the launcher plays them on the map against
 * the server stand-in: a notification the server sends, another player's shot at the player and its
 * hit; with the settings screen's notification style set to mute, none.
 */
public class GameSoundSettingTest extends SignedInMapTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<DataSource> music = new CopyOnWriteArrayList<>();

    private boolean musicPlayed(String key) {
        return music.contains(DataSource.toDataSource(GameAudioPlayer.soundFile(context, key).getPath()));
    }

    /** The game sounds the pool has played (each load reported done, as the platform does). */
    private int gameSoundsPlayed(GameAudioPlayer sounds, String prefix) {
        int played = 0;
        for (String key : sounds.soundIds.keySet()) {
            String path = GameAudioPlayer.soundFile(context, key).getPath();
            ShadowSoundPool pool = shadowOf(sounds.soundPool.get());
            pool.notifyPathLoaded(path, true);
            played += key.startsWith(prefix) ? pool.getPathPlaybacks(path).size() : 0;
        }
        return played;
    }

    private void shoot(WebSocket shooter) {
        shooter.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.FIRE)
                .setTarget(MapId.newBuilder().setType(MapId.EntityType.USER).setId(player.id)).build().toByteArray());
    }

    @Test
    public void theGamePlaysUnlessTheSettingsMuteIt() throws Exception {
        // The media player takes each sound file as a second of sound, and records it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            music.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // The server's notification stack for the player, sent with the user as the map signs in.
        player.notifications.add(Weapon.NotificationType.LEVELUP);
        GameAudioPlayer sounds = ((AudioInteractorImpl) get(SocketEventListener.class)).gameAudioPlayer;
        MapFragment map = joinTheGame();
        await(() -> musicPlayed("level_up"));
        standAt(map, 48.85, 2.35);
        World.Account bob = run.world.signIn("second-google-id-token");
        WebSocket shooter = otherPlayerAt(bob, 48.8501f, 2.3501f);
        shoot(shooter);
        await(() -> gameSoundsPlayed(sounds, "Fire_Shot 0") == 1 && gameSoundsPlayed(sounds, "Fire_Hit player") == 1);

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.notification_styles_key), context.getString(R.string.mute)).commit();
        int heard = music.size() + gameSoundsPlayed(sounds, "");
        shoot(shooter);
        UserSessionRepository users = (UserSessionRepository) get(UserInfoRepository.class);
        await(() -> users.userRef.get().health == World.FULL_HEALTH - 2 * World.SHOT_DAMAGE);
        assertEquals(heard, music.size() + gameSoundsPlayed(sounds, ""));
    }
}
