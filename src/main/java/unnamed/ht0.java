package unnamed;

/** A shared default under its shrunk name; ComponentDefaults keeps z as its default shape. */
public final class ht0 {
    public static final ht0 z = new ht0();

    private ht0() {
    }
}
