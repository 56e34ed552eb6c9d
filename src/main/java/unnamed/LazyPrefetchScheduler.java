package unnamed;

/** The scheduler a lazy layout's prefetch requests run on (ComposeLambda3 case 1): PrefetchSchedulerOverride.a, else the view's own (ViewPrefetchScheduler). */
public class LazyPrefetchScheduler extends LayoutScope {
}
