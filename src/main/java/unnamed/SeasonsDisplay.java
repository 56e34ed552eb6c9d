package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * How a show's seasons are displayed (seasons_display of the media settings). No descriptor of its values
 * survives, so it keeps the server's wire value as it is. There is one instance per value, so == compares
 * two of them as it compares enum constants.
 */
public final class SeasonsDisplay {
    public static final SeasonsDisplayCompanion Companion = new SeasonsDisplayCompanion();
    private static final ConcurrentHashMap<String, SeasonsDisplay> VALUES = new ConcurrentHashMap<>();
    public final String value;

    private SeasonsDisplay(String value) {
        this.value = value;
    }

    public static SeasonsDisplay of(String value) {
        return VALUES.computeIfAbsent(value, SeasonsDisplay::new);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
