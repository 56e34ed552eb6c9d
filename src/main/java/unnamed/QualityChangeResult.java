/*
 * Holds a playback URL, a start position in milliseconds, an optional stream generation and an
 * optional server notice, with equality, hashing and text over all four.
 */
package unnamed;

public final class QualityChangeResult {
    public final String playbackUrl;
    public final long startPositionMs;
    public final StreamGeneration generation;
    public final ServerNotice serverNotice;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // playbackUrl is dereferenced directly, so it must be non-null, and startPositionMs is
            // compared by value; the two nullable fields go through areEqual0.
            return (o instanceof QualityChangeResult) && this.playbackUrl.equals(((QualityChangeResult) o).playbackUrl) && this.startPositionMs == ((QualityChangeResult) o).startPositionMs && useCompactPadding.areEqual0(this.generation, ((QualityChangeResult) o).generation) && useCompactPadding.areEqual0(this.serverNotice, ((QualityChangeResult) o).serverNotice);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds playbackUrl, then startPositionMs, then the two nullable fields with multiplier
        // 31, each null field adding 0.
        int m = CommonOutlines.hashWithLong(this.startPositionMs, this.playbackUrl.hashCode() * 31, 31);
        StreamGeneration generation = this.generation;
        int m2 = (m + (generation == null ? 0 : generation.hashCode())) * 31;
        ServerNotice serverNotice = this.serverNotice;
        return m2 + (serverNotice != null ? serverNotice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix, the URL and the position label go to builderWithLong together with
        // startPositionMs; only generation and serverNotice are appended here.
        StringBuilder m = BuilderOutlines.builderWithLong(this.startPositionMs, "QualityChangeResult(playbackUrl=", this.playbackUrl, ", startPositionMs=");
        m.append(", generation=");
        m.append(this.generation);
        m.append(", serverNotice=");
        m.append(this.serverNotice);
        m.append(")");
        return m.toString();
    }

    public QualityChangeResult(String str, long j, StreamGeneration streamGeneration, ServerNotice serverNotice) {
        this.playbackUrl = str;
        this.startPositionMs = j;
        this.generation = streamGeneration;
        this.serverNotice = serverNotice;
    }
}
