package unnamed;

public interface ProgressListener extends va4, cc1 {
    /**
     * Both defaults are no-ops, so implementers override only what they need.
     */
    default void onEvent(ChainedStream chainedStream) {
    }

    @Override
    default void c(long j) {
    }
}
