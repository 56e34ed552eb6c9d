package unnamed;

/**
 * The delegate of DelegatingSession's kind 4: three values, each starting at its default. No
 * subclass builds that kind and no file reads the values, so their types and defaults are not shown.
 */
public final class Tracker {
    public static final Object DEFAULT_FIRST = null;
    public static final Object DEFAULT_SECOND = null;
    public static final Object DEFAULT_THIRD = null;

    public Object first;
    public Object second;
    public Object third;
}
