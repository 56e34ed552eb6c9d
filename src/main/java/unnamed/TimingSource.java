package unnamed;

/** Where the player session's A/V timing is read from; the telemetry sample takes its offset. */
public interface TimingSource {
    /** The latest measurement, or null while none was taken. */
    TimingSnapshot current();
}
