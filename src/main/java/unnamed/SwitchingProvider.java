/*
 * Resolves one dependency-graph binding per instance: the integer id fixed at construction selects
 * what get() returns. Each branch either builds a new object from the Android context and other
 * bindings fetched through provider fields on the shared AppComponentHolder, or hands back the
 * result of one of those providers. Sharing and lifetime therefore depend on how the holder's
 * providers are set up, since nothing here keeps a result. Some branches do more than construct:
 * case 9 reads or writes a per-install id in SharedPreferences, case 58 rewires the shared
 * SessionStore, and case 78 calls CoroutineLauncher.launch before returning. An id with no branch
 * ends in an AssertionError carrying that id.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;
import javax.inject.Provider;
import io.ktor.client.HttpClient;

/**
 * Implements javax.inject.Provider with a raw type, so get() returns Object and every caller casts
 * the result, as each branch here does when it reads the holder's providers.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Shared graph root: every branch reads the Android context from its contextHolder and
     * resolves dependencies by calling get() on its provider fields, so the instance a branch
     * receives depends on how that field's provider is built.
     */
    public final AppComponentHolder component;
    /**
     * Binding selector, fixed for the life of this provider; get() maps 0 to 101 to a branch and
     * throws for any other value.
     */
    public final int id;

    /**
     * Stores the holder and id without checking the range; an unsupported id only fails later,
     * when get() is called.
     */
    public SwitchingProvider(AppComponentHolder component, int i) {
        this.component = component;
        this.id = i;
    }

    // Ids 0..99 form the first group of bindings, 100 and 101 the second.
    @Override
    public final Object get() {
        // Used only by case 8, to hold the device model and OS release after blank values have
        // been turned into null.
        String strO;
        String strO2;
        // Integer division picks the group: id 57 gives 0 and id 101 gives 1. Java truncates
        // toward zero, so -1 to -99 also give 0; they match no inner case, fall through into group
        // 1 and reach its default. -100 and below, like 200 and above, go straight to the outer
        // default.
        switch (this.id / 100) {
            case 0:
                switch (this.id) {
                    case 0: {
                        // Returns whatever the holder's secureStore provider yields instead of
                        // building one; the branch that constructs a SecureSessionStore from
                        // context is case 1.
                        SecureSessionStore secureSessionStore = (SecureSessionStore) this.component.secureStore.get();
                        return secureSessionStore;
                    }
                    case 1: {
                        Context context = this.component.contextHolder.context;
                        // Builds a new store on every call; any sharing comes from the provider
                        // that wraps this binding, not from this branch.
                        return new SecureSessionStore(context);
                    }
                    case 2:
                        return new TvConfig();
                    case 3: {
                        ProfileHolder routeProfileHolder = (ProfileHolder) this.component.routeProfileHolder.get();
                        // The launcher receives the ProfileHolder from routeProfileHolder, not
                        // from the profileHolder provider that case 4 reads.
                        return new CoroutineLauncher(routeProfileHolder);
                    }
                    case 4: {
                        ProfileHolder profileHolder = (ProfileHolder) this.component.profileHolder.get();
                        return profileHolder;
                    }
                    case 5: {
                        Context context2 = this.component.contextHolder.context;
                        // A new ProfileHolder per call, bound to the holder's context.
                        return new ProfileHolder(context2);
                    }
                    case 6:
                        // Built from context on each call; case 76 wraps the
                        // audioPassthroughCapabilities binding in a PassthroughSuppressor, and
                        // case 73 passes the same binding to CodecNameMapper.
                        return new AudioPassthroughCapabilities(this.component.contextHolder.context);
                    case 7:
                        return new FlowHolder();
                    case 8: {
                        SessionStore sessionStore = (SessionStore) this.component.sessionStore.get();
                        TvConfig apiConfig = (TvConfig) this.component.clientConfig.get();
                        // Build.MODEL and Build.VERSION.RELEASE go through the same rule: null,
                        // empty or whitespace-only becomes null, so DeviceDescriptor never
                        // receives a blank string. For example, a release of "  " yields null,
                        // while "12" passes through unchanged.
                        String str = Build.MODEL;
                        if (!(str == null || StringsKt.isBlank(str))) {
                            strO = str;
                        } else {
                            strO = null;
                        }
                        String str2 = Build.VERSION.RELEASE;
                        if (!(str2 == null || StringsKt.isBlank(str2))) {
                            strO2 = str2;
                        } else {
                            strO2 = null;
                        }
                        DeviceDescriptor deviceDescriptor = new DeviceDescriptor(strO, strO2);
                        // The repository gets the sessionStore binding plus a DeviceDescriptor
                        // freshly built on this call.
                        return new StreamRepositoryImpl(sessionStore, deviceDescriptor);
                    }
                    // Builds the SessionStore's client identity. The model name comes from
                    // DeviceIdentity, and the OS release comes from Build under the same
                    // blank-to-null rule as case 8.
                    case 9: {
                        AppComponentHolder appComponentHolder = this.component;
                        Context context3 = appComponentHolder.contextHolder.context;
                        DeviceSettingsHolder deviceSettings = (DeviceSettingsHolder) appComponentHolder.deviceSettings.get();
                        TvConfig apiConfig2 = (TvConfig) this.component.clientConfig.get();
                        DeviceIdentity deviceIdentity = (DeviceIdentity) this.component.deviceIdentity.get();
                        String modelName = deviceIdentity.getModel();
                        // Prefers what DeviceNames.toAscii returns for the raw model field, and
                        // falls back to getModel() when that result is null or empty. For example,
                        // if toAscii returns "", the first check sets null and the second takes
                        // getModel(), so str3 then equals modelName.
                        String strAscii = DeviceNames.toAscii(deviceIdentity.model);
                        if (strAscii == null || strAscii.length() <= 0) {
                            strAscii = null;
                        }
                        if (strAscii == null) {
                            strAscii = deviceIdentity.getModel();
                        }
                        String str3 = strAscii;
                        String str4 = Build.VERSION.RELEASE;
                        if (str4 == null || StringsKt.isBlank(str4)) {
                            str4 = null;
                        }
                        // Per-install device id: cached in memory, persisted in preferences, created once.
                        String deviceId = DeviceIdCache.cachedDeviceId;
                        if (deviceId == null) {
                            // Double-checked read. The unlocked read skips the lock once an id is
                            // cached. The second read inside the lock lets a thread that waited
                            // behind another see the id that thread stored, instead of generating
                            // a second UUID.
                            synchronized (DeviceIdCache.INSTANCE) {
                                deviceId = DeviceIdCache.cachedDeviceId;
                                if (deviceId == null) {
                                    // Preferences are opened through the application context with
                                    // mode 0, which is Context.MODE_PRIVATE. The file name and the
                                    // "device_id" key must stay as they are, or installs that
                                    // already stored an id will read nothing and get a new one.
                                    SharedPreferences sharedPreferences = context3.getApplicationContext()
                                            .getSharedPreferences("tofa_live_device", 0);
                                    String storedId = sharedPreferences.getString("device_id", null);
                                    // A missing or blank stored value counts as absent. A new
                                    // random UUID replaces it and is written back with apply(),
                                    // which commits asynchronously; the in-memory cache is set
                                    // right after, so later calls don't depend on the write having
                                    // finished.
                                    if (storedId != null && !StringsKt.isBlank(storedId)) {
                                        deviceId = storedId;
                                    } else {
                                        deviceId = UUID.randomUUID().toString();
                                        sharedPreferences.edit().putString("device_id", deviceId).apply();
                                    }
                                    // Assigned inside the lock, after the value is settled, so a
                                    // thread reaching the second check sees a non-null id.
                                    DeviceIdCache.cachedDeviceId = deviceId;
                                }
                            }
                        }
                        // Every identity field is fixed here: app name, platform, model name, the
                        // ASCII-preferred model, the nullable OS release, a literal client version
                        // string and the per-install id. Changing any of them changes the identity
                        // carried by every SessionStore built by this branch.
                        ClientIdentity clientIdentity = new ClientIdentity("Sample Android TV", "android", modelName, str3, str4, "2.2.0", deviceId);
                        return new SessionStore(clientIdentity);
                    }
                    case 10:
                        return new DeviceSettingsHolder();
                    case 11: {
                        Context context4 = this.component.contextHolder.context;
                        TvConfig apiConfig3 = (TvConfig) this.component.clientConfig.get();
                        // Returns what MediaBitstreamUtil.getDeviceInfo yields for the context and
                        // a fixed label; that return value is the binding.
                        return MediaBitstreamUtil.getDeviceInfo(context4, "Android TV");
                    }
                    case 12: {
                        Context context5 = this.component.contextHolder.context;
                        SessionStore sessionStore3 = (SessionStore) this.component.sessionStore.get();
                        // The repository takes the sessionStore binding first and the context
                        // second.
                        return new AccountRepository(sessionStore3, context5);
                    }
                    case 13: {
                        SettingsApi settingsApi = (SettingsApi) this.component.settingsApi.get();
                        RemoteApiClient remoteApiClient = (RemoteApiClient) this.component.remoteApiClient.get();
                        MediaRepository mediaRepository = (MediaRepository) this.component.mediaRepository.get();
                        // The third argument is a no-argument callable bound to this
                        // MediaRepository's activeProfileId(), so the preferences repository can
                        // read the active profile id when it needs it, rather than receiving one
                        // value fixed here. The fourth argument is that same repository's
                        // profileStore field.
                        return new PreferencesRepository(settingsApi, remoteApiClient,
                                new StateActionLambda(0, mediaRepository, MediaRepository.class, "activeProfileId", "activeProfileId()Ljava/lang/String;", 0, 0,
                                24), mediaRepository.profileStore);
                    }
                    case 14: {
                        // Returns the settingsApiFallback provider's result. Case 15 is the branch
                        // that constructs a SettingsApi from context, while cases 13 and 33 read
                        // the settingsApi provider instead.
                        SettingsApi settingsApi2 = (SettingsApi) this.component.settingsApiFallback.get();
                        return settingsApi2;
                    }
                    case 15: {
                        Context context6 = this.component.contextHolder.context;
                        return new SettingsApi(context6);
                    }
                    case 16: {
                        SessionStore sessionStore4 = (SessionStore) this.component.sessionStore.get();
                        // The client wraps the sessionStore binding.
                        return new RemoteApiClient(sessionStore4);
                    }
                    case 17: {
                        // MediaRepository receives a hooks object whose callbacks are bound to
                        // fixed targets: the SessionStore's setProfileContext and
                        // clearProfileContext, the ProfileContextStore singleton's set and clear,
                        // and a ScopedAction over a scope created in this branch.
                        ProfileFeatureGate profileFeatureGate = (ProfileFeatureGate) this.component.profileGate.get();
                        SessionHolder2 sessionHolder2 = (SessionHolder2) this.component.sessionHolder.get();
                        SessionStore sessionStore5 = (SessionStore) this.component.sessionStore.get();
                        CancelSignal scopeJob = IconFactory.createBuilder();
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // This scope runs on Dispatchers.getDefault(), while cases 70, 77, 78 and
                        // 83 use the IO dispatcher. Each call makes a new scope around the job
                        // returned by IconFactory.createBuilder().
                        CoroutineScope backgroundScope = AudioAndUiUtils.createScopedContext(ContextCombiner.combine(scopeJob, Dispatchers.getDefault()));
                        // A two-argument callable matching the (String, String) signature in its
                        // descriptor, bound to this particular SessionStore instance.
                        SwitchFunction3 setProfileContext = new SwitchFunction3(2, sessionStore5, SessionStore.class, "setProfileContext",
                                "setProfileContext(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 11);
                        StateActionLambda clearProfileContext = new StateActionLambda(0, sessionStore5, SessionStore.class, "clearProfileContext", "clearProfileContext()V", 0, 0, 22);
                        // The stored-context hooks target the process-wide INSTANCE, so every
                        // MediaRepository built by this branch shares that one
                        // ProfileContextStore.
                        ProfileContextStore profileContextStore = ProfileContextStore.INSTANCE;
                        SwitchFunction3 setStoredContext = new SwitchFunction3(2, profileContextStore, ProfileContextStore.class, "set", "set(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 12);
                        StateActionLambda clearStoredContext = new StateActionLambda(0, profileContextStore, ProfileContextStore.class, "clear", "clear()V", 0, 0, 23);
                        ScopedAction scopedAction = new ScopedAction(22, backgroundScope);
                        // All five hook fields are filled before the hooks object reaches the
                        // constructor, so MediaRepository never sees a partly populated hooks
                        // object while it is being built.
                        ProfileContextHooks hooks = new ProfileContextHooks();
                        hooks.setProfileContext = setProfileContext;
                        hooks.clearProfileContext = clearProfileContext;
                        hooks.setStoredContext = setStoredContext;
                        hooks.clearStoredContext = clearStoredContext;
                        hooks.scopeAction = scopedAction;
                        return new MediaRepository(profileFeatureGate, sessionHolder2, hooks);
                    }
                    case 18:
                        // A fresh gate per call, with all three flags true.
                        return new ProfileFeatureGate(true, true, true);
                    case 19: {
                        SessionStore sessionStore6 = (SessionStore) this.component.sessionStore.get();
                        return new SessionHolder2(sessionStore6);
                    }
                    case 20: {
                        // Returns the cacheHolder provider's result; case 21 is the branch that
                        // builds a CacheHolder.
                        CacheHolder cacheHolder = (CacheHolder) this.component.cacheHolder.get();
                        return cacheHolder;
                    }
                    case 21: {
                        Context context7 = this.component.contextHolder.context;
                        ChannelRegistry channelRegistry = (ChannelRegistry) this.component.channelRegistry.get();
                        // Wraps a new DiscoverSwitchStore over the context, together with the
                        // channelRegistry binding.
                        return new CacheHolder(new DiscoverSwitchStore(context7, 2), channelRegistry);
                    }
                    case 22:
                        return new ChannelRegistry();
                    case 23: {
                        AuthRepository authRepository = (AuthRepository) this.component.authRepository.get();
                        NetworkObserver networkObserver = (NetworkObserver) this.component.sharedNetworkObserver.get();
                        // Combines the authRepository binding with the sharedNetworkObserver
                        // binding. Case 56 returns the networkObserver provider's result, and case
                        // 57 constructs a NetworkObserver from context.
                        return new BackoffScheduler(authRepository, networkObserver);
                    }
                    case 24: {
                        AuthRepository authRepository2 = (AuthRepository) this.component.authRepositoryHolder.get();
                        return authRepository2;
                    }
                    case 25: {
                        // The auth repository takes eight bindings resolved through the holder,
                        // including a ProxyConfigManager and a SyncCoordinator, whose own
                        // constructor arguments branch out further.
                        HouseholdApiClient backendApiClient = (HouseholdApiClient) this.component.backendApiClient.get();
                        SessionStore sessionStore7 = (SessionStore) this.component.sessionStore.get();
                        SecureSessionStore secureSessionStore2 = (SecureSessionStore) this.component.secureSessionStore.get();
                        PlayerReleaser playerReleaser = (PlayerReleaser) this.component.playerReleaser.get();
                        ProxyConfigManager proxyConfigManager = (ProxyConfigManager) this.component.proxyConfigManager.get();
                        SyncCoordinator syncCoordinator = (SyncCoordinator) this.component.syncCoordinator.get();
                        SettingsEnvironment settingsEnvironment = (SettingsEnvironment) this.component.sharedSettingsEnvironment.get();
                        ActiveProfileIdReference activeProfileIdReference = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        DeviceIdentity deviceIdentity2 = (DeviceIdentity) this.component.deviceIdentity.get();
                        // Unlike case 9, which prefers the toAscii result and getModel(), this
                        // repository receives the raw model field of DeviceIdentity.
                        return new AuthRepository(backendApiClient, sessionStore7, secureSessionStore2, playerReleaser, proxyConfigManager, syncCoordinator, settingsEnvironment, activeProfileIdReference, deviceIdentity2.model);
                    }
                    case 26: {
                        DeviceSettingsHolder deviceSettings2 = (DeviceSettingsHolder) this.component.deviceSettings.get();
                        TvConfig apiConfig4 = (TvConfig) this.component.clientConfig.get();
                        DeviceIdentity deviceIdentity3 = (DeviceIdentity) this.component.deviceIdentity.get();
                        // The household client is built around whatever CloudClients.create
                        // returns for the holder's secureSessionStore binding.
                        return new HouseholdApiClient(CloudClients.create((SecureSessionStore) this.component.secureSessionStore.get()));
                    }
                    case 27: {
                        MediaRepository mediaRepository3 = (MediaRepository) this.component.mediaRepository.get();
                        return new PlayerReleaser(mediaRepository3);
                    }
                    case 28: {
                        ConnectionCache connectionCache = (ConnectionCache) this.component.connectionCache.get();
                        ServerResolver serverResolver = (ServerResolver) this.component.serverResolver.get();
                        SettingsEnvironment settingsEnvironment2 = (SettingsEnvironment) this.component.settingsEnvironment.get();
                        // Both resolver methods are suspend functions, as the Continuation
                        // parameter in their descriptors shows. The manager receives each one as a
                        // two-argument callable bound to this ServerResolver, and the continuation
                        // is the second argument.
                        SwitchFunction3 resolveConnection = new SwitchFunction3(2, serverResolver, ServerResolver.class, "resolveConnection",
                                "resolveConnection(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 9);
                        SwitchFunction3 resolveSavedDirectConnection = new SwitchFunction3(2, serverResolver, ServerResolver.class, "resolveSavedDirectConnection",
                                "resolveSavedDirectConnection(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 10);
                        // The fetcher wraps the resolver and the lookup wraps the settings
                        // environment. This lookup is given 1, where case 31 gives 0.
                        SuspendFetcher suspendFetcher = new SuspendFetcher(serverResolver, null, 4);
                        SettingsLookup settingsLookup = new SettingsLookup(settingsEnvironment2, 1);
                        return new ProxyConfigManager(connectionCache, resolveConnection, suspendFetcher, settingsLookup, resolveSavedDirectConnection);
                    }
                    case 29: {
                        // Returns the connectionCacheAlt provider's result, whereas cases 28 and
                        // 31 read connectionCache; case 30 is the branch that constructs a
                        // ConnectionCache from context.
                        ConnectionCache connectionCache2 = (ConnectionCache) this.component.connectionCacheAlt.get();
                        return connectionCache2;
                    }
                    case 30: {
                        Context context8 = this.component.contextHolder.context;
                        return new ConnectionCache(context8);
                    }
                    case 31: {
                        HouseholdApiClient backendApiClient3 = (HouseholdApiClient) this.component.backendApiClient.get();
                        SettingsEnvironment settingsEnvironment3 = (SettingsEnvironment) this.component.settingsEnvironment.get();
                        ConnectionCache connectionCache4 = (ConnectionCache) this.component.connectionCache.get();
                        // The resolver reads and writes cached connection candidates through
                        // callables bound to the connectionCache binding: readCandidates takes a
                        // String and returns connection info, and saveCandidates takes a String
                        // and that info. The base URL is read once here, and getConnectionInfo is
                        // passed as a method reference on the same client instance.
                        return new ServerResolver(backendApiClient3, backendApiClient3.getBaseUrl(), new SettingsLookup(settingsEnvironment3, 0), backendApiClient3::getConnectionInfo, true,
                                new StateActionHandler(1, connectionCache4, ConnectionCache.class, "readCandidates",
                                "readCandidates(Ljava/lang/String;)Lcom/evvonix/sdk/models/ConnectionInfo;", 0, 0, 5),
                                new SwitchFunction3(2, connectionCache4, ConnectionCache.class, "saveCandidates",
                                "saveCandidates(Ljava/lang/String;Lcom/evvonix/sdk/models/ConnectionInfo;)V", 0, 0, 8));
                    }
                    case 32: {
                        Context context9 = this.component.contextHolder.context;
                        return new SettingsEnvironment(context9);
                    }
                    case 33: {
                        SettingsApi settingsApi3 = (SettingsApi) this.component.settingsApi.get();
                        HistoryStore historyStore = (HistoryStore) this.component.historyStore.get();
                        ProfileHolder profileHolder2 = (ProfileHolder) this.component.routeProfileHolder.get();
                        SegmentRepository segmentRepository = (SegmentRepository) this.component.segmentRepository.get();
                        WatchNextRepository watchNextRepository = (WatchNextRepository) this.component.watchNextRepositoryAlt.get();
                        LastProfileStore lastProfileStore = (LastProfileStore) this.component.lastProfileStore.get();
                        LaunchProfileManager launchProfileManager = (LaunchProfileManager) this.component.launchProfileManager.get();
                        PlaybackOptionsStore playbackOptionsStore = (PlaybackOptionsStore) this.component.playbackOptionsStore.get();
                        AllowedSetRepository allowedSetRepository = (AllowedSetRepository) this.component.allowedSetRepository.get();
                        RemoteSettingsSource remoteSettingsSource = (RemoteSettingsSource) this.component.sourceWrapper.get();
                        MediaRepository mediaRepository4 = (MediaRepository) this.component.mediaRepository.get();
                        TrackStore flowHolder2Factory = (TrackStore) this.component.flowFactory.get();
                        ContextHolder3 contextHolder3 = (ContextHolder3) this.component.contextHolder3.get();
                        ActiveProfileIdReference activeProfileIdReference2 = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        // The SyncCoordinator is built from fourteen bindings, each resolved
                        // through the holder on this call. Its ProfileHolder comes from
                        // routeProfileHolder, the same provider case 3 reads.
                        return new SyncCoordinator(settingsApi3, historyStore, profileHolder2, segmentRepository, watchNextRepository, lastProfileStore, launchProfileManager, playbackOptionsStore, allowedSetRepository, remoteSettingsSource, mediaRepository4, flowHolder2Factory, contextHolder3, activeProfileIdReference2);
                    }
                    case 34: {
                        HistoryStore historyStore2 = (HistoryStore) this.component.historyStoreHolder.get();
                        return historyStore2;
                    }
                    case 35:
                        // A new HistoryStore per call from context; case 34 returns the
                        // historyStoreHolder provider's result instead.
                        return new HistoryStore(this.component.contextHolder.context);
                    case 36: {
                        QueryRunner queryRunner = (QueryRunner) this.component.queryRunner.get();
                        // The SegmentRepository takes the queryRunner binding; case 37 builds a
                        // QueryRunner from the sessionStore binding.
                        return new SegmentRepository(queryRunner);
                    }
                    case 37: {
                        SessionStore sessionStore8 = (SessionStore) this.component.sessionStore.get();
                        return new QueryRunner(sessionStore8);
                    }
                    case 38: {
                        WatchNextRepository watchNextRepository2 = (WatchNextRepository) this.component.watchNextRepository.get();
                        return watchNextRepository2;
                    }
                    case 39: {
                        AppComponentHolder appComponentHolder2 = this.component;
                        Context context10 = appComponentHolder2.contextHolder.context;
                        WatchNextPosterStore watchNextPosterStore = (WatchNextPosterStore) appComponentHolder2.watchNextPosterStore.get();
                        SecureSessionStore secureSessionStore3 = (SecureSessionStore) this.component.secureSessionStore.get();
                        // The repository combines the context, the watchNextPosterStore binding
                        // and the secureSessionStore binding.
                        return new WatchNextRepository(context10, watchNextPosterStore, secureSessionStore3);
                    }
                    case 40: {
                        Context context11 = this.component.contextHolder.context;
                        return new WatchNextPosterStore(context11);
                    }
                    case 41: {
                        LastProfileStore lastProfileStore2 = (LastProfileStore) this.component.lastProfileStoreAlt.get();
                        return lastProfileStore2;
                    }
                    case 42:
                        return new LastProfileStore(this.component.contextHolder.context);
                    case 43: {
                        LaunchProfileManager launchProfileManager2 = (LaunchProfileManager) this.component.launchProfileManagerAlt.get();
                        return launchProfileManager2;
                    }
                    case 44: {
                        AppComponentHolder appComponentHolder3 = this.component;
                        Context context12 = appComponentHolder3.contextHolder.context;
                        SecureSessionStore secureSessionStore4 = (SecureSessionStore) appComponentHolder3.secureSessionStore.get();
                        return new LaunchProfileManager(context12, secureSessionStore4);
                    }
                    case 45: {
                        PlaybackOptionsStore playbackOptionsStore2 = (PlaybackOptionsStore) this.component.playbackOptionsStoreAlt.get();
                        return playbackOptionsStore2;
                    }
                    case 46: {
                        AppComponentHolder appComponentHolder4 = this.component;
                        Context context13 = appComponentHolder4.contextHolder.context;
                        Provider optionsProvider = appComponentHolder4.optionsProvider;
                        // The store receives optionsProvider itself, not a value obtained from it,
                        // so when and how often the options are resolved is left to
                        // PlaybackOptionsStore.
                        return new PlaybackOptionsStore(context13, optionsProvider);
                    }
                    case 47: {
                        AuthRepository authRepository4 = (AuthRepository) this.component.authRepository.get();
                        ActiveProfileIdReference activeProfileIdReference3 = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        // Pairs the authRepository binding with the activeProfileId binding.
                        return new AccountProvider(authRepository4, activeProfileIdReference3);
                    }
                    case 48: {
                        MediaRepository mediaRepository5 = (MediaRepository) this.component.mediaRepository.get();
                        // The reference wraps the mediaRepository binding. Cases 25, 33, 47, 67,
                        // 70, 77, 78, 83 and 88 read the activeProfileId provider.
                        return new ActiveProfileIdReference(mediaRepository5);
                    }
                    case 49: {
                        AllowedSetRepository allowedSetRepository2 = (AllowedSetRepository) this.component.allowedSetRepositoryAlt.get();
                        return allowedSetRepository2;
                    }
                    case 50: {
                        SessionStore sessionStore9 = (SessionStore) this.component.sessionStore.get();
                        SyncStateHolder syncStateHolder = (SyncStateHolder) this.component.syncStateHolder.get();
                        // Built on the sessionStore and syncStateHolder bindings; case 51
                        // constructs a SyncStateHolder from context.
                        return new AllowedSetRepository(sessionStore9, syncStateHolder);
                    }
                    case 51: {
                        Context context14 = this.component.contextHolder.context;
                        return new SyncStateHolder(context14);
                    }
                    case 52: {
                        ProfileFeatureGate profileFeatureGate2 = (ProfileFeatureGate) this.component.profileGate.get();
                        // The source wraps the profileGate binding, the same provider case 17
                        // reads.
                        return new RemoteSettingsSource(profileFeatureGate2);
                    }
                    case 53:
                        // Returns the TrackStore singleton INSTANCE, so every call yields the same
                        // object.
                        return TrackStore.INSTANCE;
                    case 54: {
                        Context context15 = this.component.contextHolder.context;
                        return new ContextHolder3(context15);
                    }
                    case 55: {
                        SettingsEnvironment settingsEnvironment5 = (SettingsEnvironment) this.component.settingsEnvironment.get();
                        return settingsEnvironment5;
                    }
                    case 56: {
                        NetworkObserver networkObserver2 = (NetworkObserver) this.component.networkObserver.get();
                        return networkObserver2;
                    }
                    case 57: {
                        Context context16 = this.component.contextHolder.context;
                        return new NetworkObserver(context16);
                    }
                    case 58: {
                        SessionStore sessionStore10 = (SessionStore) this.component.sessionStore.get();
                        MediaRepository mediaRepository6 = (MediaRepository) this.component.mediaRepository.get();
                        SessionHolder2 sessionHolder23 = (SessionHolder2) this.component.sessionHolder.get();
                        // Unlike cases 70, 77, 78 and 83, this scope is built on
                        // Dispatchers.getDefault(), not on the IO dispatcher.
                        PlaybackProfileController revalidationScope = new PlaybackProfileController(mediaRepository6, sessionHolder23, AudioAndUiUtils.createScopedContext(ContextCombiner.combine(IconFactory.createBuilder(), Dispatchers.getDefault())));
                        // Each call also rewires the shared SessionStore. Both revalidation fields
                        // are overwritten with references bound to the PlaybackProfileController built
                        // just above, so after a second call the store triggers only the newest
                        // scope and no longer reaches the earlier one.
                        sessionStore10.revalidationA = new StateActionLambda(0, revalidationScope, PlaybackProfileController.class, "launchIfReady", "launchIfReady()V", 0, 0, 20);
                        sessionStore10.revalidationB = new StateActionLambda(0, revalidationScope, PlaybackProfileController.class, "launchIfReady", "launchIfReady()V", 0, 0, 21);
                        // Both SessionStore fields are assigned before the controller is returned,
                        // so the store already refers to this controller when the caller receives
                        // it.
                        return revalidationScope;
                    }
                    case 59:
                        // Built from the context and four bindings. watchNext is assigned on the
                        // next line, after the constructor has finished, so code running inside
                        // the MediaChangesSync constructor cannot see it yet.
                        MediaChangesSync changesSync = new MediaChangesSync(this.component.contextHolder.context, (SessionStore) this.component.sessionStore.get(), (AuthRepository) this.component.authRepository.get(), (ProfileRepository2) this.component.profileRepository2.get(), (MediaRepository) this.component.mediaRepository.get());
                        changesSync.watchNext = (WatchNextRepository) this.component.watchNextRepository.get();
                        return changesSync;
                    case 60: {
                        SessionStore sessionStore11 = (SessionStore) this.component.sessionStore.get();
                        return new ProfileRepository2(sessionStore11);
                    }
                    case 61: {
                        SessionStore sessionStore12 = (SessionStore) this.component.sessionStore.get();
                        AllowedSetRepository allowedSetRepository4 = (AllowedSetRepository) this.component.allowedSetRepository.get();
                        AuthRepository authRepository5 = (AuthRepository) this.component.authRepository.get();
                        SyncStateHolder syncStateHolder3 = (SyncStateHolder) this.component.syncStateHolder.get();
                        // GoRepository combines the session store, allowed-set, auth and
                        // sync-state bindings.
                        return new GoRepository(sessionStore12, allowedSetRepository4, authRepository5, syncStateHolder3);
                    }
                    case 62: {
                        Context context17 = this.component.contextHolder.context;
                        return new LanServerDiscovery(context17);
                    }
                    case 63: {
                        Context context18 = this.component.contextHolder.context;
                        return new ThemePreferences(context18);
                    }
                    case 64:
                        return new LauncherBannerManager(this.component.contextHolder.context);
                    case 65: {
                        SessionStore sessionStore13 = (SessionStore) this.component.sessionStore.get();
                        ProfileRepository2 profileRepository22 = (ProfileRepository2) this.component.profileRepository2.get();
                        // This SeenItemsStore takes the session store and the profileRepository2
                        // binding; case 78 builds a SeenItemsStore through a different
                        // constructor, over a data source holder and a scope.
                        return new SeenItemsStore(sessionStore13, profileRepository22);
                    }
                    case 66: {
                        SessionStore sessionStore14 = (SessionStore) this.component.sessionStore.get();
                        return new DataLoader(sessionStore14);
                    }
                    case 67: {
                        AppComponentHolder appComponentHolder5 = this.component;
                        Context context19 = appComponentHolder5.contextHolder.context;
                        SecureSessionStore secureSessionStore5 = (SecureSessionStore) appComponentHolder5.secureSessionStore.get();
                        ActiveProfileIdReference activeProfileIdReference5 = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        // The builder combines the context, the secureSessionStore binding and the
                        // activeProfileId binding.
                        return new LobbyKeyBuilder(context19, secureSessionStore5, activeProfileIdReference5);
                    }
                    case 68: {
                        // Returns the mediaChanges provider's result, as case 93 also does; case
                        // 92 reads mediaChangesAlt instead.
                        MediaChangesSync mediaChangesSync = (MediaChangesSync) this.component.mediaChanges.get();
                        return mediaChangesSync;
                    }
                    case 69: {
                        SessionStore sessionStore15 = (SessionStore) this.component.sessionStore.get();
                        return new MediaRepository2(sessionStore15);
                    }
                    case 70: {
                        SessionStore sessionStore16 = (SessionStore) this.component.sessionStore.get();
                        // ViewFilters wraps the session store with 1 here, while case 83 passes 0.
                        ViewFilters sessionManagerConfig = new ViewFilters(sessionStore16, 1);
                        AllowedSetRepository allowedSetRepository5 = (AllowedSetRepository) this.component.allowedSetRepository.get();
                        ActiveProfileIdReference activeProfileIdReference6 = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        MediaRepository mediaRepository7 = (MediaRepository) this.component.mediaRepository.get();
                        CancelSignal scopeJob2 = IconFactory.createBuilder();
                        CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                        // The scope pairs a new job from IconFactory.createBuilder() with
                        // Dispatchers.getIO(), so each call gives the SessionManager its own scope
                        // on the IO dispatcher. The profileStore is taken from the mediaRepository
                        // binding's field.
                        CoroutineScope backgroundScope2 = AudioAndUiUtils.createScopedContext(ContextCombiner.combine(scopeJob2, Dispatchers.getIO()));
                        ProfileStore profileStore = mediaRepository7.profileStore;
                        return new SessionManager(sessionManagerConfig, allowedSetRepository5, activeProfileIdReference6, backgroundScope2, profileStore);
                    }
                    case 71: {
                        SessionStore sessionStore17 = (SessionStore) this.component.sessionStore.get();
                        return new DataSourceFactory(sessionStore17);
                    }
                    case 72: {
                        SessionStore sessionStore18 = (SessionStore) this.component.sessionStore.get();
                        return new SettingsCacheFactory(sessionStore18);
                    }
                    case 73: {
                        AppComponentHolder appComponentHolder6 = this.component;
                        DeviceFeatures deviceFeatures = (DeviceFeatures) appComponentHolder6.deviceFeatures.get();
                        DisplayHdrInfo displayHdrInfo = (DisplayHdrInfo) appComponentHolder6.displayHdrInfo.get();
                        // CodecNameMapper is built here from the deviceFeatures,
                        // audioPassthroughCapabilities and displayHdrInfo bindings. SessionStore2
                        // also receives the routeTracker, the passthroughSuppressor and the
                        // sharedCacheHolder bindings.
                        CodecNameMapper codecNameMapper = new CodecNameMapper((DeviceFeatures) appComponentHolder6.deviceFeatures.get(), (AudioPassthroughCapabilities) appComponentHolder6.audioPassthroughCapabilities.get(), (DisplayHdrInfo) appComponentHolder6.displayHdrInfo.get());
                        CoroutineLauncher routeTracker2 = (CoroutineLauncher) appComponentHolder6.routeTracker.get();
                        PassthroughSuppressor passthroughSuppressor = (PassthroughSuppressor) appComponentHolder6.passthroughSuppressor.get();
                        CacheHolder cacheHolder2 = (CacheHolder) appComponentHolder6.sharedCacheHolder.get();
                        return new SessionStore2(deviceFeatures, displayHdrInfo, codecNameMapper, routeTracker2, passthroughSuppressor, cacheHolder2);
                    }
                    case 74: {
                        TvConfig apiConfig5 = (TvConfig) this.component.clientConfig.get();
                        // Device features are derived from the clientConfig TvConfig binding.
                        return new DeviceFeatures(apiConfig5);
                    }
                    case 75: {
                        Context context20 = this.component.contextHolder.context;
                        return new DisplayHdrInfo(context20);
                    }
                    case 76: {
                        AudioPassthroughCapabilities audioPassthroughCapabilities2 = (AudioPassthroughCapabilities) this.component.audioPassthroughCapabilities.get();
                        // The suppressor wraps the audioPassthroughCapabilities binding.
                        return new PassthroughSuppressor(audioPassthroughCapabilities2);
                    }
                    case 77: {
                        SeenItemsStore seenItemsStore = (SeenItemsStore) this.component.seenItemsStore.get();
                        AuthRepository authRepository6 = (AuthRepository) this.component.authRepository.get();
                        ActiveProfileIdReference activeProfileIdReference7 = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        AllowedSetRepository allowedSetRepository6 = (AllowedSetRepository) this.component.allowedSetRepository.get();
                        // The holder takes the SeenItemsStore fetched above.
                        SeenItemsStore clock = seenItemsStore;
                        // MediaSyncSource combines the auth, activeProfileId and allowed-set
                        // bindings. The holder also receives an IO-dispatcher scope that is made
                        // fresh on each call.
                        MediaSyncSource mediaSyncSource = new MediaSyncSource(authRepository6, activeProfileIdReference7, allowedSetRepository6);
                        CancelSignal scopeJob3 = IconFactory.createBuilder();
                        CoroutineDispatcher defaultDispatcher3 = Dispatchers.getDefault();
                        CoroutineScope backgroundScope3 = AudioAndUiUtils.createScopedContext(ContextCombiner.combine(scopeJob3, Dispatchers.getIO()));
                        return new MediaRepository2Holder(clock, mediaSyncSource, backgroundScope3);
                    }
                    case 78: {
                        DataSourceHolder dataSourceHolder = (DataSourceHolder) this.component.dataSourceHolder.get();
                        AuthRepository authRepository7 = (AuthRepository) this.component.authRepository.get();
                        ActiveProfileIdReference activeProfileIdReference8 = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        MediaRepository mediaRepository8 = (MediaRepository) this.component.mediaRepository.get();
                        AllowedSetRepository allowedSetRepository7 = (AllowedSetRepository) this.component.allowedSetRepository.get();
                        SessionStore sessionStore19 = (SessionStore) this.component.sessionStore.get();
                        CancelSignal scopeJob4 = IconFactory.createBuilder();
                        CoroutineDispatcher defaultDispatcher4 = Dispatchers.getDefault();
                        CoroutineScope backgroundScopeCreateScopedContext = AudioAndUiUtils.createScopedContext(ContextCombiner.combine(scopeJob4, Dispatchers.getIO()));
                        // This SeenItemsStore acts as a coordinator built over the data source
                        // holder, the new IO scope, a SeenItemsScopeKey made from auth and the
                        // active profile id, an adapter over the session store, and a fetcher over
                        // the allowed-set repository.
                        SeenItemsScopeKey navigationHandler = new SeenItemsScopeKey(authRepository7, activeProfileIdReference8);
                        AccountProviderAdapter accountProviderAdapter = new AccountProviderAdapter(sessionStore19, 0);
                        SuspendFetcher suspendFetcher2 = new SuspendFetcher(allowedSetRepository7, null, 5);
                        SeenItemsStore dataSourceCoordinator = new SeenItemsStore(dataSourceHolder, backgroundScopeCreateScopedContext, navigationHandler, accountProviderAdapter, suspendFetcher2);
                        // Before the coordinator is returned, a PlaybackContinuation2 holding the
                        // auth repository, the media repository and this coordinator is passed to
                        // CoroutineLauncher.launch with the new scope. Whatever that call
                        // schedules is therefore tied to this get() and to a scope made only for
                        // it, and each get() for this id repeats it with another scope.
                        CoroutineLauncher.launch(backgroundScopeCreateScopedContext, null, null, new PlaybackContinuation2(authRepository7, mediaRepository8, dataSourceCoordinator, null, 14), 3);
                        return dataSourceCoordinator;
                    }
                    case 79: {
                        SessionStore sessionStore20 = (SessionStore) this.component.sessionStore.get();
                        // Built on the sessionStore binding; case 78 reads this type through the
                        // dataSourceHolder provider.
                        return new DataSourceHolder(sessionStore20);
                    }
                    case 80: {
                        Context context21 = this.component.contextHolder.context;
                        return new ContextHolder4(context21);
                    }
                    case 81:
                        return new SecureSessionHolder();
                    case 82:
                        return new ChannelEditor();
                    case 83: {
                        SessionStore sessionStore21 = (SessionStore) this.component.sessionStore.get();
                        ViewFilters sessionManagerConfig2 = new ViewFilters(sessionStore21, 0);
                        ActiveProfileIdReference activeProfileIdReference9 = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        CancelSignal scopeJob5 = IconFactory.createBuilder();
                        CoroutineDispatcher defaultDispatcher5 = Dispatchers.getDefault();
                        CoroutineScope backgroundScope5 = AudioAndUiUtils.createScopedContext(ContextCombiner.combine(scopeJob5, Dispatchers.getIO()));
                        // StateRefresher uses ViewFilters created with 0 and its own IO-dispatcher
                        // scope, built the same way as in cases 70 and 77.
                        return new StateRefresher(sessionManagerConfig2, activeProfileIdReference9, backgroundScope5);
                    }
                    case 84:
                        return new GuideRepository();
                    case 85: {
                        ChannelSettings channelSettings = (ChannelSettings) this.component.channelSettings.get();
                        return channelSettings;
                    }
                    case 86:
                        // ChannelSettings combines the libraryRepository and browseViewPreferences
                        // bindings; cases 87 and 88 construct those two types.
                        return new ChannelSettings((LibraryRepositoryImpl) this.component.libraryRepository.get(), (BrowseViewPreferences) this.component.browseViewPreferences.get());
                    case 87:
                        return new LibraryRepositoryImpl((SessionStore) this.component.sessionStore.get());
                    case 88: {
                        AppComponentHolder appComponentHolder7 = this.component;
                        Context context22 = appComponentHolder7.contextHolder.context;
                        SecureSessionStore secureSessionStore6 = (SecureSessionStore) appComponentHolder7.secureSessionStore.get();
                        ActiveProfileIdReference activeProfileIdReference10 = (ActiveProfileIdReference) this.component.activeProfileId.get();
                        // The preferences combine the context, the secureSessionStore binding and
                        // the activeProfileId binding.
                        return new BrowseViewPreferences(context22, secureSessionStore6, activeProfileIdReference10);
                    }
                    case 89: {
                        // Returns the remoteConfigClient provider's result. Case 90 builds a
                        // Context2 from the session store and the allowed set, and case 92 reads
                        // remoteConfigClient2.
                        Context2 remoteConfigClient = (Context2) this.component.remoteConfigClient.get();
                        return remoteConfigClient;
                    }
                    case 90: {
                        SessionStore sessionStore23 = (SessionStore) this.component.sessionStore.get();
                        AllowedSetRepository allowedSetRepository8 = (AllowedSetRepository) this.component.allowedSetRepository.get();
                        return new Context2(sessionStore23, allowedSetRepository8);
                    }
                    case 91:
                        return new PinRepositoryHolder();
                    case 92: {
                        Context2 remoteConfigClient3 = (Context2) this.component.remoteConfigClient2.get();
                        MediaChangesSync mediaChangesSync2 = (MediaChangesSync) this.component.mediaChangesAlt.get();
                        // ContentStateHolder takes a Context2 from remoteConfigClient2 and a
                        // MediaChangesSync from mediaChangesAlt, while cases 68 and 93 return the
                        // mediaChanges provider's result.
                        return new ContentStateHolder(remoteConfigClient3, mediaChangesSync2);
                    }
                    case 93: {
                        MediaChangesSync mediaChangesSync3 = (MediaChangesSync) this.component.mediaChanges.get();
                        return mediaChangesSync3;
                    }
                    case 94: {
                        SessionStore sessionStore24 = (SessionStore) this.component.sessionStore.get();
                        // Same construction as case 19, giving a separate SessionHolder2 per call.
                        return new SessionHolder2(sessionStore24);
                    }
                    case 95:
                        // An anonymous subclass that adds no members; each call yields a new
                        // instance.
                        return new DefaultCapabilities() {};
                    case 96: {
                        AuthRepository authRepository8 = (AuthRepository) this.component.authRepository.get();
                        return new SourceHolder4(authRepository8);
                    }
                    case 97:
                        // The base URL and the HTTP client are each read through their own get()
                        // on backendApiClient. Case 101 reads a ProfilesApi through the
                        // settingsDefaults provider.
                        return new ProfilesApi(((HouseholdApiClient) this.component.backendApiClient.get()).getBaseUrl(), ((HouseholdApiClient) this.component.backendApiClient.get()).getClient());
                    case 98: {
                        Context context23 = this.component.contextHolder.context;
                        return new AppContextViewFilters(context23);
                    }
                    case 99: {
                        SessionStore sessionStore25 = (SessionStore) this.component.sessionStore.get();
                        return new ContextHolder2(sessionStore25);
                    }
                }
            // Reached for ids 100 and 101. It is also reached by fall-through when group 0 matches
            // no inner case, which only happens for -1 to -99 because every id from 0 to 99
            // returns; those ids then land on this group's default.
            case 1:
                switch (this.id) {
                    case 100:
                        // A new TimedCache per call, with no dependencies.
                        return new TimedCache();
                    case 101: {
                        SecureSessionStore secureSessionStore7 = (SecureSessionStore) this.component.secureSessionStore.get();
                        ProfilesApi settingsDefaults2 = (ProfilesApi) this.component.settingsDefaults.get();
                        // The repository combines the secureSessionStore binding with the
                        // ProfilesApi from settingsDefaults.
                        return new ProfileRepository(secureSessionStore7, settingsDefaults2);
                    }
                    default:
                        // Ids 102 to 199 end here, as do the negative ids that fall through from
                        // group 0; the error carries the id.
                        throw new AssertionError(this.id);
                }
            default:
                // Ids of 200 or more, and of -100 or less.
                throw new AssertionError(this.id);
        }
    }
}
