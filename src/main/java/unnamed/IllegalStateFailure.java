/*
 * Pairs an IllegalStateException with its failure context by passing both to the FailureBase
 * constructor.
 */
package unnamed;

public final class IllegalStateFailure extends FailureBase {
    public IllegalStateFailure(IllegalStateException illegalStateException, FailureContext failureContext) {
        super(illegalStateException, failureContext);
    }
}
