package unnamed;

/**
 * Why a restart of the player changes the stream's quality, and the id of the quality option it
 * changes to.
 */
public final class QualityChange {
    public final QualityChangeKind kind;
    public final String qualityId;

    public QualityChange(QualityChangeKind kind, String qualityId) {
        this.kind = kind;
        this.qualityId = qualityId;
    }
}
