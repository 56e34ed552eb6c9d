package unnamed;

/** The value SuspendTask body 5 publishes when a resolver exists but resolved nothing for the index. */
public final class bp0 {
    public static final bp0 a = new bp0();

    private bp0() {
    }
}
