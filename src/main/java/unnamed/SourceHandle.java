package unnamed;

/**
 * What a SourceProvider hands out for a media item.
 */
public interface SourceHandle {
}
