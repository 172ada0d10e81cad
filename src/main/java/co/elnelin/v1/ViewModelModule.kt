package co.elnelin.v1

import co.elnelin.core.AppEventStream
import co.elnelin.core.ChangeTracker
import co.elnelin.core.NewInstanceFactoryFunction
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view models that activities and fragments share: the app event stream (MainActivity's, and
 * the fragments' sharedViewModel) and the settings change tracker.
 */
val viewModelModule: Module = module {
    viewModel { AppEventStream() }
    viewModel { NewInstanceFactoryFunction.INSTANCE.invoke(this, it) as ChangeTracker }
}
