package unnamed;

/** Runs a frame callback at the next display frame. */
public interface VsyncScheduler {
    void postVsyncCallback(VsyncCallback callback);
}
