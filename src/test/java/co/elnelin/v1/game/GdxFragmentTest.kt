package co.elnelin.v1.game

import androidx.fragment.app.FragmentActivity
import co.elnelin.core.AndroidScheduler
import co.elnelin.core.BaseGdxFragment
import co.elnelin.core.PicSpec
import co.elnelin.core.RxScheduler
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.utils.GdxNativesLoader
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The game layer over the map starts as the map's layout starts it: its libgdx application comes
 * up and the game screen takes a hit's effects at once, though no GL thread ever draws here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAndroidGraphics::class], instrumentedPackages = ["com.badlogic.gdx.backends.android"])
class GdxFragmentTest {
    class Host : FragmentActivity(), BaseGdxFragment.Listener

    private var startedKoin = false

    @Before
    fun setUp() {
        // libgdx's natives are built for devices, not for this JVM.
        GdxNativesLoader.disableNativesLoading = true
        if (GlobalContext.getOrNull() == null) {
            startKoin { modules(module { single<RxScheduler> { AndroidScheduler() } }) }
            startedKoin = true
        }
    }

    @After
    fun tearDown() {
        if (startedKoin) stopKoin()
    }

    @Test
    fun gameLayerStartsAndTakesEffectsBeforeAnyFrameIsDrawn() {
        val host = Robolectric.setupActivity(Host::class.java)
        val fragment = GdxFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertNotNull(fragment.view)
        assertSame(fragment, Gdx.app)
        fragment.game.addEffect(PicSpec.CoinPic(null, 0, 10f, 10f, 5, 0f, 3))
        fragment.game.textureScheduler.executor.submit {}.get()
    }
}
