package co.elnelin.v1

import android.app.Application
import co.elnelin.core.AppModule
import co.elnelin.core.NavigationModule
import co.elnelin.v1.presentation.presenterModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the one Koin container that the Java modules declare into and that the fragments'
 * inject(), currentScope and sharedViewModel read from.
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
    }
}
