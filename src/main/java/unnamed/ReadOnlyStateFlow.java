package unnamed;

/**
 * A value that is read afresh on every call.
 */
public interface ReadOnlyStateFlow {
    Object getValue();
}
