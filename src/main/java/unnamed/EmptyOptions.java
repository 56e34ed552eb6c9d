package unnamed;

/** No navigation options: the destination is opened as it is. */
public final class EmptyOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    private EmptyOptions() {
    }
}
