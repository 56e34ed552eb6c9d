package unnamed;

/**
 * What a play or resume action starts: the primary id (the title, or the episode to play) and the
 * secondary id (the file or season it belongs to, or null).
 */
public class ResolvedTarget {
    public final String primaryId;
    public final String secondaryId;

    public ResolvedTarget(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
