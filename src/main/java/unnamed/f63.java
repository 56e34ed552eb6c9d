package unnamed;

/**
 * Marker type that NoOpCallback carries; it declares no members.
 */
public interface f63 {
}
