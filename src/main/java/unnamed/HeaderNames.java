package unnamed;

import java.util.Set;

/**
 * Headers whose values are sent as separate header lines instead of being joined into one.
 */
public final class HeaderNames {
    public static final Set SPLIT_HEADERS = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");
}
