package unnamed;

/** How a log event's detail is written into an uploaded log entry (StateActionHandler case 10). */
public final class LogFormat {
    /** The detail as text; null stays null. */
    public static String describe(Object detail) {
        return detail == null ? null : detail.toString();
    }
}
