package unnamed;

/**
 * A marker interface that declares nothing beyond IterableMarker.
 */
public interface ExtractorListener extends IterableMarker {
}
