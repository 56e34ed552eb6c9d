package unnamed;

/**
 * Two values held together, tagged with the kind of pair they form (2: one of NextUpComposables' size specs,
 * 18: the lower and upper inset bounds of WindowInsetsApplier).
 */
public final class SessionPair {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The size limits (a Limits) that DelegatingCallback kind 24 checks a decoded bitmap's sides against. */
    public Object limits;
    /**
     * The wake lock (an android.os.PowerManager.WakeLock) of the wake-lock manager's part that holds it, which
     * PairedTaskRunnable kind 9 releases under this pair's lock; null while none is held.
     */
    public Object wakeLock;

    public SessionPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A plain pair, kind 0 (DownloadViewModel's link resolver: the profile repository and the link writer). */
    public SessionPair(Object first, Object second) {
        this(0, first, second);
    }
}
