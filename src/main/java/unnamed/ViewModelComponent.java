package unnamed;

import androidx.lifecycle.SavedStateHandle;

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

    public final InstanceProvider agProvider = null;
    public final InstanceProvider dnProvider;
    public final InstanceProvider x00Provider = null;
    public final InstanceProvider fa0Provider = null;
    public final InstanceProvider hw0Provider = null;
    public final InstanceProvider fi1Provider = null;
    public final InstanceProvider ho1Provider = null;
    public final InstanceProvider hp1Provider = null;
    public final InstanceProvider ls2Provider;
    public final InstanceProvider yd3Provider;
    public final InstanceProvider hn3Provider;
    public final InstanceProvider z04Provider = null;
    public final InstanceProvider j14Provider;
    public final InstanceProvider o24Provider;
    public final InstanceProvider z44Provider;
    public final InstanceProvider p65Provider = null;
    public final InstanceProvider dj5Provider;
    public final InstanceProvider jp5Provider = null;
    public final InstanceProvider ka6Provider = null;
    public final InstanceProvider ck6Provider = null;
    public final InstanceProvider ar7Provider = null;
    public final InstanceProvider c28Provider = null;
    public final InstanceProvider t28Provider;

    public ViewModelComponent(AppComponentHolder appComponent, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.dnProvider = () -> new AuthViewModel((AuthRepository) appComponent.authRepository.get(), (NetworkObserver) appComponent.networkObserver.get());
        this.j14Provider = () -> new SettingsWatcher((ContentStateHolder) appComponent.contentStateHolder.get());
        // PlayerViewModel takes the stream repository untyped; its callers cast it.
        this.dj5Provider = () -> {
            PlayerViewModel viewModel = new PlayerViewModel(savedStateHandle, appComponent.streamRepository.get());
            viewModel.setSettingsStore((PreferencesRepository) appComponent.preferencesRepository.get());
            return viewModel;
        };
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
                    new MovieRepository(sessionStore), new SubtitleStyleRepository(), preferences, new SubtitleStorage());
        };
        this.o24Provider = () -> new MediaBrowseViewModel((ProfileRepository2) appComponent.profileRepository2.get(), (LibraryRepository) appComponent.libraryRepository.get(), (DataLoader) appComponent.dataLoader.get(), (AllowedSetRepository) appComponent.allowedSetRepository.get(), (LobbyKeyBuilder) appComponent.channelOwnerFactory.get(), appComponent.contextHolder.context, (ApiClient) appComponent.backendApiClient.get());
        this.z44Provider = () -> new PersonDetailViewModel(savedStateHandle, (MediaRepository) appComponent.mediaRepository.get(), (DataLoader) appComponent.dataLoader.get(), (SeenItemsStore) appComponent.seenItemsStore.get(), (SyncStateHolder) appComponent.syncStateHolder.get());
    }
}
