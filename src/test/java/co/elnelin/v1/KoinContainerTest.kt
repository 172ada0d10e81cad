package co.elnelin.v1

import co.elnelin.core.RxScheduler
import co.elnelin.core.RxSchedulerProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Application starts one container, and a single in it is the same instance for the first
 * commit's Java lazies and for Kotlin's get.
 */
@RunWith(RobolectricTestRunner::class)
class KoinContainerTest {

    @Test
    fun javaLazyAndKotlinGetShareOneSingle() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ElnelinApplication)
        val koin = GlobalContext.get().koin

        // InventoryItemAdapter's lazy: the first commit's Java provider over the root scope.
        val viaJava = RxSchedulerProvider(koin.rootScope, null, null).invoke()
        // A fragment's `by inject()` reads the same container through its ComponentCallbacks.
        val viaKotlin: RxScheduler = app.get()

        assertSame(viaJava, viaKotlin)
    }
}
