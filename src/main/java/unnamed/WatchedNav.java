package unnamed;

/** The lobby's Watched tab. */
public final class WatchedNav {
    public static final WatchedNav INSTANCE = new WatchedNav();
}
