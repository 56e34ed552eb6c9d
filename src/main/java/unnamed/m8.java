package unnamed;

/** A shared default under its shrunk name; ComponentDefaults keeps A as its default elevation. */
public final class m8 {
    public static final m8 A = new m8();

    private m8() {
    }
}
