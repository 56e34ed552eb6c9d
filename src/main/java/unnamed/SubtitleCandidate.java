package unnamed;

/**
 * One subtitle track offered for the default pick: its id, language and role, its flags, and the
 * track id, file id and stream index a remembered pick is matched against.
 */
public final class SubtitleCandidate {
    public final String id;
    public final String language;
    public final TrackRole role;
    public final boolean isSdh;
    public final boolean isDefault;
    public final boolean isPicture;
    public final String trackId;
    public final String fileId;
    public final Integer streamIndex;

    public SubtitleCandidate(String id, String language, TrackRole role, boolean isSdh, boolean isDefault, boolean isPicture, String trackId, String fileId, Integer streamIndex) {
        this.id = id;
        this.language = language;
        this.role = role;
        this.isSdh = isSdh;
        this.isDefault = isDefault;
        this.isPicture = isPicture;
        this.trackId = trackId;
        this.fileId = fileId;
        this.streamIndex = streamIndex;
    }

    /**
     * The defaulting constructor: a set bit in defaults leaves that argument at its default, false
     * for the flags (bits 3 to 5). The track id, file id and stream index are always null here.
     */
    public SubtitleCandidate(String id, String language, TrackRole role, boolean isSdh, boolean isDefault, boolean isPicture, int defaults) {
        this(id, language, role, (defaults & 8) == 0 && isSdh, (defaults & 16) == 0 && isDefault, (defaults & 32) == 0 && isPicture, null, null, null);
    }
}
