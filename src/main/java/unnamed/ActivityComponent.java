package unnamed;

import com.evvonix.androidtv.MainActivity;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The component of one MainActivity: it injects the activity's fields from the application
 * component and names the view models that the view model component builds.
 */
public final class ActivityComponent implements ComponentEntryPoint {
    public final AppComponentHolder factoryDependency;
    public final RetainedComponent defaultArguments;

    public ActivityComponent(AppComponentHolder appComponent, RetainedComponent retainedComponent) {
        this.factoryDependency = appComponent;
        this.defaultArguments = retainedComponent;
    }

    /**
     * The class names of the view models the view model component builds: the 23 of its provider map, in
     * the same order (ViewModelKeys.KEYS), and LoadStateViewModel. MultiViewModelFactory looks a view
     * model's class name up here.
     */
    public final FactoryMap getFactoryMap() {
        return new FactoryMap(new HashSet(Arrays.asList(
                "unnamed.AccountViewModel", "unnamed.AuthViewModel", "unnamed.BrowseViewModel",
                "unnamed.BrowseViewModel2", "unnamed.ContentViewModel", "unnamed.DetailViewModel",
                "unnamed.DiscoveryViewModel", "unnamed.DownloadViewModel", "unnamed.EntryViewModel",
                "unnamed.HeroStateViewModel", "unnamed.HomeViewModel", "unnamed.LibraryRowModel",
                "unnamed.SettingsWatcher", "unnamed.MediaBrowseViewModel", "unnamed.PersonDetailViewModel",
                "unnamed.PinEntryViewModel", "unnamed.PlayerViewModel", "unnamed.SearchViewModel",
                "unnamed.SubtitleViewModel", "unnamed.SyncController", "unnamed.ThemeViewModel",
                "unnamed.ScreenStateBinding", "unnamed.SelectionViewModel", "unnamed.LoadStateViewModel")));
    }

    public final void injectMainActivity(MainActivity activity) {
        AppComponentHolder component = this.factoryDependency;
        activity.lanServerDiscovery = (LanServerDiscovery) component.lanServerDiscovery.get();
        activity.profileFeatureGate = (ProfileFeatureGate) component.profileGate.get();
        activity.deviceSettings = (DeviceSettingsHolder) component.deviceSettings.get();
        activity.profileRevalidator = (PlaybackProfileController) component.profileRevalidator.get();
        activity.connectionReprobeCoordinator = (BackoffScheduler) component.connectionReprobeCoordinator.get();
        activity.liveHomeCoordinator = (MediaChangesSync) component.mediaChanges.get();
        // No binding of the app component provides the DiscoverSwitchSyncer, so each activity has its own.
        activity.discoverSwitchSync = new DiscoverSwitchSyncer();
        activity.lastThemeCache = (ThemePreferences) component.themePreferences.get();
    }
}
