package unnamed;

/**
 * Formats a runtime in minutes: 125 gives "2h 5m", 45 gives "45m".
 */
public final class RuntimeFormatter {
    public static final RuntimeFormatter INSTANCE = new RuntimeFormatter();

    public final String runtimeText(int minutes) {
        return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + "m";
    }
}
