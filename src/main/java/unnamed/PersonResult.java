package unnamed;

/** The lookup result for a person key. */
public final class PersonResult {
    public static final PersonResult INSTANCE = new PersonResult();
}
