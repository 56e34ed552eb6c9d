package unnamed;

/** An event for the remote log: its name, its code (null when it has none), its message and what it is about. */
public final class LogEvent {
    public final String name;
    public final Integer code;
    public final String message;
    public final Object detail;

    public LogEvent(String name, Integer code, String message, Object detail) {
        this.name = name;
        this.code = code;
        this.message = message;
        this.detail = detail;
    }
}
