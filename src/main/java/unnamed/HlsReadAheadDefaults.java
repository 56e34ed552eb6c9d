package unnamed;

/** The HLS read-ahead's clock: elapsed milliseconds. */
public final class HlsReadAheadDefaults {
    public static Clock clock = () -> android.os.SystemClock.elapsedRealtime();
}
