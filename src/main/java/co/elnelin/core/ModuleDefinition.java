/*
 * Fills the app's Koin module. AppModule passes INSTANCE to ModuleKt.module, which calls invoke
 * with the new Module. For each service type invoke builds a BeanDefinition keyed by that class,
 * attaches the object Koin calls to create the instance, and marks it Single or Factory. It
 * declares 42 bindings, 19 singles and 23 factories. Nothing is built here; Koin runs a definition
 * when its type is requested, or at container start for the singles flagged for that.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.v1.data.network.api.ElnelinApi;
import co.elnelin.v1.domain.api.RestApiInteractor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Function1 over a Module: the one argument is the module being filled, and the result is always
 * Unit.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        // The argument arrives untyped through Function1; anything that is not a Module fails this
        // cast with ClassCastException.
        Module receiver = (Module) obj;
        // A null receiver is passed with its parameter name to
        // Intrinsics.throwParameterIsNullException, and the throw after it ends the call before
        // any binding is declared.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        // Every binding repeats the same steps: take the definition object, pick its Kind, build a
        // BeanDefinition for the target class with the first two constructor arguments null, then
        // attach the definition and the kind.
        ModuleDefinitionSupport definition = ModuleDefinitionSupport.INSTANCE;
        // Single: the first resolved ElnelinSocket is reused by every later get, so all
        // presenters share one socket instance.
        Kind kind = Kind.Single;
        // The class given here is the lookup key, so a get for ElnelinSocket resolves to this
        // definition.
        BeanDefinition scopeCallbacks = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ElnelinSocket.class));
        scopeCallbacks.setDefinition(definition);
        scopeCallbacks.setKind(kind);
        // Singles are registered with receiver.declareDefinition directly; the two Options flags
        // are false here as for most singles.
        receiver.declareDefinition(scopeCallbacks, new Options(false, false));
        // Factory: each get for SslContextProvider runs SslContextProviderDefinition again, so
        // callers never share an instance.
        SslContextProviderDefinition definition2 = SslContextProviderDefinition.INSTANCE;
        Kind kind2 = Kind.Factory;
        BeanDefinition scopeCallbacks2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SslContextProvider.class));
        scopeCallbacks2.setDefinition(definition2);
        scopeCallbacks2.setKind(kind2);
        // Factory bindings go through DefinitionRegistrar.declare instead of declareDefinition; keep that
        // split when adding a binding of either kind.
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks2);
        // ElnelinApi is a single, so every component that asks for it receives the same instance
        // for the container's lifetime.
        ElnelinApiDefinition definition3 = ElnelinApiDefinition.INSTANCE;
        Kind kind3 = Kind.Single;
        BeanDefinition scopeCallbacks3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ElnelinApi.class));
        scopeCallbacks3.setDefinition(definition3);
        scopeCallbacks3.setKind(kind3);
        // Koin's Options take isCreatedAtStart then override, so false, false means this single is
        // built on its first get and is not marked to replace another ElnelinApi binding.
        receiver.declareDefinition(scopeCallbacks3, new Options(false, false));
        // AuthRepository is a factory, so each resolving component gets its own instance and state
        // inside one is not seen by the others.
        AuthRepositoryDefinition definition4 = AuthRepositoryDefinition.INSTANCE;
        Kind kind4 = Kind.Factory;
        BeanDefinition scopeCallbacks4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class));
        scopeCallbacks4.setDefinition(definition4);
        scopeCallbacks4.setKind(kind4);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks4);
        // Bound under AppSharedPreferences: a get for that type runs
        // PreferencesMigrationInitializer and builds a new instance each time.
        PreferencesMigrationInitializer definition5 = PreferencesMigrationInitializer.INSTANCE;
        Kind kind5 = Kind.Factory;
        BeanDefinition scopeCallbacks5 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AppSharedPreferences.class));
        scopeCallbacks5.setDefinition(definition5);
        scopeCallbacks5.setKind(kind5);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks5);
        // The key is PicsInteractor, so requests for that class are served by
        // SplashInteractorDefinition, one new instance per get.
        SplashInteractorDefinition definition6 = SplashInteractorDefinition.INSTANCE;
        Kind kind6 = Kind.Factory;
        BeanDefinition scopeCallbacks6 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PicsInteractor.class));
        scopeCallbacks6.setDefinition(definition6);
        scopeCallbacks6.setKind(kind6);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks6);
        // Gson is a factory, so each get builds a separate Gson through GsonProvider instead of
        // sharing one.
        GsonProvider definition7 = GsonProvider.INSTANCE;
        Kind kind7 = Kind.Factory;
        BeanDefinition scopeCallbacks7 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
        scopeCallbacks7.setDefinition(definition7);
        scopeCallbacks7.setKind(kind7);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks7);
        // Keyed by UserInfoRepository, so SplashAnalyticsDefinition is what StatusPresenterFactory
        // and any other get for that type reach.
        SplashAnalyticsDefinition definition8 = SplashAnalyticsDefinition.INSTANCE;
        Kind kind8 = Kind.Single;
        BeanDefinition scopeCallbacks8 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserInfoRepository.class));
        scopeCallbacks8.setDefinition(definition8);
        scopeCallbacks8.setKind(kind8);
        // UserInfoRepository is a single, so the session it keeps is one instance across
        // screens.
        receiver.declareDefinition(scopeCallbacks8, new Options(false, false));
        // AssetUserpicsDataSource is a factory, giving a fresh instance on each resolution.
        AssetUserpicsDefinition definition9 = AssetUserpicsDefinition.INSTANCE;
        Kind kind9 = Kind.Factory;
        BeanDefinition scopeCallbacks9 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssetUserpicsDataSource.class));
        scopeCallbacks9.setDefinition(definition9);
        scopeCallbacks9.setKind(kind9);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks9);
        // Lookups for Source reach PairFactoryFunction, and as a factory it runs again on every
        // get.
        PairFactoryFunction definition10 = PairFactoryFunction.INSTANCE;
        Kind kind10 = Kind.Factory;
        BeanDefinition scopeCallbacks10 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Source.class));
        scopeCallbacks10.setDefinition(definition10);
        scopeCallbacks10.setKind(kind10);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks10);
        // LocationRepository and the SocketReceiveInteractor binding after it are singles, so
        // every component that resolves either gets the one shared instance.
        LocationRepositoryDefinition definition11 = LocationRepositoryDefinition.INSTANCE;
        Kind kind11 = Kind.Single;
        BeanDefinition scopeCallbacks11 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LocationRepository.class));
        scopeCallbacks11.setDefinition(definition11);
        scopeCallbacks11.setKind(kind11);
        receiver.declareDefinition(scopeCallbacks11, new Options(false, false));
        // Requests for SocketReceiveInteractor are answered by MapRepositoryDefinition.
        MapRepositoryDefinition definition12 = MapRepositoryDefinition.INSTANCE;
        Kind kind12 = Kind.Single;
        BeanDefinition scopeCallbacks12 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SocketReceiveInteractor.class));
        scopeCallbacks12.setDefinition(definition12);
        scopeCallbacks12.setKind(kind12);
        receiver.declareDefinition(scopeCallbacks12, new Options(false, false));
        // The music and game audio players have separate keys and are both singles, so the
        // container holds at most one MusicAudioPlayer and one GameAudioPlayer.
        MusicAudioPlayerDefinition definition13 = MusicAudioPlayerDefinition.INSTANCE;
        Kind kind13 = Kind.Single;
        BeanDefinition scopeCallbacks13 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MusicAudioPlayer.class));
        scopeCallbacks13.setDefinition(definition13);
        scopeCallbacks13.setKind(kind13);
        receiver.declareDefinition(scopeCallbacks13, new Options(false, false));
        GameAudioPlayerDefinition definition14 = GameAudioPlayerDefinition.INSTANCE;
        Kind kind14 = Kind.Single;
        BeanDefinition scopeCallbacks14 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GameAudioPlayer.class));
        scopeCallbacks14.setDefinition(definition14);
        scopeCallbacks14.setKind(kind14);
        receiver.declareDefinition(scopeCallbacks14, new Options(false, false));
        // Lookups for UpgradeDescriber reach LeaderboardRepositoryDefinition, which builds a new
        // instance on each get.
        LeaderboardRepositoryDefinition definition15 = LeaderboardRepositoryDefinition.INSTANCE;
        Kind kind15 = Kind.Factory;
        BeanDefinition scopeCallbacks15 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpgradeDescriber.class));
        scopeCallbacks15.setDefinition(definition15);
        scopeCallbacks15.setKind(kind15);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks15);
        PlayerInventoryDefinition definition16 = PlayerInventoryDefinition.INSTANCE;
        Kind kind16 = Kind.Single;
        // One of four singles declared with the first Options flag set to true. The
        // others are StoreRepository, PurchaseListener and SoundRepository; all other singles
        // pass false for both flags.
        BeanDefinition scopeCallbacks16 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PlayerInventoryRepository.class));
        scopeCallbacks16.setDefinition(definition16);
        scopeCallbacks16.setKind(kind16);
        // The first flag, isCreatedAtStart, is true, so Koin builds this single eagerly when the
        // container starts instead of on its first get, and any failure in its definition shows up
        // at startup.
        receiver.declareDefinition(scopeCallbacks16, new Options(true, false));
        // UrlRepository is an ordinary lazy single with one shared instance.
        UrlRepositoryDefinition definition17 = UrlRepositoryDefinition.INSTANCE;
        Kind kind17 = Kind.Single;
        BeanDefinition scopeCallbacks17 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UrlRepository.class));
        scopeCallbacks17.setDefinition(definition17);
        scopeCallbacks17.setKind(kind17);
        receiver.declareDefinition(scopeCallbacks17, new Options(false, false));
        CacheViewModelDefinition definition18 = CacheViewModelDefinition.instance;
        Kind kind18 = Kind.Single;
        // The key here is StoreRepository; a get for any other type will not reach this
        // definition.
        BeanDefinition scopeCallbacks18 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StoreRepository.class));
        scopeCallbacks18.setDefinition(definition18);
        scopeCallbacks18.setKind(kind18);
        receiver.declareDefinition(scopeCallbacks18, new Options(true, false));
        // UserSessionHolder is a factory, so each get makes a new holder.
        UserSessionHolderDefinition definition19 = UserSessionHolderDefinition.INSTANCE;
        Kind kind19 = Kind.Factory;
        BeanDefinition scopeCallbacks19 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserSessionHolder.class));
        scopeCallbacks19.setDefinition(definition19);
        scopeCallbacks19.setKind(kind19);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks19);
        // PurchaseListener, like StoreRepository above it, is created at container start with the
        // other eager singles instead of on first lookup.
        PurchaseListenerDefinition definition20 = PurchaseListenerDefinition.INSTANCE;
        Kind kind20 = Kind.Single;
        BeanDefinition scopeCallbacks20 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PurchaseListener.class));
        scopeCallbacks20.setDefinition(definition20);
        scopeCallbacks20.setKind(kind20);
        receiver.declareDefinition(scopeCallbacks20, new Options(true, false));
        // FirebaseRemoteConfig is a single, so RemoteConfigDefinition runs at most once and every
        // consumer shares that object.
        RemoteConfigDefinition definition21 = RemoteConfigDefinition.INSTANCE;
        Kind kind21 = Kind.Single;
        BeanDefinition scopeCallbacks21 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class));
        scopeCallbacks21.setDefinition(definition21);
        scopeCallbacks21.setKind(kind21);
        receiver.declareDefinition(scopeCallbacks21, new Options(false, false));
        // Requests for RemoteConfigRepository are served once by RemoteConfigProvider and then
        // shared.
        RemoteConfigProvider definition22 = RemoteConfigProvider.INSTANCE;
        Kind kind22 = Kind.Single;
        BeanDefinition scopeCallbacks22 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class));
        scopeCallbacks22.setDefinition(definition22);
        scopeCallbacks22.setKind(kind22);
        receiver.declareDefinition(scopeCallbacks22, new Options(false, false));
        // DeepLinkHandler is a single, so one handler is shared by every requester.
        DeepLinkHandlerDefinition definition23 = DeepLinkHandlerDefinition.INSTANCE;
        Kind kind23 = Kind.Single;
        BeanDefinition scopeCallbacks23 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class));
        scopeCallbacks23.setDefinition(definition23);
        scopeCallbacks23.setKind(kind23);
        receiver.declareDefinition(scopeCallbacks23, new Options(false, false));
        // Eager like PlayerInventoryRepository, so its definition runs when Koin starts.
        SoundRepositoryDefinition definition24 = SoundRepositoryDefinition.INSTANCE;
        Kind kind24 = Kind.Single;
        BeanDefinition scopeCallbacks24 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SoundRepository.class));
        scopeCallbacks24.setDefinition(definition24);
        scopeCallbacks24.setKind(kind24);
        receiver.declareDefinition(scopeCallbacks24, new Options(true, false));
        VibratorFactory definition25 = VibratorFactory.INSTANCE;
        Kind kind25 = Kind.Factory;
        // Bound to VibrationRepository; callers must request VibrationRepository, and each get yields a
        // fresh instance.
        BeanDefinition scopeCallbacks25 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(VibrationRepository.class));
        scopeCallbacks25.setDefinition(definition25);
        scopeCallbacks25.setKind(kind25);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks25);
        // MockLocationChecker is a factory, so each requester gets a new instance.
        MockLocationCheckerDefinition definition26 = MockLocationCheckerDefinition.INSTANCE;
        Kind kind26 = Kind.Factory;
        BeanDefinition scopeCallbacks26 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MockLocationChecker.class));
        scopeCallbacks26.setDefinition(definition26);
        scopeCallbacks26.setKind(kind26);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks26);
        // BitmapHolders is a factory, with no instance shared between requesters.
        BitmapHoldersDefinition definition27 = BitmapHoldersDefinition.INSTANCE;
        Kind kind27 = Kind.Factory;
        BeanDefinition scopeCallbacks27 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BitmapHolders.class));
        scopeCallbacks27.setDefinition(definition27);
        scopeCallbacks27.setKind(kind27);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks27);
        // PreferencesStore is a factory while SettingsRepository below is a single, so each
        // component holding a PreferencesStore gets its own but all share one SettingsRepository.
        PreferencesStoreDefinition definition28 = PreferencesStoreDefinition.INSTANCE;
        Kind kind28 = Kind.Factory;
        BeanDefinition scopeCallbacks28 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PreferencesStore.class));
        scopeCallbacks28.setDefinition(definition28);
        scopeCallbacks28.setKind(kind28);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks28);
        // Requests for SettingsRepository are served by ByteArrayReaderFunction, which runs once
        // because the kind is Single.
        ByteArrayReaderFunction definition29 = ByteArrayReaderFunction.INSTANCE;
        Kind kind29 = Kind.Single;
        BeanDefinition scopeCallbacks29 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class));
        scopeCallbacks29.setDefinition(definition29);
        scopeCallbacks29.setKind(kind29);
        receiver.declareDefinition(scopeCallbacks29, new Options(false, false));
        // EventsCoordinator is a single, shared by every requester.
        EventsCoordinatorDefinition definition30 = EventsCoordinatorDefinition.INSTANCE;
        Kind kind30 = Kind.Single;
        BeanDefinition scopeCallbacks30 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(EventsCoordinator.class));
        scopeCallbacks30.setDefinition(definition30);
        scopeCallbacks30.setKind(kind30);
        receiver.declareDefinition(scopeCallbacks30, new Options(false, false));
        // Bound under NotificationCreator; NotificationProvider runs again for each get.
        NotificationProvider definition31 = NotificationProvider.INSTANCE;
        Kind kind31 = Kind.Factory;
        BeanDefinition scopeCallbacks31 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationCreator.class));
        scopeCallbacks31.setDefinition(definition31);
        scopeCallbacks31.setKind(kind31);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks31);
        // ReminderScheduler and the LanguageProvider, PendingRemovalHandler and ExpirationTimers
        // bindings after it are factories, each get producing a new object.
        ReminderSchedulerDefinition definition32 = ReminderSchedulerDefinition.INSTANCE;
        Kind kind32 = Kind.Factory;
        BeanDefinition scopeCallbacks32 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class));
        scopeCallbacks32.setDefinition(definition32);
        scopeCallbacks32.setKind(kind32);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks32);
        LanguageProviderDefinition definition33 = LanguageProviderDefinition.INSTANCE;
        Kind kind33 = Kind.Factory;
        BeanDefinition scopeCallbacks33 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LanguageProvider.class));
        scopeCallbacks33.setDefinition(definition33);
        scopeCallbacks33.setKind(kind33);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks33);
        PendingRemovalHandlerDefinition definition34 = PendingRemovalHandlerDefinition.INSTANCE;
        Kind kind34 = Kind.Factory;
        BeanDefinition scopeCallbacks34 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PendingRemovalHandler.class));
        scopeCallbacks34.setDefinition(definition34);
        scopeCallbacks34.setKind(kind34);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks34);
        ExpirationTimersDefinition definition35 = ExpirationTimersDefinition.INSTANCE;
        Kind kind35 = Kind.Factory;
        BeanDefinition scopeCallbacks35 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ExpirationTimers.class));
        scopeCallbacks35.setDefinition(definition35);
        scopeCallbacks35.setKind(kind35);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks35);
        // StoreBannersRepository and AnalyticsRepository are the last singles declared; every
        // binding after them is a factory.
        StoreBannersRepositoryDefinition definition36 = StoreBannersRepositoryDefinition.INSTANCE;
        Kind kind36 = Kind.Single;
        BeanDefinition scopeCallbacks36 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(StoreBannersRepository.class));
        scopeCallbacks36.setDefinition(definition36);
        scopeCallbacks36.setKind(kind36);
        receiver.declareDefinition(scopeCallbacks36, new Options(false, false));
        AnalyticsRepositoryDefinition definition37 = AnalyticsRepositoryDefinition.INSTANCE;
        Kind kind37 = Kind.Single;
        BeanDefinition scopeCallbacks37 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class));
        scopeCallbacks37.setDefinition(definition37);
        scopeCallbacks37.setKind(kind37);
        receiver.declareDefinition(scopeCallbacks37, new Options(false, false));
        // Keyed by MarkerBitmapProvider; ReceiverWrapMapper builds a new one on each get.
        ReceiverWrapMapper definition38 = ReceiverWrapMapper.INSTANCE;
        Kind kind38 = Kind.Factory;
        BeanDefinition scopeCallbacks38 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MarkerBitmapProvider.class));
        scopeCallbacks38.setDefinition(definition38);
        scopeCallbacks38.setKind(kind38);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks38);
        // SocketSendInteractor is a factory while SocketReceiveInteractor is a single, so each
        // requester gets its own send interactor but all share one SocketReceiveInteractor.
        SocketRepositoryDefinition definition39 = SocketRepositoryDefinition.INSTANCE;
        Kind kind39 = Kind.Factory;
        BeanDefinition scopeCallbacks39 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SocketSendInteractor.class));
        scopeCallbacks39.setDefinition(definition39);
        scopeCallbacks39.setKind(kind39);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks39);
        // Requests for NotificationsWhitelistRepository reach ActivityPresenterDefinition, with a
        // new instance on each get.
        ActivityPresenterDefinition definition40 = ActivityPresenterDefinition.instance;
        Kind kind40 = Kind.Factory;
        BeanDefinition scopeCallbacks40 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationsWhitelistRepository.class));
        scopeCallbacks40.setDefinition(definition40);
        scopeCallbacks40.setKind(kind40);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks40);
        // NavigationRouter is a factory, so each requester gets its own router.
        NavigationRouterDefinition definition41 = NavigationRouterDefinition.INSTANCE;
        Kind kind41 = Kind.Factory;
        BeanDefinition scopeCallbacks41 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NavigationRouter.class));
        scopeCallbacks41.setDefinition(definition41);
        scopeCallbacks41.setKind(kind41);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks41);
        // The last binding keys RestApiInteractor to AppDataSourceDefinition as a factory.
        AppDataSourceDefinition definition42 = AppDataSourceDefinition.INSTANCE;
        Kind kind42 = Kind.Factory;
        BeanDefinition scopeCallbacks42 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RestApiInteractor.class));
        scopeCallbacks42.setDefinition(definition42);
        scopeCallbacks42.setKind(kind42);
        DefinitionRegistrar.declare(false, false, 1, receiver, scopeCallbacks42);
        // The return value carries nothing; the bindings live in the receiver Module.
        return Unit.INSTANCE;
    }

    public ModuleDefinition() {
        // Arity 1 passed to Lambda matches the Function1 this implements.
        super(1);
    }
}
