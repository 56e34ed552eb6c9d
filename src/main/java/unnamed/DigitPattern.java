package unnamed;

import kotlin.text.Regex;

/** A pattern of digit runs in a device's model name (DeviceNames.DIGITS). */
public final class DigitPattern {
    public final Regex regex;

    public DigitPattern(Regex regex) {
        this.regex = regex;
    }
}
