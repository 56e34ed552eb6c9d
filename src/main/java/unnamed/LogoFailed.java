package unnamed;

/** The splash logo when it could not be loaded: the splash shows its placeholder layer instead. */
public final class LogoFailed implements LogoState {
    public static final LogoFailed INSTANCE = new LogoFailed();

    private LogoFailed() {
    }
}
