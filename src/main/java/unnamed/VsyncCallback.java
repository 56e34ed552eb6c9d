package unnamed;

/**
 * A frame callback that its scheduler runs once a display frame (BackgroundTask kind 2 runs it, and it posts itself
 * again for the next frame). No file builds one yet.
 */
public final class VsyncCallback {
    public final VsyncScheduler scheduler;

    public VsyncCallback(VsyncScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
