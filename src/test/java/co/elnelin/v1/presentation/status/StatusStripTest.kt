package co.elnelin.v1.presentation.status

import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import co.elnelin.core.ElnelinSocket
import co.elnelin.core.Inventory
import co.elnelin.core.InventoryManager
import co.elnelin.core.Item
import co.elnelin.core.MapId
import co.elnelin.core.PlayerInventoryRepository
import co.elnelin.core.R
import co.elnelin.core.RxScheduler
import co.elnelin.core.StatusPresenterFactory
import co.elnelin.core.UserInfo
import co.elnelin.core.UserInfoRepository
import co.elnelin.core.UserSection
import co.elnelin.core.UserSessionRepository
import co.elnelin.v1.Ids
import co.elnelin.v1.utils.ui.elnelin.ElnelinTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.protobuf.ByteString
import stubserver.StubServer
import stubserver.World

/**
 * The status strip over the map follows the game socket: online while the server stand-in (on a
 * free port of this machine, the app's address setting pointing at it) is up, connecting once it
 * stops, online again when it is back and the socket connects anew.
 */
@RunWith(RobolectricTestRunner::class)
class StatusStripTest {

    private lateinit var server: StubServer
    private var port = 0

    @Before
    fun startServer() {
        server = StubServer(World(), StubServer.sslContext(StubServer.KEYSTORE))
        server.start(0)
        port = server.port
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("custom_endpoint_key", "localhost:$port").commit()
    }

    @After
    fun stopServer() {
        GlobalContext.get().koin.get<ElnelinSocket>().disconnect()
        server.stop()
    }

    @Test
    fun statusStripShowsTheConnectionGoingDownAndUp() {
        val koin = GlobalContext.get().koin
        val rxScheduler = koin.get<RxScheduler>()
        val activity = showStatusStrip()
        val status = activity.findViewById<ElnelinTextView>(Ids.socketStatusTextView)

        val socket = koin.get<ElnelinSocket>()
        socket.connect()
        awaitText(status, activity.getString(R.string.online))

        // The server goes away: the session closes.
        server.stop()
        awaitText(status, activity.getString(R.string.connecting))

        // The server is back on the same address and the socket connects again (as MainActivity
        // does when the network comes back).
        server = StubServer(World(), StubServer.sslContext(StubServer.KEYSTORE))
        server.start(port)
        socket.connect()
        awaitText(status, activity.getString(R.string.online))
        rxScheduler.release()
    }

    @Test
    fun fullBackpackShowsItsMaxDimmed() {
        val koin = GlobalContext.get().koin
        val rxScheduler = koin.get<RxScheduler>()
        val activity = showStatusStrip()

        // The player holds 30 items in his 30 slots.
        val users = koin.get<UserInfoRepository>() as UserSessionRepository
        users.saveUser(UserInfo(1, null, "", "", 1, 0.0, 100, 0L, 0, 100, 0, 0, 0, 0, null, null, 0.0f, 0, null, 0))
        users.inventorySubject.onNext(Inventory.newBuilder().setMaxSlots(30).build())
        val inventory = koin.get<PlayerInventoryRepository>() as InventoryManager
        inventory.upgradesSubject.accept(mutableListOf())
        inventory.inventoryItemsSubject.accept((1..30).map {
            UserSection.UpgradeSection(it, ByteString.EMPTY, "Apple", "", "", "", 0, false, false, "", false,
                false, 0L, Item.ItemType.CONSUMABLE, MapId.EntityType.USER, false, 1, null)
        }.toMutableList())

        val stats = activity.findViewById<ElnelinTextView>(Ids.statsTextView)
        awaitText(stats, "30/30")
        val text = SpannableString(stats.text)
        val dimmed = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertEquals(listOf("/30"), dimmed)
        rxScheduler.release()
    }

    /**
     * The status strip in an activity, its presenter from the fragment's scope as the app's
     * presenter scopes declare it (declared here while the container has none), and the app's
     * schedulers started as MainActivity starts them: the text views and the presenter run on them.
     */
    private fun showStatusStrip(): AppCompatActivity {
        val koin = GlobalContext.get().koin
        val declared = runCatching { koin.createScope("status-probe", named<StatusFragment>()).close() }.isSuccess
        if (!declared) {
            loadKoinModules(module {
                scope(named<StatusFragment>()) {
                    scoped { parameters -> StatusPresenterFactory.INSTANCE.invoke(this, parameters) as StatusPresenter }
                }
            })
        }
        koin.get<RxScheduler>().start()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, StatusFragment()).commitNow()
        return activity
    }

    private fun awaitText(view: ElnelinTextView, expected: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.text.toString().contains(expected)) return
            Thread.sleep(50)
        }
        assertTrue("status shows '${view.text}', not '$expected'", view.text.toString().contains(expected))
    }
}
