package unnamed;

import kotlinx.coroutines.Job;

/** The job of a pending auto-stop (SettingsViewModel.autoStopJob; ComputeTask kind 2 cancels it). */
public interface ToImpl extends Job {
}
