package unnamed;

/**
 * A rating attached to a media item's metadata (the user's or the overall one). The metadata
 * holder only stores it; no rating kind is built by the code.
 */
public abstract class MediaRating {
}
