package unnamed;

import java.util.List;

/**
 * A subtitle track loader's retry ladder (SubtitleTrackLoaderOptions.ladder, which SubtitleTrackLoader reads as its
 * timeouts): the whole file's first and later attempt timeouts, the number of attempts, the waits between attempts
 * and the wait after a 503. The options build it with no arguments and no file shows its values, so each read
 * throws.
 */
public final class RetryLadder {
    public final long getFirstAttemptTimeoutMs() {
        throw new UnsupportedOperationException("RetryLadder has no body: no file shows its values");
    }

    public final long getRetryTimeoutMs() {
        throw new UnsupportedOperationException("RetryLadder has no body: no file shows its values");
    }

    public final int getMaxAttempts() {
        throw new UnsupportedOperationException("RetryLadder has no body: no file shows its values");
    }

    public final List<Long> getRetryDelaysMs() {
        throw new UnsupportedOperationException("RetryLadder has no body: no file shows its values");
    }

    public final long getServiceUnavailableDelayMs() {
        throw new UnsupportedOperationException("RetryLadder has no body: no file shows its values");
    }
}
