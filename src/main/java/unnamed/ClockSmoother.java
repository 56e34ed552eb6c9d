package unnamed;

/**
 * Smooths the playback clock PassthroughPlayer reports; the player makes one and reads nothing from
 * it yet.
 */
public final class ClockSmoother {
    /** The argument is the defaults mask of the generated call site. */
    public ClockSmoother(int defaults) {
    }
}
