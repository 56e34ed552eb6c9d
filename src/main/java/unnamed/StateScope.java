package unnamed;

/**
 * The measure scope's static set-up: DelegatingMeasureScope calls prepare before it creates its
 * per-index map of measurables; there is nothing to set up before that map exists.
 */
public final class StateScope {

    private StateScope() {
    }

    public static void prepare() {
    }
}
