package unnamed;

/** A request sheet row whose season list is empty (a film has none). */
public final class EmptyMode extends SelectionMode {
    public static final EmptyMode INSTANCE = new EmptyMode();
}
