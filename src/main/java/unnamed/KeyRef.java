package unnamed;

/** The name under which TaggedLambda2's case 19 records a position. */
public final class KeyRef {
    public final String name;

    public KeyRef(String name) {
        this.name = name;
    }
}
