package co.elnelin.v1

import android.content.Context
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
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

    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
    }
}
