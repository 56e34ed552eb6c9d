package unnamed;

/**
 * The base of a back-event collector (ScopedCollector): it is told when the handlers behind it change between
 * some enabled and none.
 */
public abstract class CollectorBase {
    public abstract void onStateChanged(boolean enabled);
}
