package co.elnelin.v1.presentation.map.user

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.elnelin.core.AppEventStream
import co.elnelin.core.BottomUserPresenterFactory
import co.elnelin.core.InventoryManager
import co.elnelin.core.MapEvent
import co.elnelin.core.PlayerInventoryRepository
import co.elnelin.core.R
import co.elnelin.core.RxScheduler
import co.elnelin.core.UserInfo
import co.elnelin.core.UserInfoRepository
import co.elnelin.core.UserSessionRepository
import co.elnelin.v1.Ids
import co.elnelin.v1.presentation.SharedViewModelProvider
import co.elnelin.v1.presentation.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user sheet (BottomUserFragment with its presenter from the app's container) shows the
 * player's stored profile; its feedback button opens a mail to support about the player, its
 * settings button the settings screen.
 */
@RunWith(RobolectricTestRunner::class)
class UserSheetFragmentTest {

    @Test
    fun sheetShowsTheProfileAndItsButtonsOpenMailAndSettings() {
        val koin = GlobalContext.get().koin
        // The sheet's scope as the app's presenter scopes declare it (its presenter from
        // BottomUserPresenterFactory), declared here while the container has none.
        val declared = runCatching { koin.createScope("user-probe", named<BottomUserFragment>()).close() }.isSuccess
        if (!declared) {
            loadKoinModules(module {
                scope(named<BottomUserFragment>()) {
                    scoped { parameters -> BottomUserPresenterFactory.INSTANCE.invoke(this, parameters) as BottomUserPresenter }
                }
            })
        }
        val rxScheduler = koin.get<RxScheduler>()
        rxScheduler.start()
        (koin.get<UserInfoRepository>() as UserSessionRepository).saveUser(
            UserInfo(7, "", "", "Tester", 3, 0.0, 50, 100L, 0, 100, 40, 250, 0, 7200, "", "", 0f, 0, "", 0)
        )
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, BottomUserFragment()).commitNow()

        await { activity.findViewById<TextView>(Ids.userNameTextView).text.toString() == "Tester" }
        assertEquals("3", activity.findViewById<TextView>(Ids.lvlTextView).text.toString())
        // 7200 s until health is restored: 2 per hour.
        assertEquals("+2 HP/h", activity.findViewById<TextView>(Ids.hpGrowth).text.toString())

        // The sheet opens (page 3) on an empty inventory: its list is the buttons and the info. The
        // presenter takes the events on the event scheduler's thread, and one posted before it
        // listens is lost (as on the device), so the page is selected until the list answers.
        val inventory = koin.get<PlayerInventoryRepository>() as InventoryManager
        inventory.inventoryItemsSubject.accept(mutableListOf())
        inventory.upgradesSubject.accept(mutableListOf())
        val events = SharedViewModelProvider(activity, null, null).invoke() as AppEventStream
        await {
            events.postEvent(MapEvent.PageSelected(3))
            activity.findViewById<View>(Ids.feedbackBtn) != null
        }

        activity.findViewById<View>(Ids.feedbackBtn).performClick()
        var started: Intent? = null
        await { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        val mail = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertNotNull(mail)
        assertEquals(Intent.ACTION_SENDTO, mail!!.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Tester"))

        // The settings button opens the settings screen.
        activity.findViewById<View>(Ids.settingsBtn).performClick()
        await { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(SettingsActivity::class.java.name, started!!.component!!.className)
        rxScheduler.release()
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("not reached in 10 s", condition())
    }
}
