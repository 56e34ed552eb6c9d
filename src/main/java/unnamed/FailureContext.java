package unnamed;

/**
 * Where a failure happened, as a FailureBase carries it; its callers read no member of it.
 */
public interface FailureContext {
}
