package unnamed;

/**
 * The episode has aired (or has no date) and has no file in the library.
 */
public final class NotInLibrary implements AirState {
    public static final NotInLibrary INSTANCE = new NotInLibrary();

    @Override
    public final String toString() {
        return "NotInLibrary";
    }
}
