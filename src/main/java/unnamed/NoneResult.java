package unnamed;

/** The lookup result for a key that names nothing. */
public final class NoneResult {
    public static final NoneResult INSTANCE = new NoneResult();
}
