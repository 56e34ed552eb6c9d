package unnamed;

/**
 * The settings' auto-stop as ComputeTask kind 2 uses it (nothing builds that kind): the pending auto-stop job, and
 * the chosen duration.
 */
public final class SettingsViewModel {
    public ToImpl autoStopJob;
    public AutoStopDuration autoStopMinutes = AutoStopDuration.NONE;

    public final void setAutoStopMinutes(AutoStopDuration duration) {
        this.autoStopMinutes = duration;
    }
}
