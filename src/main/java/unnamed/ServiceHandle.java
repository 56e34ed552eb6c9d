package unnamed;

/** A handle to a bound service that TaggedLambda's service case holds. */
public interface ServiceHandle {
}
