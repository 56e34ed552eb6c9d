package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The texts of an episode's progress label (AppUtils.getProgressLabel): minutesText turns a whole number
 * of minutes into its text, currentWithMinutes joins that text with currentLabel.
 */
public final class ProgressLabels {
    public final String watchedLabel;
    public final Function1 minutesText;
    public final String currentLabel;
    public final Function2 currentWithMinutes;

    public ProgressLabels(String watchedLabel, Function1 minutesText, String currentLabel, Function2 currentWithMinutes) {
        this.watchedLabel = watchedLabel;
        this.minutesText = minutesText;
        this.currentLabel = currentLabel;
        this.currentWithMinutes = currentWithMinutes;
    }
}
