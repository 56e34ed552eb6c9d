package unnamed;

/** A callback under the shrunk name that RemovableCallbackList registers; TaskRunnable3 kind 16 takes it off (RemovableCallbackList.b) on dispose. */
public final class pr0 {
}
