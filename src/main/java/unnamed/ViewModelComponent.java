package unnamed;

import android.os.Build;
import androidx.lifecycle.SavedStateHandle;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The component of one view model: it reaches the application and retained components and the
 * view model's saved state, and holds one provider per view model of SwitchingProvider2's map,
 * under the map's key (ViewModelKeys pairs the keys with the classes). A provider left null is one
 * whose view model's constructor arguments are not yet among the application component's bindings.
 */
public final class ViewModelComponent implements ViewModelMapEntryPoint {
    public final AppComponentHolder appComponent;
    public final RetainedComponent retainedComponent;
    public final SavedStateHandle savedStateHandle;

    /** The home screen's event bus: one for the application, whichever HomeViewModel registers with it. */
    public static final HomeScreenEventBus HOME_EVENTS = new HomeScreenEventBus();

    /** The browse, content, guide and settings-watcher view models' shared settings (search query, region, return target): one for the application. */
    public static final SettingsHolder SETTINGS = new SettingsHolder();

    /** The launch-profile PIN lockouts: one for the application, kept while the process lives. */
    public static final LockoutStore LOCKOUTS = new LockoutStore();

    /** The app's current route: one for the application, whichever theme view model reads it. */
    public static final AppState APP_STATE = new AppState();

    /** The discover page cache: one for the application, so a page loaded once is handed back to every later discover screen. */
    public static final PageLoader DISCOVER_PAGES = new PageLoader();

    /** Whether the user's request limit is reached: one for the application, whichever detail screen last reported it. */
    public static final RequestLimitTracker REQUEST_LIMITS = new RequestLimitTracker();

    /** The scope search fetches run in, so that a cancelled caller does not cancel a fetch others wait on. */
    public static final CoroutineScope SEARCH_SCOPE = CoroutineScopeKt.MainScope();

    public final InstanceProvider agProvider;
    public final InstanceProvider dnProvider;
    public final InstanceProvider x00Provider;
    public final InstanceProvider fa0Provider;
    public final InstanceProvider hw0Provider;
    public final InstanceProvider fi1Provider;
    public final InstanceProvider ho1Provider;
    public final InstanceProvider hp1Provider;
    public final InstanceProvider ls2Provider;
    public final InstanceProvider yd3Provider;
    public final InstanceProvider hn3Provider;
    public final InstanceProvider z04Provider;
    public final InstanceProvider j14Provider;
    public final InstanceProvider o24Provider;
    public final InstanceProvider z44Provider;
    public final InstanceProvider p65Provider;
    public final InstanceProvider dj5Provider;
    public final InstanceProvider jp5Provider;
    public final InstanceProvider ka6Provider;
    public final InstanceProvider ck6Provider;
    public final InstanceProvider ar7Provider;
    public final InstanceProvider c28Provider;
    public final InstanceProvider t28Provider;
    /** The home screen's load state (HomeScreen's status owner); its class name is its map key, as no shrunk key stands for it. */
    public final InstanceProvider loadStateViewModelProvider;

