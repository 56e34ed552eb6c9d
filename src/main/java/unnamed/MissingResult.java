package unnamed;

/** The lookup result for a key whose target is gone. */
public final class MissingResult {
    public static final MissingResult INSTANCE = new MissingResult();
}
