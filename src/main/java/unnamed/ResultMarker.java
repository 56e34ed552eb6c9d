package unnamed;

/**
 * Declares no members of its own; it only narrows ResultSource.
 */
public interface ResultMarker extends ResultSource {
}
