package unnamed;

/** Whether a lifecycle owner has started once already (LifecycleEventHandler's kind 0). */
public final class StartGuard {
    public boolean started;
}
