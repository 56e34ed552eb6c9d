package unnamed;

import kotlin.reflect.KMutableProperty0;

/**
 * The device settings the settings screen writes directly (SettingsActionHandler case 3), each a property reference
 * whose set stores the chosen value: the next-up layout, the stats panel mode and the profile to open at launch.
 */
public final class SettingsHandlers {
    public final KMutableProperty0<NextUpStyle> nextUpStyle;
    public final KMutableProperty0<StatsPanelMode> nerdStats;
    public final KMutableProperty0<String> launchProfile;

    public SettingsHandlers(KMutableProperty0<NextUpStyle> nextUpStyle, KMutableProperty0<StatsPanelMode> nerdStats,
            KMutableProperty0<String> launchProfile) {
        this.nextUpStyle = nextUpStyle;
        this.nerdStats = nerdStats;
        this.launchProfile = launchProfile;
    }
}
