/*
 * Immutable value describing one audio track: its id, an optional language and a commentary flag.
 * Equality, hashing and the string form all derive from those three fields; the string form also
 * prints a fixed isDefault=false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCandidate {

    public final String trackId;
    public final String language;
    public final boolean commentary;

    /**
     * Bit 4 of flags overrides isCommentary with false. For example, flags 4 with isCommentary
     * true stores false, and flags 0 keeps it. A null trackId fails at the getClass call with
     * NullPointerException, while language may be null.
     */
    public AudioCandidate(int flags, String trackId, String language, boolean isCommentary) {
        trackId.getClass();
        boolean commentary = (flags & 4) != 0 ? false : isCommentary;
        this.trackId = trackId;
        this.language = language;
        this.commentary = commentary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioCandidate)) {
            return false;
        }
        AudioCandidate candidate = (AudioCandidate) obj;
        if (Intrinsics.areEqual(this.trackId, candidate.trackId)
                && Intrinsics.areEqual(this.language, candidate.language)
                && this.commentary == candidate.commentary) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int h = this.trackId.hashCode() * 31;
        String str = this.language;
        // A null language contributes 0 to the running hash.
        int h2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        int h3 = StringUtils.addBoolHash(h2, 31, this.commentary);
        // Adds the hash of a constant false, so the result still varies only with the three stored
        // fields.
        return Boolean.hashCode(false) + h3;
    }

    public final String toString() {
        String id = this.trackId;
        String language = this.language;
        boolean commentary = this.commentary;
        StringBuilder r = StringUtils.startBuilder("AudioCandidate(id=", id, ", language=", language, ", isCommentary=");
        return StringUtils.appendAndClose(r, commentary, ", isDefault=false)");
    }
}
