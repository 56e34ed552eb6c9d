package unnamed;

/**
 * A parsed document held by a DocumentSource.
 */
public interface DocumentNode {
}
