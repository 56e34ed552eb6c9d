package unnamed;

/**
 * The subtitle track SubtitleCache.resolveArtifact (which nothing calls) resolves an artifact for; no file reads its
 * members.
 */
public final class SubtitleTrackDescriptor {
}
