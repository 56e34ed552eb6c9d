package unnamed;

/** The key that the raise-navigation back handler's remembered callback is checked against. */
public final class RaiseNavKey {
    public static final RaiseNavKey INSTANCE = new RaiseNavKey();

    private RaiseNavKey() {
    }
}
