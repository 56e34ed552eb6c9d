package unnamed;

/** A layout flag NextUpCard reads into a local that nothing uses afterwards. */
public final class NextUpCardLayoutFlag {
    public static final int c = 0;
}
