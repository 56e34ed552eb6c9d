package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of the whole process (what androidx's ProcessLifecycleOwner gives on Android): one
 * registry that observers such as LauncherBannerManager's LauncherTask join.
 */
public final class LifecycleOwnerHost implements LifecycleOwner {
    public static final LifecycleOwnerHost instance = new LifecycleOwnerHost();
    public final LifecycleRegistry registry = LifecycleRegistry.Companion.createUnsafe(this);
    /** How many activities are started and resumed; the process is paused and stopped at 0. */
    public int startedCount;
    public int resumedCount;
    /** Whether ON_PAUSE and ON_STOP were already sent for the current stay in the background. */
    public boolean pauseSent = true;
    public boolean stopSent = true;

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
