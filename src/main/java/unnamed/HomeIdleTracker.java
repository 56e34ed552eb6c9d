package unnamed;

/**
 * The compiled home screen's idle tracker (remembered once, handed to its idle effect FourValueEffects kind 2):
 * when the screen last went idle, 0 while it is in use.
 */
public final class HomeIdleTracker {
    public long idleSince;
}
