package unnamed;

/** Told of a failure; TaggedLambda2's case 9 tells two of them, first then second. */
public interface Completion {
    void onError(Throwable th);
}
