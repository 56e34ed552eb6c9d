package unnamed;

/** A running time as its label ("1 h 31 min", "45 min"), under the name the detail and Live TV screens call it by. */
public final class DurationFormat {
    public static String format(long millis) {
        return CommonUtils2.formatDuration(millis);
    }
}
