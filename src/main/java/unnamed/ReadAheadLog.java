package unnamed;

/** Hands a read-ahead session's log lines to its event sink (SessionEvents.event logs them). */
public final class ReadAheadLog {
    public final ValueConsumer sink;

    public ReadAheadLog(ValueConsumer sink) {
        this.sink = sink;
    }

    public final void info(String message) {
        this.sink.accept(message);
    }
}
