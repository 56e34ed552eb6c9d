package unnamed;

/**
 * The next-up entry a MediaMeta can carry; no code path fills one in, so MediaMeta.nextUp stays null.
 */
public final class NextUp {
    /** The episode to continue with, what to do with it (resume, next up or rewatch), its file and the resume position. */
    public final String episodeId;
    public final MediaKind2 action;
    public final String fileId;
    public final Long positionMs;

    public NextUp(String episodeId, MediaKind2 action, String fileId, Long positionMs) {
        this.episodeId = episodeId;
        this.action = action;
        this.fileId = fileId;
        this.positionMs = positionMs;
    }
}
