package unnamed;

/** Told when an item was emitted: its index and the start and end of the span it covers. */
public interface EmitterCallback {
    void recordTime(int index, long start, long end);
}
