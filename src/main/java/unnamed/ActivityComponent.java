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

    /** The same 23 keys, in the same order, as the view model component's provider map (SwitchingProvider2 kind 1). */
    public final FactoryMap getFactoryMap() {
        return new FactoryMap(new HashSet(Arrays.asList(
                "ag", "unnamed.AuthViewModel", "x00", "fa0", "hw0", "fi1", "ho1", "hp1", "ls2", "yd3", "hn3", "z04",
                "unnamed.SettingsWatcher", "o24", "z44", "p65", "unnamed.PlayerViewModel", "jp5", "ka6", "ck6", "ar7", "c28",
                "unnamed.SelectionViewModel")));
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
