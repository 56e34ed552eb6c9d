package unnamed;

/** The options ProgressCalc.segments takes when the caller sets none (WatchProgressCard). */
public final class NoOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    private NoOptions() {
    }
}
