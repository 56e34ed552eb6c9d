package unnamed;

/**
 * The stepper behind the settings rows that move by a direction (SwitchLambda2 case 24, which no constructor builds):
 * the subtitle size and position are stored as settings, the audio sync goes to its handler. No file holds its
 * body or says where it comes from.
 */
public final class SettingsAdjuster {
    public final SettingsState state;
    public final AudioSyncControls controller;

    public SettingsAdjuster(SettingsState state, AudioSyncControls controller) {
        this.state = state;
        this.controller = controller;
    }

    public final void putSetting(String key, String value) {
        throw new UnsupportedOperationException("SettingsAdjuster.putSetting has no body");
    }
}
