package unnamed;

/**
 * Motion settings the UI reads from ta7.a: b is set when animations are turned off, and e() says
 * whether an accessibility service is on (the library grid reads it as accessibilityOn).
 */
public final class sa7 {
    public final boolean b;
    public final boolean accessibilityOn;

    public sa7(boolean b) {
        this(b, false);
    }

    public sa7(boolean b, boolean accessibilityOn) {
        this.b = b;
        this.accessibilityOn = accessibilityOn;
    }

    /** Whether animations run (b is not set). */
    public final boolean a() {
        return !this.b;
    }

    /** Whether an accessibility service is on. */
    public final boolean e() {
        return this.accessibilityOn;
    }
}
