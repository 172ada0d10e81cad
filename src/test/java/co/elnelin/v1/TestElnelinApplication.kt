package co.elnelin.v1

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import co.elnelin.core.SocketEventListener
import co.elnelin.v1.domain.audio.AudioInteractorImpl
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app under Robolectric: each test gets a new Application, so the container the last one
 * started is stopped after each test (robolectric.properties names this class).
 */
class TestElnelinApplication : ElnelinApplication(), TestLifecycleApplication {
    /**
     * Robolectric builds the manifest's receivers before the Application's onCreate (a device
     * builds them when a broadcast comes), and NotificationBroadcastReceiver reads the container
     * as it is built: an empty container stands until onCreate starts the app's own.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        stopKoin()
        startKoin { }
    }

    private var processStarted = false

    override fun onCreate() {
        leaveTheAppLifecycle()
        stopKoin()
        if (!processStarted) {
            processStarted = true
            startTheAppLifecycle()
        }
        super.onCreate()
    }

    /**
     * What a device does for a new process before the Application's onCreate: the manifest's
     * provider starts the app's lifecycle (ProcessLifecycleOwner). Robolectric starts no provider,
     * and the lifecycle is one for all the tests of a sandbox: its counts of started and resumed
     * activities begin afresh, as in a new process.
     */
    private fun startTheAppLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    /** The stopped container's sounds leave the app's lifecycle, which outlives this Application. */
    private fun leaveTheAppLifecycle() {
        val sounds = GlobalContext.getOrNull()?.koin?.getOrNull<SocketEventListener>() as? AudioInteractorImpl ?: return
        ProcessLifecycleOwner.get().lifecycle.removeObserver(sounds)
        sounds.musicAudioPlayer.release()
        sounds.gameAudioPlayer.release()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        leaveTheAppLifecycle()
        stopKoin()
    }
}
