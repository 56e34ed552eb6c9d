package unnamed;

/** A font-family resource made of its own font files. */
public final class pe2 implements oe2 {
    public final qe2[] entries;

    public pe2(qe2[] entries) {
        this.entries = entries;
    }
}
