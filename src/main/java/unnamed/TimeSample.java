package unnamed;

/** A point on the progress bar's time line, in milliseconds from its start. */
public final class TimeSample {
    public final long startMs;

    public TimeSample(long startMs) {
        this.startMs = startMs;
    }
}
