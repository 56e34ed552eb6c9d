package unnamed;

/**
 * One A/V timing measurement: the offset in seconds, the error that stopped the measurement (null
 * when none) and whether the value was marked invalid.
 */
public final class TimingSnapshot {
    public final double seconds;
    public final String error;
    public final boolean invalid;

    public TimingSnapshot(double seconds, String error, boolean invalid) {
        this.seconds = seconds;
        this.error = error;
        this.invalid = invalid;
    }
}
