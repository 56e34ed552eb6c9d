package unnamed;

/**
 * One entry of the remote log's batch as StateActionHandler buffers it: events with the same name and code share it
 * and raise its count. It is LogBatchUploader's PendingLogEntry: the event's name is its key, the event's message its
 * source and the event's described detail its message.
 */
public final class LogEntry extends PendingLogEntry {
    public LogEntry(int count, Integer code, String name, String message, String detail) {
        super(count, code, name, message, detail);
    }
}
