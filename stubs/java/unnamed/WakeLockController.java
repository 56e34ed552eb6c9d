// Stands in for androidx.media3's WakeLockManager (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * Holds the player's wake lock while it plays: manager is the part that owns the lock (a SessionPair holding
 * it, whose release PairedTaskRunnable kinds 8 and 9 run on the wake-lock thread).
 */
public final class WakeLockController {
    public final Object manager;

    public WakeLockController(Object manager) {
        this.manager = manager;
    }
}
