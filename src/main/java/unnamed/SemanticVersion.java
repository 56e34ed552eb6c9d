/*
 * Wraps a VersionTuple taken from a builder and provides a shared default built from 2, 1, 5.
 * Equality compares only the tuple.
 */
package unnamed;

import java.util.Objects;

public final class SemanticVersion {
    public static final SemanticVersion DEFAULT_VERSION;
    public final VersionTuple version;

    static {
        SemanticVersionBuilder builder = new SemanticVersionBuilder();
        builder.version = VersionTuple.of(2, 1, 5);
        DEFAULT_VERSION = new SemanticVersion(builder);
    }

    /**
     * builder.version is the VersionTuple it holds.
     */
    public SemanticVersion(SemanticVersionBuilder builder) {
        this.version = (VersionTuple) builder.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SemanticVersion) {
            SemanticVersion otherVersion = (SemanticVersion) other;
            return this.version.equals(otherVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the tuple with fixed nulls and true flags, so it varies only with the
        // version and stays consistent with equals.
        return Objects.hash(this.version, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}
