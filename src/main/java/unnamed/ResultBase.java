package unnamed;

/**
 * A state of a data store read, stamped with the version of the data it was read from.
 */
public abstract class ResultBase {
    public final int version;

    public ResultBase(int version) {
        this.version = version;
    }
}
