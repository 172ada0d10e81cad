package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.speech.SpeechRecognizer;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.map.mic.SpeechRecognizerWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A chat message said into the mic's hold-to-talk goes out through the game socket, the server
 * stand-in shouts it to every signed-in player, and it comes back on the socket's shout stream as
 * the map reads it; a release with nothing recognized sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoutRoundTripTest {

    @Test
    @SuppressWarnings("unchecked")
    public void saidTextComesBackFromTheServerAndSilenceIsNotSent() throws Exception {
        try (ServerRun run = new ServerRun()) {
            run.player("google-id-token");
            run.signedInSocket();
            // The map's shout stream (MapPresenter's: subject 7 through ShoutMapper).
            MapEventProcessor events = (MapEventProcessor) get(SocketReceiveInteractor.class);
            List<ShoutUiModel> shouts = new CopyOnWriteArrayList<>();
            ((Subject<ServerMessage>) events.eventArrayMap.get(7)).toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                    .map(new ShoutMapper(events)).subscribe((Consumer<Object>) shout -> shouts.add((ShoutUiModel) shout));

            SpeechRecognizerWrapper recognizer = new SpeechRecognizerWrapper(RuntimeEnvironment.getApplication(),
                    get(LanguageProvider.class), error -> { });
            SpeechControl mic = (SpeechControl) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SpeechControl.class},
                    (proxy, method, args) -> method.getName().equals("getSpeechRecognizer") ? recognizer : null);
            TouchController holdToTalk = new TouchController(mic, get(SocketSendInteractor.class), get(LanguageProvider.class));
            holdToTalk.setActive(true);
            holdToTalk.onTouchEvent(PopupEvent.UP);

            Bundle said = new Bundle();
            said.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("hello")));
            recognizer.onResults(said);
            holdToTalk.setActive(true);
            holdToTalk.onTouchEvent(PopupEvent.UP);

            await(() -> !shouts.isEmpty());
            assertEquals("hello", shouts.get(0).text);
            assertEquals(1, run.world.chat().size());
        }
    }
}
