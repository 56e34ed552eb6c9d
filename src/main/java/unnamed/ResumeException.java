package unnamed;

/** Thrown where a when over known cases meets none of them (ContentCache.onStart: an event of no known type). */
public final class ResumeException extends IllegalStateException {
    public ResumeException(int kind) {
        super("no case matched (" + kind + ")");
    }
}
