/*
 * Value type that pairs a SubtitleIdentity with a time basis, which the constructor always fixes
 * to "content". equals and hashCode use both fields, with the hash computed as identity.hashCode()
 * * 31 + timeBasis.hashCode(). Because timeBasis never varies, two sources are equal exactly when
 * their identities are equal.
 */
package unnamed;

public final class SubtitleArtifactSource {
    public final SubtitleIdentity identity;
    public final String timeBasis;

    public SubtitleArtifactSource(SubtitleIdentity identity) {
        this.identity = identity;
        this.timeBasis = "content";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubtitleArtifactSource) {
                SubtitleArtifactSource that = (SubtitleArtifactSource) obj;
                if (this.identity.equals(that.identity) && this.timeBasis.equals(that.timeBasis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.identity.hashCode();
        return this.timeBasis.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SubtitleArtifactSource(identity=" + this.identity + ", timeBasis=" + this.timeBasis + ")";
    }
}
