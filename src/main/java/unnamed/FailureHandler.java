package unnamed;

/**
 * What an image failure recorder counts a failure into (LambdaDispatcher's case 27 builds kind 4
 * over the two image load counters).
 */
public final class FailureHandler {
    public final int kind;
    public final ImageStats firstStats;
    public final ImageStats secondStats;

    public FailureHandler(int kind, ImageStats firstStats, ImageStats secondStats) {
        this.kind = kind;
        this.firstStats = firstStats;
        this.secondStats = secondStats;
    }
}
