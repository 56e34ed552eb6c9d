package unnamed;

/**
 * A point in time, as InstantConvertible.toInstant returns it.
 */
public final class TimeInstant {
}
