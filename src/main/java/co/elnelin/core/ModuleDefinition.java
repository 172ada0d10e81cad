package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.v1.data.network.api.ElnelinApi;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

/**
 * Koin module body: registers every app-wide binding on the receiver module. Each binding is keyed
 * by the Kotlin class given to getOrCreateKotlinClass, not by the definition object's name, so a
 * get for that class runs the paired definition.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        // The module passes itself as the single argument; the cast fails with ClassCastException
        // for anything else.
        KoinModule receiver = (KoinModule) obj;
        // A null receiver throws before anything is registered, so the module is never left half
        // filled.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        ModuleDefinitionSupport definition = ModuleDefinitionSupport.INSTANCE;
        // Single: the first resolved ElnelinSocket is reused by every later get, so all
        // presenters share one socket instance.
        DefinitionKind kind = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(ElnelinSocket.class));
        scopeCallbacks.setDefinition(definition);
        scopeCallbacks.setKind(kind);
        // Singles are registered with receiver.declare directly; the two DefinitionOptions flags
        // are false here as for most singles.
        receiver.declare(scopeCallbacks, new DefinitionOptions(false, false));
        SslContextProviderDefinition definition2 = SslContextProviderDefinition.INSTANCE;
        // Factory: every get builds a new SslContextProvider, so no state carries over between
        // callers.
        DefinitionKind kind2 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks2 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(SslContextProvider.class));
        scopeCallbacks2.setDefinition(definition2);
        scopeCallbacks2.setKind(kind2);
        // Factory bindings go through StringUtils.declareFactory instead of declare; keep that
        // split when adding a binding of either kind.
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks2);
        ElnelinApiDefinition definition3 = ElnelinApiDefinition.INSTANCE;
        DefinitionKind kind3 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks3 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(ElnelinApi.class));
        scopeCallbacks3.setDefinition(definition3);
        scopeCallbacks3.setKind(kind3);
        receiver.declare(scopeCallbacks3, new DefinitionOptions(false, false));
        AuthRepositoryDefinition definition4 = AuthRepositoryDefinition.INSTANCE;
        DefinitionKind kind4 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks4 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class));
        scopeCallbacks4.setDefinition(definition4);
        scopeCallbacks4.setKind(kind4);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks4);
        PreferencesMigrationInitializer definition5 = PreferencesMigrationInitializer.INSTANCE;
        DefinitionKind kind5 = DefinitionKind.Factory;
        // Bound to AppSharedPreferences, so lookups must ask for AppSharedPreferences, not for the
        // definition's type.
        ScopeCallbacks scopeCallbacks5 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(AppSharedPreferences.class));
        scopeCallbacks5.setDefinition(definition5);
        scopeCallbacks5.setKind(kind5);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks5);
        SplashInteractorDefinition definition6 = SplashInteractorDefinition.INSTANCE;
        DefinitionKind kind6 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks6 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(SplashInteractor.class));
        scopeCallbacks6.setDefinition(definition6);
        scopeCallbacks6.setKind(kind6);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks6);
        GsonProvider definition7 = GsonProvider.INSTANCE;
        DefinitionKind kind7 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks7 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
        scopeCallbacks7.setDefinition(definition7);
        scopeCallbacks7.setKind(kind7);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks7);
        SplashAnalyticsDefinition definition8 = SplashAnalyticsDefinition.INSTANCE;
        DefinitionKind kind8 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks8 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(SplashAnalytics.class));
        scopeCallbacks8.setDefinition(definition8);
        scopeCallbacks8.setKind(kind8);
        // SplashAnalytics is a single, so events recorded through it share one instance across
        // screens.
        receiver.declare(scopeCallbacks8, new DefinitionOptions(false, false));
        AssetUserpicsDefinition definition9 = AssetUserpicsDefinition.INSTANCE;
        DefinitionKind kind9 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks9 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(AssetUserpicsDataSource.class));
        scopeCallbacks9.setDefinition(definition9);
        scopeCallbacks9.setKind(kind9);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks9);
        ProductCatalogDefinition definition10 = ProductCatalogDefinition.INSTANCE;
        DefinitionKind kind10 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks10 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(ProductCatalog.class));
        scopeCallbacks10.setDefinition(definition10);
        scopeCallbacks10.setKind(kind10);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks10);
        LocationRepositoryDefinition definition11 = LocationRepositoryDefinition.INSTANCE;
        DefinitionKind kind11 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks11 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(LocationRepository.class));
        scopeCallbacks11.setDefinition(definition11);
        scopeCallbacks11.setKind(kind11);
        receiver.declare(scopeCallbacks11, new DefinitionOptions(false, false));
        MapRepositoryDefinition definition12 = MapRepositoryDefinition.INSTANCE;
        DefinitionKind kind12 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks12 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(MapRepository.class));
        scopeCallbacks12.setDefinition(definition12);
        scopeCallbacks12.setKind(kind12);
        receiver.declare(scopeCallbacks12, new DefinitionOptions(false, false));
        MusicAudioPlayerDefinition definition13 = MusicAudioPlayerDefinition.INSTANCE;
        DefinitionKind kind13 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks13 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(MusicAudioPlayer.class));
        scopeCallbacks13.setDefinition(definition13);
        scopeCallbacks13.setKind(kind13);
        receiver.declare(scopeCallbacks13, new DefinitionOptions(false, false));
        GameAudioPlayerDefinition definition14 = GameAudioPlayerDefinition.INSTANCE;
        DefinitionKind kind14 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks14 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(GameAudioPlayer.class));
        scopeCallbacks14.setDefinition(definition14);
        scopeCallbacks14.setKind(kind14);
        receiver.declare(scopeCallbacks14, new DefinitionOptions(false, false));
        LeaderboardRepositoryDefinition definition15 = LeaderboardRepositoryDefinition.INSTANCE;
        DefinitionKind kind15 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks15 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(LeaderboardRepository.class));
        scopeCallbacks15.setDefinition(definition15);
        scopeCallbacks15.setKind(kind15);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks15);
        PlayerInventoryDefinition definition16 = PlayerInventoryDefinition.INSTANCE;
        DefinitionKind kind16 = DefinitionKind.Single;
        // One of four singles declared with the first DefinitionOptions flag set to true. The
        // others are SessionRepository, PurchaseListener and SoundRepository; all other singles
        // pass false for both flags.
        ScopeCallbacks scopeCallbacks16 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(PlayerInventoryRepository.class));
        scopeCallbacks16.setDefinition(definition16);
        scopeCallbacks16.setKind(kind16);
        receiver.declare(scopeCallbacks16, new DefinitionOptions(true, false));
        UrlRepositoryDefinition definition17 = UrlRepositoryDefinition.INSTANCE;
        DefinitionKind kind17 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks17 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(UrlRepository.class));
        scopeCallbacks17.setDefinition(definition17);
        scopeCallbacks17.setKind(kind17);
        receiver.declare(scopeCallbacks17, new DefinitionOptions(false, false));
        CacheViewModelDefinition definition18 = CacheViewModelDefinition.INSTANCE;
        DefinitionKind kind18 = DefinitionKind.Single;
        // The key here is SessionRepository; a get for any other type will not reach this
        // definition.
        ScopeCallbacks scopeCallbacks18 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(SessionRepository.class));
        scopeCallbacks18.setDefinition(definition18);
        scopeCallbacks18.setKind(kind18);
        receiver.declare(scopeCallbacks18, new DefinitionOptions(true, false));
        UserSessionHolderDefinition definition19 = UserSessionHolderDefinition.INSTANCE;
        DefinitionKind kind19 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks19 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(UserSessionHolder.class));
        scopeCallbacks19.setDefinition(definition19);
        scopeCallbacks19.setKind(kind19);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks19);
        PurchaseListenerDefinition definition20 = PurchaseListenerDefinition.INSTANCE;
        DefinitionKind kind20 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks20 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(PurchaseListener.class));
        scopeCallbacks20.setDefinition(definition20);
        scopeCallbacks20.setKind(kind20);
        // PurchaseListener is a single with the first option flag set, so one listener instance
        // serves every get.
        receiver.declare(scopeCallbacks20, new DefinitionOptions(true, false));
        RemoteConfigDefinition definition21 = RemoteConfigDefinition.INSTANCE;
        DefinitionKind kind21 = DefinitionKind.Single;
        // FirebaseRemoteConfig is bound as a single, so every consumer shares the same config
        // instance and fetched values.
        ScopeCallbacks scopeCallbacks21 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class));
        scopeCallbacks21.setDefinition(definition21);
        scopeCallbacks21.setKind(kind21);
        receiver.declare(scopeCallbacks21, new DefinitionOptions(false, false));
        RemoteConfigProvider definition22 = RemoteConfigProvider.INSTANCE;
        DefinitionKind kind22 = DefinitionKind.Single;
        // RemoteConfigRepository is a separate single from FirebaseRemoteConfig above; each type
        // resolves only through its own binding.
        ScopeCallbacks scopeCallbacks22 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class));
        scopeCallbacks22.setDefinition(definition22);
        scopeCallbacks22.setKind(kind22);
        receiver.declare(scopeCallbacks22, new DefinitionOptions(false, false));
        DeepLinkHandlerDefinition definition23 = DeepLinkHandlerDefinition.INSTANCE;
        DefinitionKind kind23 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks23 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class));
        scopeCallbacks23.setDefinition(definition23);
        scopeCallbacks23.setKind(kind23);
        receiver.declare(scopeCallbacks23, new DefinitionOptions(false, false));
        SoundRepositoryDefinition definition24 = SoundRepositoryDefinition.INSTANCE;
        DefinitionKind kind24 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks24 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(SoundRepository.class));
        scopeCallbacks24.setDefinition(definition24);
        scopeCallbacks24.setKind(kind24);
        receiver.declare(scopeCallbacks24, new DefinitionOptions(true, false));
        VibratorFactory definition25 = VibratorFactory.INSTANCE;
        DefinitionKind kind25 = DefinitionKind.Factory;
        // Bound to ModelRepository; callers must request ModelRepository, and each get yields a
        // fresh instance.
        ScopeCallbacks scopeCallbacks25 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(ModelRepository.class));
        scopeCallbacks25.setDefinition(definition25);
        scopeCallbacks25.setKind(kind25);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks25);
        MockLocationCheckerDefinition definition26 = MockLocationCheckerDefinition.INSTANCE;
        DefinitionKind kind26 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks26 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(MockLocationChecker.class));
        scopeCallbacks26.setDefinition(definition26);
        scopeCallbacks26.setKind(kind26);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks26);
        BitmapHoldersDefinition definition27 = BitmapHoldersDefinition.INSTANCE;
        DefinitionKind kind27 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks27 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(BitmapHolders.class));
        scopeCallbacks27.setDefinition(definition27);
        scopeCallbacks27.setKind(kind27);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks27);
        PreferencesStoreDefinition definition28 = PreferencesStoreDefinition.INSTANCE;
        DefinitionKind kind28 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks28 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(PreferencesStore.class));
        scopeCallbacks28.setDefinition(definition28);
        scopeCallbacks28.setKind(kind28);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks28);
        ByteArrayReaderFunction definition29 = ByteArrayReaderFunction.INSTANCE;
        DefinitionKind kind29 = DefinitionKind.Single;
        // The key is SettingsRepository, held as a single.
        ScopeCallbacks scopeCallbacks29 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class));
        scopeCallbacks29.setDefinition(definition29);
        scopeCallbacks29.setKind(kind29);
        receiver.declare(scopeCallbacks29, new DefinitionOptions(false, false));
        EventsCoordinatorDefinition definition30 = EventsCoordinatorDefinition.INSTANCE;
        DefinitionKind kind30 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks30 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(EventsCoordinator.class));
        scopeCallbacks30.setDefinition(definition30);
        scopeCallbacks30.setKind(kind30);
        receiver.declare(scopeCallbacks30, new DefinitionOptions(false, false));
        InboxRepositoryDefinition definition31 = InboxRepositoryDefinition.INSTANCE;
        DefinitionKind kind31 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks31 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(InboxRepository.class));
        scopeCallbacks31.setDefinition(definition31);
        scopeCallbacks31.setKind(kind31);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks31);
        ReminderSchedulerDefinition definition32 = ReminderSchedulerDefinition.INSTANCE;
        DefinitionKind kind32 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks32 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class));
        scopeCallbacks32.setDefinition(definition32);
        scopeCallbacks32.setKind(kind32);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks32);
        LanguageProviderDefinition definition33 = LanguageProviderDefinition.INSTANCE;
        DefinitionKind kind33 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks33 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(LanguageProvider.class));
        scopeCallbacks33.setDefinition(definition33);
        scopeCallbacks33.setKind(kind33);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks33);
        PendingRemovalHandlerDefinition definition34 = PendingRemovalHandlerDefinition.INSTANCE;
        DefinitionKind kind34 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks34 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(PendingRemovalHandler.class));
        scopeCallbacks34.setDefinition(definition34);
        scopeCallbacks34.setKind(kind34);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks34);
        ExpirationTimersDefinition definition35 = ExpirationTimersDefinition.INSTANCE;
        DefinitionKind kind35 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks35 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(ExpirationTimers.class));
        scopeCallbacks35.setDefinition(definition35);
        scopeCallbacks35.setKind(kind35);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks35);
        StoreBannersRepositoryDefinition definition36 = StoreBannersRepositoryDefinition.INSTANCE;
        DefinitionKind kind36 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks36 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(StoreBannersRepository.class));
        scopeCallbacks36.setDefinition(definition36);
        scopeCallbacks36.setKind(kind36);
        receiver.declare(scopeCallbacks36, new DefinitionOptions(false, false));
        AnalyticsRepositoryDefinition definition37 = AnalyticsRepositoryDefinition.INSTANCE;
        DefinitionKind kind37 = DefinitionKind.Single;
        ScopeCallbacks scopeCallbacks37 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class));
        scopeCallbacks37.setDefinition(definition37);
        scopeCallbacks37.setKind(kind37);
        receiver.declare(scopeCallbacks37, new DefinitionOptions(false, false));
        MarkerRepositoryDefinition definition38 = MarkerRepositoryDefinition.INSTANCE;
        DefinitionKind kind38 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks38 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(MarkerRepository.class));
        scopeCallbacks38.setDefinition(definition38);
        scopeCallbacks38.setKind(kind38);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks38);
        SocketRepositoryDefinition definition39 = SocketRepositoryDefinition.INSTANCE;
        DefinitionKind kind39 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks39 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(SocketRepository.class));
        scopeCallbacks39.setDefinition(definition39);
        scopeCallbacks39.setKind(kind39);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks39);
        ActivityPresenterDefinition definition40 = ActivityPresenterDefinition.INSTANCE;
        DefinitionKind kind40 = DefinitionKind.Factory;
        // Registered under NotificationsWhitelistRepository as a factory, so each lookup of that
        // type builds a new object.
        ScopeCallbacks scopeCallbacks40 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(NotificationsWhitelistRepository.class));
        scopeCallbacks40.setDefinition(definition40);
        scopeCallbacks40.setKind(kind40);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks40);
        NavigationRouterDefinition definition41 = NavigationRouterDefinition.INSTANCE;
        DefinitionKind kind41 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks41 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(NavigationRouter.class));
        scopeCallbacks41.setDefinition(definition41);
        scopeCallbacks41.setKind(kind41);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks41);
        AppDataSourceDefinition definition42 = AppDataSourceDefinition.INSTANCE;
        DefinitionKind kind42 = DefinitionKind.Factory;
        ScopeCallbacks scopeCallbacks42 = new ScopeCallbacks(null, null, Reflection.getOrCreateKotlinClass(AppDataSource.class));
        scopeCallbacks42.setDefinition(definition42);
        scopeCallbacks42.setKind(kind42);
        StringUtils.declareFactory(false, false, 1, receiver, scopeCallbacks42);
        // Every binding is declared exactly once above; a type that is not listed here must come
        // from another loaded module.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1: the lambda takes only the module receiver.
     */
    public ModuleDefinition() {
        super(1);
    }
}
