package unnamed;

/**
 * Collects the version a SemanticVersion is made from.
 */
public final class SemanticVersionBuilder {
    public VersionTuple version;
}
