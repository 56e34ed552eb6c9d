package unnamed;

/** A when over a closed set of cases met a value none of them covers (Kotlin's NoWhenBranchMatchedException). */
public final class UnmatchedBranchError extends RuntimeException {
    public UnmatchedBranchError(int unused) {
        super();
    }
}
