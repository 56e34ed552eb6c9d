package unnamed;

/** One entry of the remote log's batch: events with the same name and code share it and raise its count. */
public final class LogEntry {
    public int count;
    public final Integer code;
    public final String name;
    public final String message;
    public final String detail;

    public LogEntry(int count, Integer code, String name, String message, String detail) {
        this.count = count;
        this.code = code;
        this.name = name;
        this.message = message;
        this.detail = detail;
    }
}
