package unnamed;

/** Counters that tasks step: the count of holders and the count of pending tasks. */
public final class CounterHolder {
    public int count;
    public int pendingCount;
}
