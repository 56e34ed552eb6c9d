package unnamed;

/** Where the settings stepper (SettingsAdjuster) hands a new audio sync value: its handler. */
public final class AudioSyncControls {
    public final StateActionHandler audioSyncHandler;

    public AudioSyncControls(StateActionHandler audioSyncHandler) {
        this.audioSyncHandler = audioSyncHandler;
    }
}
