package unnamed;

/** The constraints a prefetched item is measured with (packed Constraints). */
public final class MeasureLimits {
    public final long constraints;

    public MeasureLimits(long constraints) {
        this.constraints = constraints;
    }
}
