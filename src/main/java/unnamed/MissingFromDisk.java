package unnamed;

/**
 * The library knew a file for the episode, but it is gone from disk.
 */
public final class MissingFromDisk implements AirState {
    public static final MissingFromDisk INSTANCE = new MissingFromDisk();

    @Override
    public final String toString() {
        return "MissingFromDisk";
    }
}
