package unnamed;

/** A request sheet row whose season list failed to load. */
public final class ErrorMode extends SelectionMode {
    public static final ErrorMode INSTANCE = new ErrorMode();
}
