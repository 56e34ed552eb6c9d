package unnamed;

/**
 * How the source of a live stream was chosen: a stream, a provider, a pending choice, or none.
 */
public interface SourceSelection {
}
