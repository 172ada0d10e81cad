package co.elnelin.v1.presentation.map.user

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import co.elnelin.ServerRun
import co.elnelin.core.AppEventStream
import co.elnelin.core.BottomUserPresenterFactory
import co.elnelin.core.InventoryManager
import co.elnelin.core.Item
import co.elnelin.core.ListingType
import co.elnelin.core.MapEvent
import co.elnelin.core.MapId
import co.elnelin.core.PlayerInventoryRepository
import co.elnelin.core.R
import co.elnelin.core.RxScheduler
import co.elnelin.core.UserInfo
import co.elnelin.core.UserInfoRepository
import co.elnelin.core.UserSection
import co.elnelin.core.UserSessionRepository
import co.elnelin.core.ViewUtils
import co.elnelin.v1.Ids
import co.elnelin.v1.presentation.SharedViewModelProvider
import co.elnelin.v1.presentation.settings.SettingsActivity
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.protobuf.ByteString
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CopyOnWriteArrayList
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
 * settings button the settings screen; the server's hiring button opens the page it names; the
 * inventory's tabs follow the kinds of items held and switch pages.
 */
@RunWith(RobolectricTestRunner::class)
class UserSheetFragmentTest {

    /** The sheet in an activity, for a player the app has stored. */
    private fun openSheet(): AppCompatActivity {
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
        (koin.get<UserInfoRepository>() as UserSessionRepository).saveUser(
            UserInfo(7, "", "", "Tester", 3, 0.0, 50, 100L, 0, 100, 40, 250, 0, 7200, "", "", 0f, 0, "", 0)
        )
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, BottomUserFragment()).commitNow()
        return activity
    }

    /** The inventory holds these items; the sheet opens (page 3) and its list answers. */
    private fun openInventory(activity: AppCompatActivity, items: List<UserSection.UpgradeSection>) {
        val inventory = GlobalContext.get().koin.get<PlayerInventoryRepository>() as InventoryManager
        inventory.inventoryItemsSubject.accept(items.toMutableList())
        inventory.upgradesSubject.accept(mutableListOf())
        // The presenter takes the events on the event scheduler's thread, and one posted before it
        // listens is lost (as on the device), so the page is selected until the list answers.
        val events = SharedViewModelProvider(activity, null, null).invoke() as AppEventStream
        await {
            events.postEvent(MapEvent.PageSelected(3))
            activity.findViewById<View>(Ids.feedbackBtn) != null
        }
    }

    @Test
    fun sheetShowsTheProfileAndItsButtonsOpenMailAndSettings() {
        val rxScheduler = GlobalContext.get().koin.get<RxScheduler>()
        rxScheduler.start()
        val activity = openSheet()

        await { activity.findViewById<TextView>(Ids.userNameTextView).text.toString() == "Tester" }
        assertEquals("3", activity.findViewById<TextView>(Ids.lvlTextView).text.toString())
        // 7200 s until health is restored: 2 per hour.
        assertEquals("+2 HP/h", activity.findViewById<TextView>(Ids.hpGrowth).text.toString())

        // The sheet opens on an empty inventory: its list is the buttons and the info.
        openInventory(activity, emptyList())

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

    @Test
    fun hiringButtonFromTheServerOpensThePageItNames() {
        ServerRun().use { run ->
            run.world.openings.add("Sound designer")
            val activity = openSheet()
            openInventory(activity, emptyList())

            await { activity.findViewById<TextView>(Ids.hiringButton) != null }
            assertEquals("3 open positions", activity.findViewById<TextView>(Ids.underButtonText).text.toString())
            activity.findViewById<View>(Ids.hiringButton).performClick()

            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://localhost:${run.server.port}/hiring.html", opened.dataString)
        }
    }

    @Test
    fun inventoryTabsFollowTheItemsAndSwitchWithoutAStreamError() {
        val unhandled = CopyOnWriteArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        val rxScheduler = GlobalContext.get().koin.get<RxScheduler>()
        rxScheduler.start()
        val activity = openSheet()
        val apple = item(Item.ItemType.CONSUMABLE, 1, "Apple")
        val pickaxe = item(Item.ItemType.MOD, 2, "Pickaxe")
        openInventory(activity, listOf(apple, pickaxe))
        val tabs = activity.findViewById<MaterialButtonToggleGroup>(Ids.inventoryGroup)
        await { tabs.childCount == 2 }

        // The mods tab shows the pickaxe; a lootbox brings its own tab.
        tabs.check(ListingType.MODS.ordinal)
        await { shows(activity, "Pickaxe") && !shows(activity, "Apple") }
        (GlobalContext.get().koin.get<PlayerInventoryRepository>() as InventoryManager).inventoryItemsSubject
            .accept(mutableListOf(apple, pickaxe, item(Item.ItemType.LOOTBOX, 3, "Lootbox")))
        await { tabs.childCount == 3 }
        assertEquals(emptyList<Throwable>(), unhandled)
        rxScheduler.release()
        RxJavaPlugins.setErrorHandler(null)
    }

    private fun item(type: Item.ItemType, id: Int, title: String): UserSection.UpgradeSection {
        val uuid = ByteString.copyFrom(byteArrayOf(id.toByte()))
        return UserSection.UpgradeSection(uuid.hashCode(), uuid, title, "", "", "", 0, false, false, "", false,
            false, 0L, type, MapId.EntityType.USER, false, 1, null)
    }

    /** A row of the sheet's list shows the text. */
    private fun shows(activity: AppCompatActivity, text: String): Boolean {
        val list = activity.findViewById<RecyclerView>(Ids.inventoryRecyclerView)
        return ViewUtils.descendants(list).any { it is TextView && it.text.toString() == text }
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
