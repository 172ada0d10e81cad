package co.elnelin.v1.game

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import co.elnelin.core.AndroidScheduler
import co.elnelin.core.BaseGdxFragment
import co.elnelin.core.GameScreen
import co.elnelin.core.RxScheduler
import co.elnelin.core.TextureCache
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import org.koin.android.ext.android.inject

/**
 * The game layer over the map: a transparent libgdx view in which the game screen draws the
 * effects (bullets, picks, damage labels). The map reaches the screen through [game].
 */
class GdxFragment : BaseGdxFragment() {
    private val rxScheduler: RxScheduler by inject()

    lateinit var game: GameScreen
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        game = GameScreen(TextureCache(requireContext()), rxScheduler).apply {
            // Textures load on a thread of their own, so that effects can be asked for at once.
            textureScheduler = (rxScheduler as AndroidScheduler).createScheduler()
        }
    }

    override fun onDestroy() {
        game.textureScheduler.executor.shutdown()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = AndroidApplicationConfiguration().apply {
            // An alpha channel, so the map shows through wherever nothing is drawn.
            r = 8
            g = 8
            b = 8
            a = 8
            useAccelerometer = false
            useCompass = false
        }
        return initializeForView(game, config).also { view ->
            (view as? SurfaceView)?.run {
                holder.setFormat(PixelFormat.TRANSLUCENT)
                setZOrderOnTop(true)
            }
        }
    }
}
