package unnamed;

/** A listener under the shrunk name that an s71 holds in its xp entries (TaskRunnable3 kind 14). */
public final class v4 {
}
