package co.elnelin.v1

import androidx.preference.PreferenceManager
import co.elnelin.core.AndroidScheduler
import co.elnelin.core.AssetsRepository
import co.elnelin.core.AssetsStore
import co.elnelin.core.AuthenticatorContract
import co.elnelin.core.BoundsInteractor
import co.elnelin.core.BoundsInteractorImpl
import co.elnelin.core.BuildHereInteractor
import co.elnelin.core.BuildHereInteractorImpl
import co.elnelin.core.CompactNumberFormatter
import co.elnelin.core.ConsentCoordinatorDefinition
import co.elnelin.core.ContextHolderFactory
import co.elnelin.core.ContextProvider
import co.elnelin.core.CreditsInteractor
import co.elnelin.core.DeviceUidHolder
import co.elnelin.core.DeviceUidRepository
import co.elnelin.core.EmojiChecker
import co.elnelin.core.EmojiInteractor
import co.elnelin.core.FireInteractor
import co.elnelin.core.GoogleSignInAuthenticator
import co.elnelin.core.GoogleSignInClientDefinition
import co.elnelin.core.InventoryInteractor
import co.elnelin.core.InventoryInteractorImpl
import co.elnelin.core.MapInteractor
import co.elnelin.core.MapModelFactory
import co.elnelin.core.NetworkRepository
import co.elnelin.core.NetworkRepositoryImpl
import co.elnelin.core.NotificationActionHandler
import co.elnelin.core.NotificationHelper
import co.elnelin.core.PlaceholderMarker
import co.elnelin.core.RequestIdGenerator
import co.elnelin.core.RequestIdRepository
import co.elnelin.core.ResourceManager
import co.elnelin.core.RingerStatus
import co.elnelin.core.RxScheduler
import co.elnelin.core.SelectionStyleResolver
import co.elnelin.core.SettingsHolder
import co.elnelin.core.SettingsHolderImpl
import co.elnelin.core.SettingsRepository
import co.elnelin.core.ShotResultProvider
import co.elnelin.core.SocketEventHandler
import co.elnelin.core.SocketEventListener
import co.elnelin.core.TextInteractor
import co.elnelin.core.TextInteractorImpl
import co.elnelin.core.TokenRepository
import co.elnelin.core.TokenRepositoryImpl
import co.elnelin.v1.domain.audio.AudioInteractorImpl
import co.elnelin.v1.presentation.advertisement.ConsentCoordinator
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Binds what the screens look up and no first-commit module declares: the first commit's own
 * definitions that no module registers, each under the type it builds, and the app classes that
 * stand behind the looked-up interfaces. The schedulers, the sign-in client and the network state
 * are one for the whole app; the rest are built anew for each lookup.
 */
val serviceModule: Module = module {
    single<RxScheduler> { AndroidScheduler() }
    single { GoogleSignInClientDefinition.instance.invoke(this, it) as GoogleSignInClient }
    single<NetworkRepository> { NetworkRepositoryImpl(androidContext()) }
    // The token lives in the default preferences, beside the server address UrlRepository reads.
    factory<TokenRepository> { TokenRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    factory { ContextHolderFactory.INSTANCE.invoke(this, it) as ResourceManager }
    factory { ContextProvider.INSTANCE.invoke(this, it) as RingerStatus }
    // The latest assets the server sent: one store that the socket side writes and the screens read.
    single<AssetsRepository> { AssetsStore() }
    // One counter, so no two requests of the app carry the same id.
    single<RequestIdRepository> { RequestIdGenerator() }
    factory<CreditsInteractor> { CompactNumberFormatter() }
    factory<EmojiInteractor> { EmojiChecker() }
    factory<InventoryInteractor> { InventoryInteractorImpl(get()) }
    factory<DeviceUidRepository> { DeviceUidHolder(androidContext()) }
    factory<AuthenticatorContract> { GoogleSignInAuthenticator(get(), get(), get(), get()) }
    // The map's interactors (MapPresenter's): its saved bounds, the build-here offer, its settings.
    factory<BoundsInteractor> { BoundsInteractorImpl(get(), get(), get()) }
    factory<BuildHereInteractor> { BuildHereInteractorImpl(get(), get()) }
    factory<SettingsHolder> { SettingsHolderImpl(androidContext()) }
    single<FireInteractor> { ShotResultProvider(get(), get()) }
    // The pick of an item or upgrade the player walks onto (MapPresenter's pickInteractor).
    factory<PlaceholderMarker> { SocketEventHandler(get(), get()) }
    // The selection sheet's texts and button styles (its presenter, fragment and the store's).
    factory<TextInteractor> { TextInteractorImpl(get()) }
    factory { SelectionStyleResolver(get(), get()) }
    // The map's models: one set for the map presenter and the socket's event processor.
    single<MapInteractor> { MapModelFactory(get(), get(), get(), get()) }
    // The sounds answer the socket's events: one player set for the socket, the dispatcher and the screens.
    single { AudioInteractorImpl(get(), get(), get()) } bind SocketEventListener::class
    // The notification manager is the NotificationHelper that ModuleDefinition binds as SettingsRepository.
    factory { NotificationActionHandler(get(), get(), get<SettingsRepository>() as NotificationHelper, get(), get()) }
    // The activity comes as the lookup's parameter (MainActivity's ConsentProvider).
    factory { ConsentCoordinatorDefinition.INSTANCE.invoke(this, it) as ConsentCoordinator }
}