    public ViewModelComponent(AppComponentHolder appComponent, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.agProvider = () -> {
            AccountViewModel viewModel = new AccountViewModel((AuthRepository) appComponent.authRepository.get(),
                    new PinLockViewModel((LaunchProfileManager) appComponent.launchProfileManager.get(), (SessionHolder2) appComponent.pinSourceService.get(),
                            (MediaRepository) appComponent.mediaRepository.get(), appComponent.deviceIdentity::get, LOCKOUTS),
                    (AllowedSetRepository) appComponent.allowedSetRepository.get(), (PlayerPreferences) appComponent.playerPreferencesProvider.get());
            viewModel.setAccountRepository((AccountRepository) appComponent.accountRepository.get());
            viewModel.setMediaRepository((MediaRepository) appComponent.mediaRepository.get());
            viewModel.setProfileLoader((ProfileRepository) appComponent.profileRepository.get());
            viewModel.setDisplay((DisplayHdrInfo) appComponent.displayHdrInfo.get());
            return viewModel;
        };
        this.ar7Provider = () -> {
            ThemeViewModel viewModel = new ThemeViewModel((PreferencesRepository) appComponent.preferencesRepository.get(), (ThemePreferences) appComponent.themePreferences.get(),
                    (LauncherBannerManager) appComponent.deviceNameProvider.get(), APP_STATE);
            // Reduced motion starts as this device keeps it (the player preferences, where the settings row stores it).
            viewModel.reduceMotion.setValue(((PlayerPreferences) appComponent.playerPreferencesProvider.get()).reduceMotion.getValue());
            return viewModel;
        };
        this.dnProvider = () -> new AuthViewModel((AuthRepository) appComponent.authRepository.get(), (NetworkObserver) appComponent.networkObserver.get());
        this.loadStateViewModelProvider = () -> new LoadStateViewModel((NetworkObserver) appComponent.networkObserver.get());
        this.j14Provider = () -> new SettingsWatcher((ContentStateHolder) appComponent.contentStateHolder.get(), SETTINGS);
        // PlayerViewModel takes the stream repository untyped; its callers cast it.
        this.dj5Provider = () -> {
            PlayerViewModel viewModel = new PlayerViewModel(savedStateHandle, appComponent.streamRepository.get());
            viewModel.setSettingsStore((PreferencesRepository) appComponent.preferencesRepository.get());
            viewModel.selectionStore = new SelectionStore((PlaybackOptionsStore) appComponent.playbackOptionsStore.get());
            viewModel.setCapabilityProvider(playbackProfileResolver());
            viewModel.setSource((SegmentRepository) appComponent.segmentRepository.get());
            PlayerSessionBindings.bind(viewModel, (MediaRepository) appComponent.mediaRepository.get());
            PlayerSessionBindings.bindTitleSource(viewModel, (SessionStore) appComponent.sessionStore.get());
            viewModel.prepareTitle();
            // The live route (live-player/{channelId}) plays its channel through the view model's live player.
            String channelId = savedStateHandle.get("channelId");
            if (channelId != null) {
                viewModel.livePlayer = LiveSessionServiceKt.startLivePlayer(viewModel, channelId, savedStateHandle.get("scopeKind"),
                        savedStateHandle.get("scopeId"), (Context2) appComponent.remoteConfigClient.get(),
                        (ChannelRegistry) appComponent.channelRegistry.get(), playbackProfileResolver());
            }
            return viewModel;
        };
        // The home shell's entries are the rows the home view model announces on HOME_EVENTS (null until it first loads
        // them), its details the status a link that could not be opened posts.
        this.c28Provider = () -> new ScreenStateBinding(new BoundsSource(HOME_EVENTS, new SourceListener()),
                (ProfileRepository2) appComponent.profileRepository2.get());
        this.t28Provider = () -> new SelectionViewModel((ProfileRepository) appComponent.profileRepository.get());
        this.ls2Provider = () -> new EntryViewModel((PreferencesRepository) appComponent.preferencesRepository.get(), (ProfileFeatureGate) appComponent.profileGate.get());
        this.yd3Provider = HeroStateViewModel::new;
        this.hn3Provider = () -> {
            SessionStore sessionStore = (SessionStore) appComponent.sessionStore.get();
            PreferencesRepository preferences = (PreferencesRepository) appComponent.preferencesRepository.get();
            return new HomeViewModel((ProfileRepository2) appComponent.profileRepository2.get(), (MediaRepository2) appComponent.mediaRepository2.get(),
                    new WatchHistoryRepository(sessionStore), new SeriesHistoryRepository(), preferences,
                    ((MediaRepository) appComponent.mediaRepository.get()).profileStore, new TranslationService(),
                    (AllowedSetRepository) appComponent.allowedSetRepository.get(), new ConfigDataStore(sessionStore), HOME_EVENTS,
                    new MovieRepository(sessionStore), new SubtitleStyleRepository(), preferences, (SeenItemsStore) appComponent.seenItemsStore.get(), (SyncStateHolder) appComponent.syncStateHolder.get(), new SubtitleStorage());
        };
        this.o24Provider = () -> new MediaBrowseViewModel((ProfileRepository2) appComponent.profileRepository2.get(), (LibraryRepository) appComponent.libraryRepository.get(), (DataLoader) appComponent.dataLoader.get(), (AllowedSetRepository) appComponent.allowedSetRepository.get(), (LobbyKeyBuilder) appComponent.channelOwnerFactory.get(), appComponent.contextHolder.context, (ApiClient) appComponent.backendApiClient.get());
        this.fa0Provider = () -> new BrowseViewModel2((Context2) appComponent.remoteConfigClient.get(), SETTINGS, (ProfileRepository2) appComponent.profileRepository2.get());
        this.hw0Provider = () -> new ContentViewModel((ContentStateHolder) appComponent.contentStateHolder.get(), SETTINGS, (SessionStore) appComponent.sessionStore.get());
        this.ck6Provider = () -> new SyncController(savedStateHandle, (Context2) appComponent.remoteConfigClient.get(), (ContentStateHolder) appComponent.contentStateHolder.get(), SETTINGS, (ProfileRepository2) appComponent.profileRepository2.get(), (MediaChangesSync) appComponent.mediaChanges.get());
        // No launch asks for a profile yet, so the PIN entry gets no pending one.
        this.p65Provider = () -> new PinEntryViewModel(new AppSettings((ProfileFeatureGate) appComponent.profileGate.get()), (SessionHolder2) appComponent.sessionHolder.get(), (MediaRepository) appComponent.mediaRepository.get(), (LastProfileStore) appComponent.lastProfileStore.get(), (AllowedSetRepository) appComponent.allowedSetRepository.get(), (LaunchProfileManager) appComponent.launchProfileManager.get(), null);
        this.jp5Provider = () -> new SearchViewModel((MediaRepository2) appComponent.mediaRepository2.get(), (SettingsStore) appComponent.settingsStoreProvider.get(), (ContextHolder3) appComponent.contextHolder3.get(), (HistoryStore) appComponent.historyStore.get(), (SeenItemsStore) appComponent.seenItemsStore.get());
        this.z04Provider = () -> new LibraryRowModel(savedStateHandle, (ProfileRepository2) appComponent.profileRepository2.get(), (MediaRepository2) appComponent.mediaRepository2.get(), (SessionManager) appComponent.sessionManager.get());
        this.ka6Provider = () -> new SubtitleViewModel((Context2) appComponent.remoteConfigClient.get());
        this.x00Provider = () -> new BrowseViewModel((ProfileRepository2) appComponent.profileRepository2.get(), new CollectionsRepository((SessionStore) appComponent.sessionStore.get()), (DataLoader) appComponent.dataLoader.get(), (AllowedSetRepository) appComponent.allowedSetRepository.get(), (BrowseViewPreferences) appComponent.browseViewPreferences.get(), (SeenItemsStore) appComponent.seenItemsStore.get(), (ApiClient) appComponent.backendApiClient.get(), (SyncStateHolder) appComponent.syncStateHolder.get());
        this.fi1Provider = () -> {
            SessionStore sessionStore = (SessionStore) appComponent.sessionStore.get();
            SeenItemsStore marks = (SeenItemsStore) appComponent.seenItemsStore.get();
            return new DetailViewModel(savedStateHandle, (ProfileRepository2) appComponent.profileRepository2.get(), (MediaRepository2) appComponent.mediaRepository2.get(),
                    new CollectionsRepository(sessionStore), new EntitlementRepository(sessionStore), new WatchProgressRepository(sessionStore),
                    (DataLoader) appComponent.dataLoader.get(), (PreferencesRepository) appComponent.preferencesRepository.get(),
                    new PlaybackResolver((StreamRepositoryImpl) appComponent.streamRepository.get()), playbackProfileResolver(),
                    (PlaybackOptionsStore) appComponent.playbackOptionsStore.get(), searchRepository(), (AllowedSetRepository) appComponent.allowedSetRepository.get(),
                    marks, (ContextHolder4) appComponent.contextHolder4.get(), marks, (ContextHolder3) appComponent.contextHolder3.get(), REQUEST_LIMITS,
                    (UniverseRequestStore) appComponent.universeRequestStore.get());
        };
        this.ho1Provider = () -> new DiscoveryViewModel((MediaRepository2) appComponent.mediaRepository2.get(), (SessionManager) appComponent.sessionManager.get(), DISCOVER_PAGES,
                (AllowedSetRepository) appComponent.allowedSetRepository.get(), (RemoteSettingsSource) appComponent.sourceWrapper.get(), (StateRefresher) appComponent.stateRefresher.get(),
                searchRepository(), (SeenItemsStore) appComponent.seenItemsStore.get(), (DataLoader) appComponent.dataLoader.get(), (ProfileRepository2) appComponent.profileRepository2.get(),
                (SyncStateHolder) appComponent.syncStateHolder.get());
        // The download (universe) screen's store is the application's one.
        this.hp1Provider = () -> new DownloadViewModel(savedStateHandle, (UniverseRequestStore) appComponent.universeRequestStore.get(), (MediaRepository2) appComponent.mediaRepository2.get(),
                new UniverseRequestClient((SessionStore) appComponent.sessionStore.get()), (ProfileRepository2) appComponent.profileRepository2.get(), new LinkWriter(), (DataLoader) appComponent.dataLoader.get(), ConfigSource.DEFAULT,
                (SyncStateHolder) appComponent.syncStateHolder.get());
        this.z44Provider = () -> new PersonDetailViewModel(savedStateHandle, (MediaRepository) appComponent.mediaRepository.get(), (DataLoader) appComponent.dataLoader.get(), (SeenItemsStore) appComponent.seenItemsStore.get(), (SyncStateHolder) appComponent.syncStateHolder.get());
    }

