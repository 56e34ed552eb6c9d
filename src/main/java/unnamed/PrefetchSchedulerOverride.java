package unnamed;

/** The prefetch scheduler set for every lazy layout in place of the view's own; null when none is set. */
public final class PrefetchSchedulerOverride {
    public static LazyPrefetchScheduler a;
}
