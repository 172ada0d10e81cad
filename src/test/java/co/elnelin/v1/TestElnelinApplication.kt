package co.elnelin.v1

import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app under Robolectric: each test gets a new Application, so the container the last one
 * started is stopped after each test (robolectric.properties names this class).
 */
class TestElnelinApplication : ElnelinApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
    }
}