    /** The search results a view model shows: the server's search for the shared search query (none while it is blank). */
    private SearchRepository searchRepository() {
        return new SearchRepository(new LibrarySearchResults((MediaRepository2) appComponent.mediaRepository2.get(), SETTINGS),
                continuation -> StringsKt.isBlank(SETTINGS.searchQuery) ? null : SETTINGS.searchQuery, SEARCH_SCOPE);
    }

    /** The device's playback profile, which the detail screen and the player read as their capability provider. */
    private PlaybackProfileResolver playbackProfileResolver() {
        ClientIdentity identity = (ClientIdentity) appComponent.clientIdentityProvider.get();
        DeviceInfo device = new DeviceInfo(Build.BRAND, identity.deviceModel, identity.deviceName, Build.VERSION.SDK_INT, identity.clientVersion);
        DisplayHdrInfo display = (DisplayHdrInfo) appComponent.displayHdrInfo.get();
        // DisplayHdrInfo keeps no display name, so the display is known by its id; the largest video is the display's size.
        DisplayInfo displayInfo = new DisplayInfo(display.physicalWidth, display.physicalHeight, String.valueOf(display.displayId),
                display.physicalWidth, display.physicalHeight, display.hdrTypes);
        AudioPassthroughCapabilities capabilities = (AudioPassthroughCapabilities) appComponent.audioPassthroughCapabilities.get();
        return new PlaybackProfileResolver(new PlaybackProfileCache((ProfileHolder) appComponent.profileHolder.get()), device, displayInfo,
                new CodecProbe(device, displayInfo, capabilities), new AudioRouteProvider(capabilities::describeOutputDevices),
                new PlaybackSettings(new FlowHolder(((PlayerPreferences) appComponent.playerPreferencesProvider.get()).hdrOutput)));
    }
}
