package co.elnelin.v1

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import co.elnelin.core.AppModule
import co.elnelin.core.NavigationModule
import co.elnelin.core.SocketEventListener
import co.elnelin.v1.presentation.presenterModule
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the one Koin container that the Java modules declare into and that the fragments'
 * inject(), currentScope and sharedViewModel read from, and hands the app's start and stop to its
 * sounds.
 */
open class ElnelinApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ElnelinApplication)
            modules(
                listOf(
                    AppModule.appModule,
                    NavigationModule.navigationModule,
                    presenterModule,
                    viewModelModule,
                    serviceModule
                )
            )
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(get<SocketEventListener>())
    }
}
