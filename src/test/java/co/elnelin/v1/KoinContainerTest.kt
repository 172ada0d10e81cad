package co.elnelin.v1

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import co.elnelin.core.AppEventStream
import co.elnelin.core.RxScheduler
import co.elnelin.core.RxSchedulerProvider
import co.elnelin.v1.presentation.SharedViewModelProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Application starts one container: a binding that a Java module declares is what a Kotlin
 * lookup returns, and a single in it is the same instance for the first commit's Java lazies and
 * for Kotlin's get.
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

    @Test
    fun navigationModuleDeclaredInJavaAnswersTheScreensLookup() {
        // The activity's nav host, as the layout holds it, carrying its controller.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = FrameLayout(activity).apply { id = Ids.navHostFragment }
        activity.setContentView(host)
        val controller = NavController(activity)
        Navigation.setViewNavController(host, controller)

        // NickNameFragment's `by inject { parametersOf(requireActivity()) }`.
        val found: NavController = activity.get { parametersOf(activity) }

        assertSame(controller, found)
    }

    class Screen : Fragment() {
        val events: AppEventStream by sharedViewModel()
    }

    @Test
    fun screensShareTheActivitysEventStream() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()

        // MainActivity's lazy (the first commit's Java provider) and a fragment's sharedViewModel().
        val activityStream = SharedViewModelProvider(activity, null, null).invoke()

        assertSame(activityStream, screen.events)
    }
}
