package unnamed;

/**
 * The words for the two nearest days in a relative date label (SharedPolicy.relativeDateLabel): today and
 * tomorrow, from the app's strings.
 */
public final class DateLabels {
    public final String today;
    public final String tomorrow;

    public DateLabels(String today, String tomorrow) {
        this.today = today;
        this.tomorrow = tomorrow;
    }
}
