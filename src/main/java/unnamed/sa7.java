package unnamed;

/** Motion settings the UI reads from ta7.a: b is set when animations are turned off. */
public final class sa7 {
    public final boolean b;

    public sa7(boolean b) {
        this.b = b;
    }

    /** Whether animations run (b is not set). */
    public final boolean a() {
        return !this.b;
    }
}
