package unnamed;

/** The splash logo while it is still loading: the splash shows nothing in its place yet. */
public final class LogoPending implements LogoState {
    public static final LogoPending INSTANCE = new LogoPending();

    private LogoPending() {
    }
}
