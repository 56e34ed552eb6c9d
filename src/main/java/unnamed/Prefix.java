package unnamed;

/**
 * The payload a TimestampedPayload holds with its index and timestamp.
 */
public final class Prefix {
}
