package unnamed;

/**
 * The episode has a file in the library.
 */
public final class InLibrary implements AirState {
    public static final InLibrary INSTANCE = new InLibrary();

    @Override
    public final String toString() {
        return "InLibrary";
    }
}
