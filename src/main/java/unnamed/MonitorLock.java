package unnamed;

/**
 * The monitor that guards a read-ahead registry's maps (CacheVersionHolder.registryLock).
 */
public final class MonitorLock {
}
