package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the process lifecycle for LauncherBannerManager. While the app is in the foreground
 * (applied true) a chosen launcher is only stored in currentLauncher; when the app goes to the
 * background the stored one is applied, and later choices apply at once until it comes back.
 */
public final class LauncherTask implements DefaultLifecycleObserver {
    public final LauncherBannerManager manager;

    public LauncherTask(LauncherBannerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        synchronized (this.manager.lock) {
            this.manager.applied = true;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        String pending;
        synchronized (this.manager.lock) {
            this.manager.applied = false;
            pending = this.manager.currentLauncher;
            this.manager.currentLauncher = null;
        }
        if (pending != null) {
            this.manager.applyLauncher(pending);
        }
    }
}
