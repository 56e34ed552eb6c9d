package unnamed;

/** The values the settings stepper (SettingsAdjuster) starts from: the subtitle look and the audio sync in ms. */
public final class SettingsState {
    public final SubtitleLook subtitleStyle;
    public final int audioSyncMs;

    public SettingsState(SubtitleLook subtitleStyle, int audioSyncMs) {
        this.subtitleStyle = subtitleStyle;
        this.audioSyncMs = audioSyncMs;
    }
}
