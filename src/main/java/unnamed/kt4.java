package unnamed;

/** A layout flag NextUpCard reads into a local that nothing uses afterwards. */
public final class kt4 {
    public static final int c = 0;
}
