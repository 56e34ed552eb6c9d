package unnamed;

/** The event buffer ValueSupplier builds for its non-zero kinds, with the log the buffer writes to. */
public final class LoggedBuffer {
    public final EventBuffer buffer;
    public final RecoveryLog log;

    public LoggedBuffer(EventBuffer buffer, RecoveryLog log) {
        this.buffer = buffer;
        this.log = log;
    }
}
