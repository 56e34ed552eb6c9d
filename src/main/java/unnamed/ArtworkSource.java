package unnamed;

/**
 * Where a media item's artwork is to be loaded from when no artwork bytes are held; setting artwork
 * bytes clears it.
 */
public abstract class ArtworkSource {
}
