package unnamed;

/**
 * Owner of the minutes-to-text reference that ActionDispatcher6 kind 10 formats ("45 min", "2 h",
 * "2 h 5 min"); the formatting itself is in that case.
 */
public final class DurationFormatter {
}
