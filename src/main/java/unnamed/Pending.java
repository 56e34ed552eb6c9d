package unnamed;

/**
 * The closing state of a data store: no read is served after it.
 */
public final class Pending extends ResultBase {

    public Pending(int version) {
        super(version);
    }
}
